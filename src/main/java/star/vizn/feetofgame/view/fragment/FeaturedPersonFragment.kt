/*
 * Shows one featured person taken from the navigation arguments. onCreateView inflates the binding
 * and hides the host's nav bar. onViewCreated wires the binding, the listeners and the close
 * button, then setUpUi fills the info text, the cover image and the drill list. The bio switches
 * between collapsed and expanded through expandShrinkBio, and isExpandedBio tracks which
 * MotionLayout state was last requested. Because the binding is nulled in onDestroy, later view
 * access goes through null-safe calls.
 */
package star.vizn.feetofgame.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.math.abs
import star.vizn.feetofgame.R
import star.vizn.feetofgame.adapter.DrillsInSelectedSkillRA
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.data.model.local.FeaturedPerson
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.databinding.ActivityFeaturedpersonBinding
import star.vizn.feetofgame.util.GlideApp
import star.vizn.feetofgame.util.HelperFunctions
import star.vizn.feetofgame.util.RecyclerFlags
import star.vizn.feetofgame.util.editFullInfoString
import star.vizn.feetofgame.util.remove
import star.vizn.feetofgame.util.show
import star.vizn.feetofgame.view.activity.TabbedActivity

class FeaturedPersonFragment : Fragment() {

    /**
     * Read from the fragment's arguments bundle on first access, and that access throws if the
     * person is missing or null.
     */
    val featuredPersonArguments: FeaturedPersonFragmentArgs by navArgs()
    private var binding: ActivityFeaturedpersonBinding? = null
    private lateinit var viewAdapter: DrillsInSelectedSkillRA
    private var isExpandedBio = false
    /**
     * x and y hold where the finger went down on the bio label; bioScrollDetection compares them
     * with the release point.
     */
    private var x: Float = 0f
    private var y: Float = 0f
    /**
     * These default to the shared TheGame and AcademyUser objects and are passed to the drill
     * adapter, so replacing them must happen before onViewCreated.
     */
    var theGame: ITheGame = TheGame
    var user: IAcademyUser = AcademyUser

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        binding = ActivityFeaturedpersonBinding.inflate(inflater, container, false)
        (activity as TabbedActivity).hideNavBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts closed so that the layout agrees with isExpandedBio starting as false.
        binding?.featuredPersonMotionLayout?.transitionToState(R.id.closed)
        binding?.let { viewBinding ->
            viewBinding.fragment = this
            viewBinding.person = featuredPersonArguments.person
            viewBinding.featuredPersonBioLabel.setOnTouchListener { _, event -> bioScrollDetection(event) }
            viewBinding.featuredPersonCloseButton.setOnClickListener {
                // Pops this fragment off the back stack of the NavController that owns the close
                // button.
                Navigation.findNavController(viewBinding.featuredPersonCloseButton).popBackStack()
            }
        }
        setUpUi(featuredPersonArguments.person)
    }


    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * The person is nullable here even though the argument is not; with a null person the drill
     * list is never set up.
     */
    private fun setUpUi(person: FeaturedPerson?) {
        binding?.let { viewBinding ->
            viewBinding.featuredPersonBioLabel.movementMethod = ScrollingMovementMethod.getInstance()

            viewBinding.featuredPersonInfoLabel.text = person?.fullInfo?.editFullInfoString(HelperFunctions.isTablet(context))

            val coverImage = viewBinding.featuredPersonCoverImage
            // Shows the spinner drawable until the cover loads and caches both the source and the
            // transformed image on disk.
            GlideApp.with(coverImage)
                    .load(person?.coverImageRef)
                    .centerCrop()
                    .placeholder(R.drawable.loading_spinner_drawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(coverImage)
        }
        person?.let { initializeRecycler(it) }
    }

    fun personWebsiteButtonClick() {
        val intent = Intent(Intent.ACTION_VIEW)
        // startActivity throws ActivityNotFoundException when no installed app can view the parsed
        // URI.
        intent.data = Uri.parse(featuredPersonArguments.person.website)
        startActivity(intent)
    }

    fun featuredPersonBioExpandButtonClick() {
        expandShrinkBio()
    }

    /**
     * Both branches act only while the binding exists, so the flag never changes without the views
     * changing too. For example, from collapsed the first call hides the fade gradient, expands
     * the layout, raises maxLines to 10000 and shows HIDE with an up chevron. The next call
     * restores the gradient and the closed state, limits the bio to 10 lines on a tablet or 7 on a
     * phone, and shows READ MORE.
     */
    private fun expandShrinkBio() {
        if (!isExpandedBio) {
            binding?.let {
                it.textFadeGradient.remove()
                it.featuredPersonMotionLayout.transitionToState(R.id.expanded)
                it.featuredPersonBioLabel.maxLines = 10000
                with(it.featuredPersonBioExpandButton) {
                    text = "HIDE"
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.small_chevron_up),
                            null)
                }
                isExpandedBio = true
            }
        } else {
            binding?.let {
                it.textFadeGradient.show()
                it.featuredPersonMotionLayout.transitionToState(R.id.closed)
                it.featuredPersonBioLabel.maxLines = if (HelperFunctions.isTablet(context)) 10 else 7
                with(it.featuredPersonBioExpandButton) {
                    text = "READ MORE"
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.small_chevron_down),
                            null)
                }
                isExpandedBio = false
            }
        }
    }

    /**
     * Toggles the bio only when the finger moved more than 10 pixels on either axis between down
     * and up, so a plain tap does nothing. For example, down at (50, 100) and up at (55, 114)
     * gives a dy of 14, which toggles; up at (58, 108) does not. Returning true consumes every
     * event, including moves, so the label's own touch handling never sees them.
     */
    private fun bioScrollDetection(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                x = event.x
                y = event.y
            }
            MotionEvent.ACTION_UP ->
                if (abs(x - event.x) > 10.0f || abs(y - event.y) > 10.0f) {
                    expandShrinkBio()
                }
        }
        return true
    }

    //Recycler methods
    private fun initializeRecycler(person: FeaturedPerson) {
        // The drills come from the entry in TheGame.featuredPeople with the same id, not from the
        // argument object; first throws NoSuchElementException when no id matches.
        val listedPerson = TheGame.featuredPeople.first { it.id == person.id }
        viewAdapter = DrillsInSelectedSkillRA(listedPerson.drills, RecyclerFlags.FEATURED_PERSON, user, theGame)
        viewAdapter.isFeaturedPerson = true

        binding?.rvFeaturedPersonDrills?.let {
            it.setHasFixedSize(true)
            it.adapter = viewAdapter
        }

    }

}
