package star.vizn.feetofgame.util

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import star.vizn.feetofgame.R
import star.vizn.feetofgame.view.activity.SplashActivity
import star.vizn.feetofgame.view.activity.TabbedActivity

/**
 * generic send notification to show a message, need the context of the application to use the fun on
 */
fun NotificationManager.sendNotification(message: String, applicationContext: Context) {
    //service that manages running activities
    val service = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    val splashIntent = Intent(applicationContext, SplashActivity::class.java)
    val activityIntent =
        Intent(applicationContext, TabbedActivity::class.java).apply {
            // Reuses a TabbedActivity already at the top of the stack instead of stacking another.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

    //navigate the user to the specific activity after clicking on the notification
    val activityPendingIntent = PendingIntent.getActivity(
        applicationContext, 0,
        if (service.runningAppProcesses != null && service.runningAppProcesses.isNotEmpty())
            splashIntent
        else activityIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    // build a notification to display
    val builder = NotificationCompat.Builder(
        applicationContext, applicationContext.getString(R.string.fcm_notification_channel_id)
    )
        .setSmallIcon(R.drawable.ic_basketball)
        .setContentText(message)
        .setContentIntent(activityPendingIntent)
        .setAutoCancel(true)
    val notification = builder.build()

    // show notification
    notify(0, notification)
}

/**
 * cancel all notifications
 */
fun NotificationManager.cancelNotification() {
    // Clears every notification from this app, not just id 0.
    cancelAll()
}
