package star.vizn.feetofgame

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.widget.EditText
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.PurchaserInfo
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.view.activity.LoginActivity
import star.vizn.feetofgame.view.activity.TabbedActivity

/** Test helper: signs a new user in through the login screen and opens the tabs it leads to. */
object SignedIn {
    private var players = 0

    fun tabs(email: String = "player${++players}@example.com", firstName: String = "Jamie"): TabbedActivity {
        val uid = Firebase.auth.createUserWithEmailAndPassword(email, "secret1").result.user!!.uid
        Firebase.firestore.collection("users").document(uid).set(mapOf("firstName" to firstName))
        Firebase.auth.signOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.accountEmailField).setText(email)
        login.findViewById<EditText>(R.id.editTextPassword).setText("secret1")
        login.findViewById<android.view.View>(R.id.signInSubmitButton).performClick()
        idle()
        val next: Intent = shadowOf(login).nextStartedActivity
        return Robolectric.buildActivity(TabbedActivity::class.java, next).setup().get().also { idle() }
    }

    /** Sets the user to PAID, as the billing service would after a purchase; tests only. */
    fun paid() {
        val renewal = java.util.Date(System.currentTimeMillis() + 86_400_000L)
        AcademyUser.purchaserInfo = PurchaserInfo(EntitlementInfos(mapOf("94fog_androidnative_monthly" to
            EntitlementInfo("94fog_androidnative_monthly", true, true, renewal))), renewal)
    }

    /** The fragment that [tabs]' navigation shows now. */
    fun shown(tabs: TabbedActivity) =
        tabs.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Runs what the main thread has due, a frame included. */
    fun idle() = shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    /** A finger down and up at the middle of [view], sent from its window as a screen sends it. */
    fun tap(view: android.view.View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        idle()
    }

    /** The background colour a button shows in its present state. */
    fun tint(view: android.view.View) = view.backgroundTintList!!.getColorForState(view.drawableState, 0)

    /** The texts of the visible views, in layout order. */
    fun texts(view: android.view.View): List<String> = when {
        view.visibility != android.view.View.VISIBLE -> emptyList()
        view is android.widget.TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
