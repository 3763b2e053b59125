/*
 * Opening screen that resolves any incoming Firebase dynamic link while a one-second timer runs,
 * then replaces itself with the login screen. The link lookup and the timer run independently, so
 * the analytics step may finish before or after navigation. If the link's query has utm_medium
 * equal to "influencer" and a ct value, that value is recorded as the "influencer" analytics user
 * property. Destroying the activity clears every pending timer post.
 */
package star.vizn.feetofgame.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import star.vizn.feetofgame.R

class SplashActivity : AppCompatActivity() {

    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread; onDestroy cancels
     * anything still queued here.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(
            savedInstanceState
        )
        setContentView(
            R.layout.activity_splash
        )
        val dynamicLinks = Firebase.dynamicLinks
        val dynamicLinkData = dynamicLinks.getDynamicLink(intent)

        // Both listeners are scoped to this activity, so they are dropped if it stops before the
        // lookup completes, and the user property is then never set.
        dynamicLinkData.addOnSuccessListener(this) { data ->
            val deepLink = data?.link
            if (deepLink != null) {
                // Flattens the query string into a map. Names whose value is null are skipped, and
                // for a repeated name only the first value is kept, e.g. "?ct=a&ct=b" gives ct to
                // "a".
                fun queryParameters(link: Uri): HashMap<String, String> {
                    val map = HashMap<String, String>()

                    link.queryParameterNames.forEach { name ->
                        link.getQueryParameter(name)?.let { value ->
                            map[name] = value
                        }
                    }

                    return map
                }


                val parameters = queryParameters(
                    link = deepLink
                )
                val influencerName = parameters["ct"]
                val influenceCampaign = parameters["utm_medium"]
                // Both conditions must hold: a link with ct but another utm_medium, or with the
                // influencer medium but no ct, leaves analytics untouched.
                if (influenceCampaign == "influencer") {
                    if (influencerName != null) {
                        Firebase.analytics.setUserProperty(
                            "influencer",
                            influencerName
                        )
                    }
                }
            }
        }
            .addOnFailureListener(this) { e ->
                Log.w("SPLASH", "getDynamicLink:onFailure", e)
            }

        // The login screen opens after one second whether or not the dynamic link lookup has
        // finished, unless the splash screen is destroyed first.
        handler.postDelayed({
            startActivity(
                Intent(this, LoginActivity::class.java)
            )
            // Passing zero for both animations makes the switch to the login screen appear
            // instant.
            overridePendingTransition(
                0,
                0
            )
            finish()
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every callback and message on this handler, which here is only the
        // pending navigation.
        handler.removeCallbacksAndMessages(null)
    }
}
