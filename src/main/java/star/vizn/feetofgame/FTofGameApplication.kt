/*
 * Sets up process-wide state when the app starts. It opens two private SharedPreferences files
 * into companion fields that other code reads, configures the Purchases SDK, and picks a
 * night-mode policy. It then registers the Cognito auth plugin before configuring Amplify. The
 * prefs fields are only usable after onCreate has run.
 */
package star.vizn.feetofgame

import android.app.Application
import android.content.SharedPreferences
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.revenuecat.purchases.Purchases

class FTofGameApplication : Application() {
    companion object {
        /**
         * This is null until onCreate assigns it, so readers must handle null or run after
         * application start.
         */
        var prefs: SharedPreferences? = null
        var favoritePrefs: SharedPreferences? = null
    }

    override fun onCreate() {
        super.onCreate()
        prefs = getSharedPreferences("USER_PREFS",
            MODE_PRIVATE
        )
        favoritePrefs = getSharedPreferences("FAVORITE_DRILLS",
            MODE_PRIVATE)
        Purchases.debugLogsEnabled = true
        Purchases.configure(this, "REVENUECAT_API_KEY")

        // Before Android 10 always use night mode, otherwise follow the system setting
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

        // Initialize Amplify performed here
        Amplify.addPlugin(AWSCognitoAuthPlugin())
        val amplifyConfig = AmplifyConfiguration.builder(applicationContext)
            .devMenuEnabled(false)
            .build()
        // Amplify accepts plugins only before configure is called, so addPlugin has to come first.
        Amplify.configure(amplifyConfig, applicationContext)
    }
}
