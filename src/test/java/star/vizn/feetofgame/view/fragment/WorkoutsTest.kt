/*
 * Exercises the Workouts tab, the quick builder and the workout detail in a signed-in session. The
 * Workout the detail shows is read from the current back stack entry's "workout" argument. cells
 * lists a view group's direct children, so rows and category buttons can be picked by position or
 * text. One test walks from the category lists to the paywall and to a premade workout's detail
 * and player. The other builds a workout, swipes a drill away and returns to the builder.
 */
package star.vizn.feetofgame.view.fragment

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import star.vizn.feetofgame.R
import star.vizn.feetofgame.SignedIn
import star.vizn.feetofgame.data.model.local.Workout
import star.vizn.feetofgame.view.activity.TabbedActivity
import star.vizn.feetofgame.view.activity.WatchWorkoutActivity

/** The Workouts tab, the quick builder and the workout detail they lead to. */
@RunWith(RobolectricTestRunner::class)
class WorkoutsTest {
    private lateinit var tabs: TabbedActivity

    @Before
    fun signIn() {
        tabs = SignedIn.tabs()
    }

    private fun <T : View> view(id: Int): T = tabs.findViewById<T>(id)!!
    private fun click(view: View) = view.performClick().also { SignedIn.idle() }
    private fun nav() = tabs.findNavController(R.id.navHostFragment)
    private fun cells(id: Int) = view<android.view.ViewGroup>(id).let { group -> (0 until group.childCount).map { group.getChildAt(it) } }
    /**
     * Throws at once if the entry, its arguments or the parcel is missing, so a wrong destination
     * fails here.
     */
    private fun detailWorkout() = nav().currentBackStackEntry!!.arguments!!.getParcelable<Workout>("workout")!!

    @Test
    fun workoutCategoriesListWorkoutsThatOpenTheirDetailOrThePaywall() {
        view<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.workoutFragment
        SignedIn.idle()
        val texts = SignedIn.texts(view(R.id.workoutsRecyclerView))
        // The list holds the category titles in capitals with their workouts under them; the text
        // list is the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("MAMBA", "Mamba Handles", "FINISH", "Pass And Finish")))

        val rows = cells(R.id.workoutsRecyclerView)
        // The first workout of the second category opens the subscribe dialog, while the first of
        // the first category opens its detail below.
        click(rows[1].findViewById<RecyclerView>(R.id.rvWorkouts).getChildAt(0))
        assertEquals(R.id.subscribeFragmentDialog, nav().currentDestination?.id)
        tabs.onBackPressed()
        SignedIn.idle()

        click(rows[0].findViewById<RecyclerView>(R.id.rvWorkouts).getChildAt(0))
        assertEquals(R.id.workoutDetailFragment, nav().currentDestination?.id)
        assertEquals("MAMBA HANDLES", view<TextView>(R.id.workoutDetailHeading).text.toString())
        assertTrue(detailWorkout().isPremade)
        assertEquals(0.4f, (view<View>(R.id.workoutDetailImageGuideline).layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).guidePercent)
        click(view(R.id.workoutDetailStartButton))
        val player = shadowOf(tabs).nextStartedActivity
        assertEquals(WatchWorkoutActivity::class.java.name, player.component?.className)
        // The player receives the whole workout, three drills here.
        assertEquals(3, player.getParcelableExtra<Workout>("workout")?.drills?.size)
    }

    @Test
    fun quickBuilderBuildsAWorkoutOfAboutTheChosenMinutesAndItsDrillsSwipeAway() {
        click(view(R.id.quickButton15))
        assertEquals(R.id.quickBuilderActivity, nav().currentDestination?.id)
        // Only ANY, the builder's starting difficulty, starts in the chosen look
        assertEquals(listOf(tabs.getColor(R.color.gold), tabs.getColor(R.color.background1)), listOf(R.id.builderAnyDifficultyButton, R.id.builderBeginnerDifficultyButton).map { SignedIn.tint(view(it)) })
        // With no skill chosen, the build is refused with a toast and the builder stays the
        // current destination.
        click(view(R.id.builderBuildWorkoutButtonLayout))
        assertEquals("Choose at least one skill to build a workout.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.quickBuilderActivity, nav().currentDestination?.id)

        // DEFENSE narrows the skill rows, so among names ending in Defense or equal to Finishing,
        // only On-Ball Defense is left.
        click(cells(R.id.linearLayoutBuilderCategory).first { (it as TextView).text == "DEFENSE" })
        assertEquals(listOf("On-Ball Defense"), cells(R.id.rvBuilderSkill).flatMap { SignedIn.texts(it) }.filter { it.endsWith("Defense") || it == "Finishing" })
        // ALL brings every skill back before two are picked, the first by its icon and the second
        // by its row.
        click(view(R.id.builderAllCategoryButton))
        // A finger on a skill's icon chooses the skill, as one on the rest of its row does
        SignedIn.tap(cells(R.id.rvBuilderSkill)[0].findViewById(R.id.skillSelectCellIcon))
        click(cells(R.id.rvBuilderSkill)[1])
        click(view(R.id.builderBeginnerDifficultyButton))
        click(view(R.id.builderBuildWorkoutButtonLayout))
        assertEquals(R.id.workoutDetailFragment, nav().currentDestination?.id)
        val workout = detailWorkout()
        assertFalse(workout.isPremade)
        // The duration is in seconds, so 15 minutes gives the range 1 to 900; the value is the
        // failure message.
        assertTrue("${workout.duration} s", workout.duration in 1..15 * 60)
        assertEquals(listOf("Layup Series", "Pound Dribble"), workout.drills.map { it.name })

        val list = view<RecyclerView>(R.id.rvWorkoutDetailDrills)
        val before = list.adapter!!.itemCount
        // The swipe support is the one ItemTouchHelper among the list's item decorations; single()
        // fails if there is none or more than one.
        val swipe = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback sits in ItemTouchHelper's private field mCallback, which is read by
        // reflection so onSwiped can be called without simulating a drag.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(swipe) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        assertEquals(before - 1, list.adapter!!.itemCount)
        click(view(R.id.workoutDetailStartButton))
        // The started player gets the shortened list, one drill fewer than before the swipe.
        assertEquals(before - 1, shadowOf(tabs).nextStartedActivity.getParcelableExtra<Workout>("workout")?.drills?.size)

        // Closing the detail returns to the builder, which neither opens the workout nor shows a message again
        ShadowToast.reset()
        click(view(R.id.workoutDetailCloseButton))
        assertEquals(R.id.quickBuilderActivity, nav().currentDestination?.id)
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
