package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import star.vizn.feetofgame.adapter.CategoryOfSkillsRA
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.databinding.FragmentDrillsBinding
import star.vizn.feetofgame.view.activity.TabbedActivity

class DrillsFragment : Fragment() {

    var theGame : ITheGame = TheGame
    private var binding: FragmentDrillsBinding? = null
    /**
     * Read once at construction from the initial theGame; assigning theGame later reaches the
     * adapter but not this list.
     */
    private val skillCategories = theGame.validSkillCategories

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDrillsBinding.inflate(inflater, container, false)
        (activity as? TabbedActivity)?.showNavBar()
        return binding?.root
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeRecycler()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Called when the fragment is no longer in use.  This is called
     * after [onStop] and before [onDetach].
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun initializeRecycler(){
        binding?.let { binding ->
            binding.skillsRecyclerView?.apply {
                setHasFixedSize(true)
                // No cached or prefetched rows: off-screen rows are never kept or laid out ahead,
                // so each one rebinds when it scrolls back in.
                setItemViewCacheSize(0)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                    initialPrefetchItemCount = 0
                }
                // Gets the category list captured at construction, not a fresh read from theGame.
                adapter = CategoryOfSkillsRA(skillCategories,theGame)
            }
        }
    }

}
