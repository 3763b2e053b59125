/*
 * Tests the Home tab of a session signed in as Jamie. It covers the heading, the drill of the day,
 * featured people, the coach message and the subscribe banner. It also covers the screens the
 * cards open, push messages passed to FcmMessagingService, and a tablet layout. Helpers read views
 * of the tab activity, click and then idle, read the current navigation destination, and pop the
 * next started intent. drillsTabAndBack leaves Home for the Drills tab and returns, so Home is
 * drawn again.
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import star.vizn.feetofgame.FcmMessagingService
import star.vizn.feetofgame.R
import star.vizn.feetofgame.SignedIn
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.view.activity.DrillListActivity
import star.vizn.feetofgame.view.activity.TabbedActivity
import star.vizn.feetofgame.view.activity.WatchDrillActivity
import star.vizn.feetofgame.view.activity.WatchVideoActivity

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var tabs: TabbedActivity

    @Before
    fun home() {
        tabs = SignedIn.tabs(firstName = "Jamie")
    }

    private fun view(id: Int): View = tabs.findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun click(id: Int) = view(id).performClick().also { SignedIn.idle() }
    private fun destination() = tabs.findNavController(R.id.navHostFragment).currentDestination?.id
    /**
     * Each call pops one recorded intent, so a second call returns the following start, or null
     * when there is none.
     */
    private fun started() = shadowOf(tabs).nextStartedActivity
    private fun drillsTabAndBack() = listOf(R.id.drillsFragment, R.id.homeFragment).forEach {
        tabs.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = it
        SignedIn.idle()
    }

    @Test
    fun homeShowsHeadingDrillOfDayFeaturedPeopleCoachMessageAndTheBannerUnlessPaid() {
        // The heading shows the first name in capitals.
        assertEquals("WELCOME, JAMIE", text(R.id.welcomeHeading))
        assertEquals("Crossover", text(R.id.drillOfDayTitleLabel))
        assertTrue(SignedIn.texts(view(R.id.rvFeaturedPeople)).contains("Jordan Morgan"))
        assertEquals("Keep your eyes up when you dribble this week.", text(R.id.messageLabel))
        // While unpaid, the subscribe banner and the empty favourites layout are both shown;
        // paying hides only the banner.
        assertEquals(View.VISIBLE, view(R.id.subscribeMessageParentView).visibility)
        assertEquals(View.VISIBLE, view(R.id.empty_favorites_list_layout).visibility)

        SignedIn.paid()
        SignedIn.idle()
        assertEquals(View.GONE, view(R.id.subscribeMessageParentView).visibility)
    }

    @Test
    fun drillOfDayOpensTheDialogUnlessPaidAndLongPressTogglesTheFavourite() {
        click(R.id.drillOfDayCard)
        assertEquals(R.id.subscribeFragmentDialog, destination())
        tabs.onBackPressed()
        SignedIn.idle()

        // Each long press toggles Crossover in TheGame.favoriteDrillNames, switching between the
        // favourites list and its empty layout.
        view(R.id.drillOfDayImage).performLongClick()
        SignedIn.idle()
        assertEquals(setOf("Crossover"), TheGame.favoriteDrillNames)
        assertEquals(View.VISIBLE, view(R.id.rvFavorites).visibility)
        assertEquals(View.GONE, view(R.id.empty_favorites_list_layout).visibility)
        view(R.id.drillOfDayImage).performLongClick()
        SignedIn.idle()
        assertEquals(emptySet<String>(), TheGame.favoriteDrillNames)
        assertEquals(View.VISIBLE, view(R.id.empty_favorites_list_layout).visibility)

        // Once paid, the drill of the day starts the drill player with the drill as a Drill parcel
        // under "drill", rather than opening the dialog.
        SignedIn.paid()
        // A finger on the card's category button opens the drill, as one on the rest of the card does
        SignedIn.tap(view(R.id.drillOfDayCategoryButton))
        val watch = started()
        assertEquals(WatchDrillActivity::class.java.name, watch.component?.className)
        assertEquals("Crossover", watch.extras?.getParcelable<Drill>("drill")?.name)
    }

    @Test
    fun homeCardsLeadToTheirScreens() {
        click(R.id.messageCardView)
        assertEquals(WatchVideoActivity::class.java.name, started().component?.className)
        click(R.id.sneakPeekCardView)
        started().let {
            assertEquals(DrillListActivity::class.java.name, it.component?.className)
            assertEquals("Sneak Peek", it.extras?.getParcelable<Skill>("skill")?.name)
        }
        // The 25 button navigates to the quick builder with 25 in its timeSelection argument.
        click(R.id.quickButton25)
        assertEquals(R.id.quickBuilderActivity, destination())
        assertEquals(25, tabs.findNavController(R.id.navHostFragment).currentBackStackEntry?.arguments?.getInt("timeSelection"))
        tabs.onBackPressed()
        SignedIn.idle()
        SignedIn.texts(view(R.id.rvFeaturedPeople)).let { assertTrue(it.contains("Jordan Morgan")) }
        (view(R.id.rvFeaturedPeople) as androidx.recyclerview.widget.RecyclerView).getChildAt(0).performClick()
        SignedIn.idle()
        assertEquals(R.id.featuredPersonFragment, destination())
    }

    @Test
    fun aPushMessageBecomesTheCoachMessage() {
        // The service is built directly, and onMessageReceived is called by hand with a
        // RemoteMessage made from a bundle carrying a title and body.
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        fun push() = service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Tonight")
            putString("gcm.n.body", "Free throws before bed.")
        })).also { SignedIn.idle() }
        // The view model comes from the Home fragment shown now, so the observer follows that
        // model's coachMessage.
        val model = (SignedIn.shown(tabs) as HomeFragment).homeFragmentViewModel
        // handled counts coachMessage emissions. It is reset after the builder round trip so that
        // only pushes are counted.
        var handled = 0
        model.coachMessage.observeForever { handled++ }
        // Home, left for the builder and shown again, takes each message once
        click(R.id.quickButton25)
        tabs.onBackPressed()
        SignedIn.idle()
        handled = 0
        push()
        assertEquals(1, handled)
        // The title appears in capitals as the heading, and the body appears unchanged as the
        // message.
        assertEquals("TONIGHT", text(R.id.coachMessageParentViewHeading))
        assertEquals("Free throws before bed.", text(R.id.messageLabel))
        assertFalse(text(R.id.messageLabel).isEmpty())

        // Left for another tab, that Home is destroyed and takes no more
        drillsTabAndBack()
        push()
        assertEquals(1, handled)
        assertEquals("TONIGHT", text(R.id.coachMessageParentViewHeading))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletTheDrillOfDayCategoryShowsInCapitals() {
        // The drill of the day is changed in TheGame, and Home is then rebuilt through
        // drillsTabAndBack so the card is drawn from the new category.
        TheGame.drillOfDay.skillCategory = "Handling"
        drillsTabAndBack()
        assertEquals("HANDLING", text(R.id.drillOfDayCategoryButton))
    }
}
