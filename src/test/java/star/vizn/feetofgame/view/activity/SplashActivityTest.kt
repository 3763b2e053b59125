/*
 * Starts the splash screen under Robolectric with a view link in its launch intent, then advances
 * the main looper by hand. Before one second has passed, nothing may have started, and the link's
 * ct value must already be stored as the influencer user property. At the one-second mark the
 * login screen must start and the splash must be finishing.
 */
package star.vizn.feetofgame.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun splashHandsOverToLoginAfterASecondAndRecordsTheInfluencerOfTheLink() {
        val link = Uri.parse("https://link.example/open?utm_medium=influencer&ct=coachjordan")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        assertEquals("coachjordan", FirebaseAnalytics.getInstance().userProperties["influencer"])

        // The 900 ms above plus these 100 ms make exactly one second of looper time, when the
        // hand-over to login is due.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }
}
