/*
 * Shows the Workouts tab. It inflates the workouts binding, shows the tab bar when the host is
 * TabbedActivity, and fills the list with a vertical CategoryOfWorkoutsRA. The binding sits in a
 * nullable field that is set in onCreateView and cleared in onDestroy.
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import star.vizn.feetofgame.adapter.CategoryOfWorkoutsRA
import star.vizn.feetofgame.databinding.FragmentWorkoutsBinding
import star.vizn.feetofgame.view.activity.TabbedActivity

/**
 * The Workouts tab: one row per workout category, each with its workouts.
 */
class WorkoutFragment : Fragment() {

    private var binding: FragmentWorkoutsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the root; the container only
        // supplies layout params.
        binding = FragmentWorkoutsBinding.inflate(inflater, container, false)
        (activity as? TabbedActivity)?.showNavBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls skip the list setup when no binding exists.
        binding?.workoutsRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = CategoryOfWorkoutsRA()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The field is released only in onDestroy, so it keeps the old views between onDestroyView
        // and onDestroy.
        binding = null
    }
}
