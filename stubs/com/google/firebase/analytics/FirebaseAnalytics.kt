// Stand-in for Google Analytics for Firebase: the served SDK needs a Firebase project's app id and
// Google's measurement service, and keeps nothing readable here. This one keeps the user properties
// the app sets; events go nowhere.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics private constructor() {
    val userProperties = HashMap<String, String?>()

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
    }

    fun logEvent(name: String, params: Bundle?) {}

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
