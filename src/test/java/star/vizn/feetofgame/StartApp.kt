/*
 * Launches the app under Robolectric the way a launcher would, then prints where it ends up. The
 * launcher activity is built from the manifest's launch intent, and the main looper runs for one
 * second of virtual time. If that activity started another, the started activity is built from its
 * intent and idled. The visible texts of the reached screen's window are then printed.
 */
package star.vizn.feetofgame

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): Robolectric launches the app from its manifest's launcher intent,
 * waits as the splash screen does, and prints the screen it reached and the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: android.app.Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<android.app.Activity>, launch).setup().get()
        println("Started ${app.javaClass.simpleName}, then ${activity.javaClass.simpleName}")
        // idleFor moves the looper's clock forward, so any delayed work due within that second
        // runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next: Intent? = shadowOf(activity).nextStartedActivity
        // Only one hop is followed, so a screen that the second activity starts is not built.
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("Screen reached: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Unlike SignedIn.texts, an empty field shows its hint in brackets, so an unfilled form
        // still lists its prompts; a TextView with neither text nor hint adds nothing.
        view is TextView -> listOfNotNull((view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString()?.let { "[$it]" }))
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
