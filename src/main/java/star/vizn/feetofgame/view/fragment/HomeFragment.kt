/*
 * Runs the home screen: it inflates the data-bound layout, fills the drill-of-the-day card and the
 * favorites list from theGame, and turns view-model LiveData into visible cards or navigation. The
 * binding and the favorites adapter are nullable state shared by every callback, so all view
 * access goes through safe calls. Favorite changes, from a long press, a star click or the
 * adapter's EmptyListDelegate callbacks, first update theGame and then go through
 * refreshFavoritesRecycler. That method rebuilds the adapter or shows the empty-list layout.
 */
package star.vizn.feetofgame.view.fragment

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.util.Locale
import star.vizn.feetofgame.adapter.FavoritesAdapter
import star.vizn.feetofgame.adapter.HomeFeaturedPeopleRA
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.data.model.local.FeaturedMessage
import star.vizn.feetofgame.data.model.local.FeaturedPerson
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.databinding.FragmentHomeBinding
import star.vizn.feetofgame.enums.AccountStatus
import star.vizn.feetofgame.util.GlideApp
import star.vizn.feetofgame.util.hide
import star.vizn.feetofgame.util.remove
import star.vizn.feetofgame.util.show
import star.vizn.feetofgame.view.activity.TabbedActivity
import star.vizn.feetofgame.viewmodel.HomeFragmentViewModel
import star.vizn.feetofgame.viewmodel.HomeFragmentViewModelFactory

class HomeFragment : Fragment(), FavoritesAdapter.EmptyListDelegate {

    /**
     * Set in onCreateView and cleared in onDestroy; any callback outside that window reaches no
     * views.
     */
    private var binding: FragmentHomeBinding? = null
    /**
     * Replaced by a new adapter on every initializeFavorites call, and attached to rvFavorites
     * only when the list has entries.
     */
    private var viewAdapter: FavoritesAdapter? = null

    /**
     * These default to the AcademyUser and TheGame objects, and the factory reads them the first
     * time homeFragmentViewModel is accessed. Reassigning them after that does not reach the view
     * model.
     */
    var user: IAcademyUser = AcademyUser
    var theGame: ITheGame = TheGame

    val homeFragmentViewModel: HomeFragmentViewModel by viewModels {
        HomeFragmentViewModelFactory(theGame, user)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding?.apply {
            fragment = this@HomeFragment
            viewModel = homeFragmentViewModel
            // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
            // views.
            lifecycleOwner = this@HomeFragment
            drillOfTheDay = theGame.drillOfDay
            user = this@HomeFragment.user
        }

        // Only a TabbedActivity host has its nav bar shown; any other host is left as it is.
        if (this.activity is TabbedActivity)
            (this.activity as TabbedActivity).showNavBar()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeDrill()
        initializeFavorites()
        // Observing after the setup calls still gets the latest value, because LiveData delivers
        // the current value to a newly active observer.
        homeFragmentViewModel.apply {
            setWelcomeHeading()
            initializeFeaturedPeople()
            initializeCoachMessage()
            featuredPeople.observe(viewLifecycleOwner, featuredPeopleObserver)
            coachMessage.observe(viewLifecycleOwner, coachMessageObserver)
            navToCoachVideo.observe(viewLifecycleOwner, navToCoachVideoObserver)
            navToCoachWebsite.observe(viewLifecycleOwner, navToCoachWebsiteObserver)
            navigateToSubscribeActivity.observe(viewLifecycleOwner, navigateToSubscribeActivityObserver)
            navigateToWatchDrill.observe(viewLifecycleOwner, navigateToWatchDrillObserver)
        }

        user.accountStatus.observe(viewLifecycleOwner, accountStatusObserver)

        binding?.apply {
            // Shows the empty-favorites layout exactly when theGame holds no favorites at view
            // creation.
            emptyFavoritesListLayout?.isVisible = theGame.getFavoritesList().isEmpty()

            messageCloseButton?.setOnClickListener{
                coachMessageParentView?.remove()
            }
            sneakPeekCloseButton?.setOnClickListener{
                sneakPeekParentView?.remove()
            }
            howItWorksCloseButton?.setOnClickListener {
                howItWorksParentView?.remove()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(homeFragmentViewModel.messageReceiver)
        // Only the binding is cleared here, while the adapter keeps its last list until it is
        // rebuilt.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The view model's receiver gets intents sent through LocalBroadcastManager with the
        // action "RemoteMessage" until onDestroy. A later start replaces its registration.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(homeFragmentViewModel.messageReceiver)
        LocalBroadcastManager
            .getInstance(requireContext())
            .registerReceiver(homeFragmentViewModel.messageReceiver, IntentFilter("RemoteMessage"))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list matches whatever favorites theGame holds at that
        // moment.
        refreshFavoritesRecycler()
    }

    @VisibleForTesting
    internal fun refreshFavoritesRecycler() {
        // For example, unfavoriting the only favorite leaves the list empty: the else branch has
        // the old adapter update itself, then emptyList hides the recycler and shows the empty
        // layout.
        if (theGame.getFavoritesList().isNotEmpty()) {
            binding?.emptyFavoritesListLayout?.remove()
            initializeFavorites()
        } else {
            viewAdapter?.updateList()
            emptyList()
        }
    }

    private val featuredPeopleObserver = Observer<List<FeaturedPerson>> {
        binding?.apply {
            featuredPeopleParentView.show()
            // Each emission builds a fresh adapter from an array copy of the emitted list.
            rvFeaturedPeople.adapter = HomeFeaturedPeopleRA(it.toTypedArray())
        }
    }

    private val coachMessageObserver = Observer<FeaturedMessage> {
        binding?.apply {
            coachMessageParentView.show()

            messageLabel.text = it.message
            // isInvisible hides the icon but keeps its space, so the label does not shift when
            // videoLink is null.
            messageVideoIcon.isInvisible = it.videoLink == null

            coachMessageParentViewHeading.text =
                it.title.uppercase(Locale.ROOT)
            // With no imageRef no load starts, and messageImage keeps whatever it showed before.
            it.imageRef?.let { imageRef ->
                GlideApp.with(requireContext())
                    .load(imageRef)
                    .transform(CenterCrop())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(messageImage)
            }
        }
    }

    private val accountStatusObserver = Observer<AccountStatus> {
        binding?.apply {
            // The subscribe banner shows for every status except PAID.
            subscribeMessageParentView?.isVisible = it != AccountStatus.PAID
        }
    }

    fun sneakPeakClick() {
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToDrillListActivity(
                theGame.sneakPeekSkill
            )
        )
    }

    fun howItWorksClick() {
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToDrillListActivity(
                theGame.myAppSkill
            )
        )
    }

