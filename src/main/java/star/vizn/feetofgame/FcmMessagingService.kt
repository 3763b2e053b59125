/*
 * Forwards Firebase Cloud Messaging notifications to listeners inside the app. The broadcaster is
 * created in onCreate. Each received message that has a notification part is repacked into a local
 * "RemoteMessage" intent with title, image and message extras. New tokens are only logged. Data
 * payloads are printed but never forwarded. The private sendNotification helper passes text to a
 * NotificationManager extension from util.
 */
package star.vizn.feetofgame

import android.app.NotificationManager
import android.content.Intent
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import star.vizn.feetofgame.util.sendNotification

class FcmMessagingService : FirebaseMessagingService() {
    /**
     * This stays null until onCreate runs, and the ?. call below then skips the broadcast.
     */
    private var broadcaster: LocalBroadcastManager? = null

    override fun onCreate() {
        broadcaster = LocalBroadcastManager.getInstance(this)
    }

    /**
     * Called when the app's instance ID token is updated.
     *
     * @param token the new token
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("FcmMessaging Service", "New Token Received: $token")
    }

    /**
     * Message Received
     *
     * @param remoteMessage received [RemoteMessage]
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Data-only messages have no notification part, so they produce no broadcast.
        remoteMessage.notification?.let {
            // Receivers must register for this exact action string with LocalBroadcastManager to
            // get the extras.
            val intent = Intent("RemoteMessage")
            intent.putExtra("title", it.title)
            // The string template turns a missing image URL into the text "null" rather than
            // leaving the extra absent.
            intent.putExtra("image", "${it.imageUrl}")
            intent.putExtra("message", it.body)
            broadcaster?.sendBroadcast(intent)
        }
        print("${remoteMessage.data}")
    }

    private fun sendNotification(messageBody: String) {
        // getSystemService can return null, and in that case nothing is sent.
        val notificationManager = ContextCompat.getSystemService(applicationContext, NotificationManager::class.java)
        notificationManager?.let {
            it.sendNotification(messageBody, applicationContext)
        }
    }
}
