/*
 * Both helpers write debug-level log lines under one fixed tag; errors log only their localized
 * message.
 */
package star.vizn.feetofgame.util

import android.util.Log

object DebugLogger {

    fun logError(throwable: Throwable) {
        Log.d("TAG_94FTOG", "Error: ${throwable.localizedMessage}")
    }

    fun logDebug(message: String?) {
        Log.d("TAG_94FTOG", message ?: "empty message")
    }
}
