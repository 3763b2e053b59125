/*
 * Drives the Drills tab and the screens it opens, as a user signed in through SignedIn.tabs with
 * the catalogue that sign-in loads. The tests check three things. A skill cell opens the paywall
 * dialog until the user is paid, and the drill list after that. The drill list filters by
 * difficulty and keeps the chosen filter across a restart of the screen. The drill and coach
 * players load their links, pause when hidden and close at once on an empty link.
 */
package star.vizn.feetofgame.view.activity

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.Button
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import star.vizn.feetofgame.R
import star.vizn.feetofgame.SignedIn
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.enums.Availability

/** The Drills tab, a skill's drill list and the drill and coach video players. */
@RunWith(RobolectricTestRunner::class)
class DrillsTest {
    /**
     * Rebuilt before each test by drillsTab, so every test begins signed in with the Drills tab
     * selected.
     */
    private lateinit var tabs: TabbedActivity

    @Before
    fun drillsTab() {
        tabs = SignedIn.tabs()
        tabs.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.drillsFragment
        SignedIn.idle()
    }

    /**
     * The outer list has one row per category, each holding an inner skills list. This takes the
     * first skill of the first category, which the next test expects to be Ball Handling.
     */
    private fun firstSkillCell(): View =
        (tabs.findViewById<RecyclerView>(R.id.skillsRecyclerView).getChildAt(0).findViewById<RecyclerView>(R.id.rvSkills)).getChildAt(0)

    /**
     * Returns the controller rather than the activity, so a test can step the lifecycle. The skill
     * may be null to test the empty case.
     */
    private fun drillListScreen(skill: Skill?) =
        Robolectric.buildActivity(DrillListActivity::class.java, Intent().putExtra("skill", skill)).setup().also { SignedIn.idle() }

    private fun drillList(skill: Skill?) = drillListScreen(skill).get()

    @Test
    fun categoriesShowTheirSkillsAndASkillOpensTheDrillListOnlyWhenPaid() {
        val texts = SignedIn.texts(tabs.findViewById(R.id.skillsRecyclerView))
        assertTrue(texts.toString(), texts.containsAll(listOf("HANDLING", "Ball Handling", "OFFENSE", "Finishing")))

        // Before SignedIn.paid runs, this tap leads to the subscribe dialog destination.
        firstSkillCell().performClick()
        SignedIn.idle()
        assertEquals(R.id.subscribeFragmentDialog, tabs.findNavController(R.id.navHostFragment).currentDestination?.id)
        tabs.onBackPressed()
        SignedIn.idle()

        SignedIn.paid()
        firstSkillCell().performClick()
        // Once the user is paid, the same tap starts DrillListActivity with the skill as a
        // Parcelable extra.
        val list = shadowOf(tabs).nextStartedActivity
        assertEquals(DrillListActivity::class.java.name, list.component?.className)
        assertEquals("Ball Handling", list.getParcelableExtra<Skill>("skill")?.name)
        // Sent through a Parcel, as between processes, the skill keeps its availability
        val parcel = Parcel.obtain().apply { list.writeToParcel(this, 0); setDataPosition(0) }
        assertEquals(Availability.FREE, Intent.CREATOR.createFromParcel(parcel).getParcelableExtra<Skill>("skill")?.availability)
    }

    @Test
    fun drillListFiltersByDifficultyAndOpensADrillOrThePaywall() {
        val screen = drillListScreen(TheGame.validSkills.first { it.name == "Ball Handling" })
        val list = screen.get()
        val drills = list.findViewById<RecyclerView>(R.id.rvSkillDrills)
        // Keeps only the three known drill names, so other texts in the rows do not affect the
        // comparison.
        fun names() = SignedIn.texts(drills).filter { it in listOf("Pound Dribble", "Crossover", "Behind The Back Combo") }
        assertEquals(listOf("Pound Dribble", "Crossover", "Behind The Back Combo"), names())
        // Only ALL, the unfiltered start, starts in the chosen look
        assertEquals(listOf(list.getColor(R.color.gold), list.getColor(R.color.background1)),
            listOf(R.id.dlAllDifficultyButton, R.id.dlBeginnerDifficultyButton).map { SignedIn.tint(list.findViewById(it)) })

        // The Advanced filter leaves only Behind The Back Combo, and tapping it starts
        // SubscribeActivity. The Beginner filter below leaves Pound Dribble, which starts
        // WatchDrillActivity.
        list.findViewById<Button>(R.id.dlAdvancedDifficultyButton).performClick()
        SignedIn.idle()
        assertEquals(listOf("Behind The Back Combo"), names())
        drills.getChildAt(0).performClick()
        assertEquals(SubscribeActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)

        list.findViewById<Button>(R.id.dlBeginnerDifficultyButton).performClick()
        SignedIn.idle()
        assertEquals(listOf("Pound Dribble"), names())
        drills.getChildAt(0).performClick()
        assertEquals(WatchDrillActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
        // Back from the drill, the list keeps the chosen difficulty
        screen.pause().stop().restart().start().resume()
        SignedIn.idle()
        assertEquals(listOf("Pound Dribble"), names())

        // With no skill, ALL shows an empty list
        val empty = drillList(null)
        empty.findViewById<Button>(R.id.dlAllDifficultyButton).performClick()
        // A child count of zero means the list laid out no rows.
        assertEquals(0, empty.findViewById<RecyclerView>(R.id.rvSkillDrills).childCount)

        // The sneak-peek skill enables only some difficulty filters: Beginner is on and Advanced
        // is off.
        val sneakPeek = drillList(TheGame.sneakPeekSkill)
        assertTrue(sneakPeek.findViewById<Button>(R.id.dlBeginnerDifficultyButton).isEnabled)
        assertFalse(sneakPeek.findViewById<Button>(R.id.dlAdvancedDifficultyButton).isEnabled)
    }

    @Test
    fun drillAndCoachVideosPlayTheirHlsLinkAndAnEmptyLinkClosesAtOnce() {
        // The first drill of the first valid skill; its videoLink is the URI the player is
        // expected to load.
        val drill = TheGame.validSkills[0].drills[0]
        val watchScreen = Robolectric.buildActivity(WatchDrillActivity::class.java, Intent().putExtra("drill", drill)).setup()
        val player = watchScreen.get().findViewById<PlayerView>(R.id.drillPlayerVideoView).player!!
        assertEquals(drill.videoLink, player.currentMediaItem?.playbackProperties?.uri.toString())
        // Any state other than idle shows that the player was prepared with the item.
        assertNotEquals(Player.STATE_IDLE, player.playbackState)
        // Hidden, the drill pauses; shown again, it plays on
        watchScreen.pause().stop()
        assertFalse(player.playWhenReady)
        watchScreen.restart().start().resume()
        assertTrue(player.playWhenReady)

        // The featured message's link serves as the coach video. Both player screens use the same
        // view id.
        val link = TheGame.featuredMessage!!.videoLink!!
        val coach = Robolectric.buildActivity(WatchVideoActivity::class.java, Intent().putExtra("video", link)).setup().get()
        assertEquals(link, coach.findViewById<PlayerView>(R.id.drillPlayerVideoView).player?.currentMediaItem?.playbackProperties?.uri.toString())
        assertFalse(coach.isFinishing)

        // An empty link makes the activity finish during setup, so isFinishing is already true.
        val empty = Robolectric.buildActivity(WatchVideoActivity::class.java, Intent().putExtra("video", "")).setup().get()
        assertTrue(empty.isFinishing)
    }
}