    private fun initializeDrill() {
        // With no valid drills the card gets no image or listeners.
        if (theGame.getValidDrills().isNotEmpty()) {
            val drillOfDay = theGame.drillOfDay

            binding?.apply {
                favoriteStarLayout?.isVisible = drillOfDay.isFavorite

                GlideApp.with(requireContext())
                    .load(drillOfDay.imageRef)
                    .transform(CenterCrop(), RoundedCorners(5))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(drillOfDayImage)

                // Long press toggles the drill of the day as a favorite
                drillOfDayImage.setOnLongClickListener {
                    // The flag, the star and theGame's favorites change together, so the list
                    // refresh that follows sees the new state.
                    drillOfDay.isFavorite = !drillOfDay.isFavorite

                    if (drillOfDay.isFavorite) {
                        favoriteStarLayout?.show()
                        theGame.addFavorite(drillOfDay.name)
                    } else {
                        favoriteStarLayout?.hide()
                        theGame.removeFavorite(drillOfDay.name)
                    }

                    refreshFavoritesRecycler()

                    true
                }

                favoriteStarLayout?.setOnClickListener {
                    // Unlike the long press, a star click can only unfavorite, and it removes the
                    // star view it was clicked on.
                    drillOfDay.isFavorite = false
                    theGame.removeFavorite(drillOfDay.name)

                    it.remove()
                    refreshFavoritesRecycler()
                }
            }
        }
    }

    private fun initializeFavorites() {
        // The adapter gets this fragment as its delegate so it can call emptyList and
        // removeDrillOfDay.
        viewAdapter = FavoritesAdapter(theGame.getFavoritesList(), user)
                .apply { delegate = this@HomeFragment }

        // For an empty list the recycler is neither shown nor given the adapter.
        if (theGame.getFavoritesList().isNotEmpty())
            binding?.apply {
                rvFavorites.show()
                rvFavorites.adapter = viewAdapter
            }
    }

    override fun emptyList() {
        binding?.apply {
            rvFavorites?.remove()
            emptyFavoritesListLayout?.show()
        }
    }

    /**
     * Delegate callback: it drops the star from the drill card, then rebuilds or empties the list.
     */
    override fun removeDrillOfDay() {
        binding?.favoriteStarLayout?.remove()
        refreshFavoritesRecycler()
    }

    private val navToCoachVideoObserver = Observer<String> {
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToWatchVideoActivity(it))
    }

    private val navToCoachWebsiteObserver = Observer<String> {
        // Opens the emitted string as a URI with ACTION_VIEW, and the system chooses the app that
        // handles it.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(it)
        }.also {
            startActivity(it)
        }
    }

    /**
     * The Boolean value is ignored, so every emission opens the subscribe dialog.
     */
    private val navigateToSubscribeActivityObserver = Observer<Boolean> {
        findNavController()
            .navigate(HomeFragmentDirections.actionHomeFragmentToSubscribeFragmentDialog())
    }

    private val navigateToWatchDrillObserver = Observer<Drill> {
        findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToWatchDrillActivity(it))
    }

    fun onTimeButtonClick(time: Int) {
        // The chosen time is passed unchanged as the quick builder's navigation argument.
        findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToQuickBuilderActivity(time)
        )
    }
}
