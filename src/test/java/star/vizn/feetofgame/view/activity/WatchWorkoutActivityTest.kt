/*
 * Runs the workout player under Robolectric with a Workout parcel in the "workout" extra, after
 * SignedIn.tabs() sets up a signed-in session. Each action is a click followed by SignedIn.idle(),
 * so queued work finishes before the next check. The drill being played is read from the
 * PlayerView's current media item. The tests cover skip, repeat and next through three drills
 * ending on the congratulation screen, pausing and resuming across stop and restart, and quitting.
 */
package star.vizn.feetofgame.view.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import star.vizn.feetofgame.R
import star.vizn.feetofgame.SignedIn
import star.vizn.feetofgame.data.model.local.TheGame

/** The workout player and the congratulation screen after it. */
@RunWith(RobolectricTestRunner::class)
class WatchWorkoutActivityTest {
    @Test
    fun drillsPlayInOrderWithSkipRepeatAndNextThenTheCongratulationScreen() {
        SignedIn.tabs()
        val workout = TheGame.workouts.first { it.name == "Mamba Handles" }
        val player = Robolectric.buildActivity(WatchWorkoutActivity::class.java, Intent().putExtra("workout", workout)).setup().get()
        // toString on a missing URI yields "null", so an empty player fails the comparison instead
        // of throwing.
        fun playing() = player.findViewById<PlayerView>(R.id.workoutPlayerVideoView).player?.currentMediaItem?.playbackProperties?.uri.toString()
        fun click(id: Int) = player.findViewById<View>(id).performClick().also { SignedIn.idle() }
        SignedIn.idle()
        assertEquals(workout.drills[0].videoLink, playing())

        click(R.id.videoSkipButton)
        // The skip shows the next button, and the repeat below hides it again, which the INVISIBLE
        // check depends on.
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.workoutNextButton).visibility)
        // The skipped drill's reps are timed: its cell shows the time left
        shadowOf(player.mainLooper).idleFor(java.time.Duration.ofSeconds(2))
        val left = player.findViewById<RecyclerView>(R.id.rvWorkoutDrills).getChildAt(0).findViewById<TextView>(R.id.workoutDrillDurationLabel)
        assertEquals(View.VISIBLE, left.visibility)
        // The pattern takes minutes of any width and exactly two second digits, such as 1:05 or
        // 12:30; the label text is the failure message.
        assertTrue(left.text.toString(), left.text.matches(Regex("\\d+:\\d\\d")))
        click(R.id.workoutRepeatButton)
        assertEquals(workout.drills[0].videoLink, playing())
        assertEquals(View.INVISIBLE, player.findViewById<View>(R.id.workoutNextButton).visibility)

        click(R.id.videoSkipButton)
        click(R.id.workoutNextButton)
        assertEquals(workout.drills[1].videoLink, playing())
        click(R.id.videoSkipButton)
        click(R.id.workoutNextButton)
        assertEquals(workout.drills[2].videoLink, playing())
        // By the third drill the label reads FINISH, so the next click ends the workout instead of
        // moving to another drill.
        assertEquals("FINISH", player.findViewById<TextView>(R.id.nextDrillLabel).text.toString())
        click(R.id.videoSkipButton)
        click(R.id.workoutNextButton)

        // nextStartedActivity pops the recorded intent, so it is read once and then reused to
        // build the congratulation screen.
        val congrats = shadowOf(player).nextStartedActivity
        assertEquals(CongratsActivity::class.java.name, congrats.component?.className)
        assertTrue(player.isFinishing)
        val screen = Robolectric.buildActivity(CongratsActivity::class.java, congrats).setup().get()
        SignedIn.idle()
        val line = screen.findViewById<TextView>(R.id.congratsMessageLine2).text.toString()
        // Which congrats_messages entry appears is not fixed, so the test only checks that the
        // line is one of them.
        assertTrue(line, screen.resources.getStringArray(R.array.congrats_messages).contains(line))
        screen.findViewById<View>(R.id.congratsFinishButton).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun leavingTheScreenPausesTheDrillAndComingBackGoesOnWhereItWas() {
        SignedIn.tabs()
        val screen = Robolectric.buildActivity(WatchWorkoutActivity::class.java, Intent().putExtra("workout", TheGame.workouts[0])).setup()
        // The ExoPlayer is taken once, so every later check looks at the same instance across the
        // lifecycle calls.
        val exo = screen.get().findViewById<PlayerView>(R.id.workoutPlayerVideoView).player!!
        SignedIn.idle()
        // Going through pause and stop must clear playWhenReady, and coming back through resume
        // must set it again.
        screen.pause().stop()
        assertFalse(exo.playWhenReady)
        screen.restart().start().resume()
        assertTrue(exo.playWhenReady)

        // After a skip, a full lifecycle round trip must keep the player paused with the next
        // button still shown.
        screen.get().findViewById<View>(R.id.videoSkipButton).performClick()
        screen.pause().stop().restart().start().resume()
        SignedIn.idle()
        assertEquals(View.VISIBLE, screen.get().findViewById<View>(R.id.workoutNextButton).visibility)
        assertFalse(exo.playWhenReady)
    }

    @Test
    fun quitClosesThePlayer() {
        SignedIn.tabs()
        val player = Robolectric.buildActivity(WatchWorkoutActivity::class.java, Intent().putExtra("workout", TheGame.workouts[0])).setup().get()
        player.findViewById<View>(R.id.workoutQuitButton).performClick()
        SignedIn.idle()
        assertTrue(player.isFinishing)
        // Quitting finishes the player without starting another screen, whereas the last drill
        // starts the congratulation screen.
        assertEquals(null, shadowOf(player).nextStartedActivity)
    }
}
