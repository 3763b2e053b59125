/*
 * Builds the signed-in tabbed screen through SignedIn.tabs() and checks the notification helpers
 * against it. The channel id from resources must already exist under its resource name.
 * sendNotification must post one notification on that channel carrying the given text, and
 * cancelNotification must then leave none.
 */
package star.vizn.feetofgame.view.activity

import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import star.vizn.feetofgame.R
import star.vizn.feetofgame.SignedIn
import star.vizn.feetofgame.util.cancelNotification
import star.vizn.feetofgame.util.sendNotification

@RunWith(RobolectricTestRunner::class)
class TabbedActivityTest {
    @Test
    fun notificationsArePostedOnTheChannelTheTabsCreateAndCancelled() {
        val tabs = SignedIn.tabs()
        val manager = tabs.getSystemService(NotificationManager::class.java)
        val channel = tabs.getString(R.string.fcm_notification_channel_id)
        assertEquals(tabs.getString(R.string.fcm_notification_channel_name), manager.getNotificationChannel(channel)?.name)

        manager.sendNotification("Practice starts in ten minutes", tabs.applicationContext)
        // single() fails if the helper posted no notification or more than one.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals(channel, posted.channelId)
        assertEquals("Practice starts in ten minutes", shadowOf(posted).contentText)

        manager.cancelNotification()
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
