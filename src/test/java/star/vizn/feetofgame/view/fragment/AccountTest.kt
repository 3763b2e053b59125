/*
 * Checks the Account tab of a session signed in as Sam. Before each test, the tab is selected and
 * the looper idled so that the form and the subscription panel are drawn. One test edits and saves
 * the form, then compares both AcademyUser and the user's Firestore document. The other test
 * follows the subscription panel from trial to paid and then off the tab.
 */
package star.vizn.feetofgame.view.fragment

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import star.vizn.feetofgame.R
import star.vizn.feetofgame.SignedIn
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.enums.AccountStatus
import star.vizn.feetofgame.view.activity.TabbedActivity
import star.vizn.feetofgame.view.fragment.subscription.PaidSubscriptionFragment
import star.vizn.feetofgame.view.fragment.subscription.TrialSubscriptionFragment

/** The Account tab: the user's details and the subscription panel. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var tabs: TabbedActivity

    @Before
    fun accountTab() {
        tabs = SignedIn.tabs(firstName = "Sam")
        tabs.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.accountFragment
        SignedIn.idle()
    }

    private fun <T : View> view(id: Int): T = tabs.findViewById<T>(id)!!
    /**
     * The panel is the child fragment in mySubscriptionFrame of the fragment SignedIn.shown
     * returns; it is looked up on each call, so a replaced panel is seen.
     */
    private fun panel() = SignedIn.shown(tabs).childFragmentManager.findFragmentById(R.id.mySubscriptionFrame)

    @Test
    fun savingTheFormWritesTheUserAndItsDocument() {
        assertEquals("Sam", view<EditText>(R.id.accountFirstNameField).text.toString())
        view<EditText>(R.id.accountFirstNameField).setText("Samira")
        view<EditText>(R.id.accountLastNameField).setText("Diaz")
        // The age is chosen by the position of "16" in the ages array, so the test follows that
        // array's order. The saved age is expected as the number 16.
        view<Spinner>(R.id.ageSpinner).setSelection(tabs.resources.getStringArray(R.array.ages).indexOf("16"))
        // Positions 2 and 3 are expected to save as female and advanced. Height is left untouched
        // and is expected to stay empty.
        view<Spinner>(R.id.genderSpinner).setSelection(2)
        view<Spinner>(R.id.skillLevelSpinner).setSelection(3)
        view<View>(R.id.accountSaveChangesButton).performClick()
        SignedIn.idle()

        assertEquals(listOf("Samira", "Diaz", "female", "advanced", ""), with(AcademyUser) { listOf(firstName, lastName, gender, skillLevel, height) })
        assertEquals(16, AcademyUser.age)
        // get().result reads the task's result directly, so this relies on the write and read
        // finishing during the idle above.
        val document = Firebase.firestore.collection("users").document(AcademyUser.userId).get().result
        assertEquals(listOf("Samira", "Diaz", "female", "advanced"), listOf("firstName", "lastName", "gender", "skillLevel").map { document.getString(it) })
        // The document stores the age as the Long 16, while AcademyUser.age holds it as an Int.
        assertEquals(16L, document.get("age"))
    }

    @Test
    fun theTrialPanelOffersTheTrialAndThePaidPanelShowsTheRenewal() {
        assertTrue(panel() is TrialSubscriptionFragment)
        assertEquals("FREE TRIAL AVAILABLE", view<TextView>(R.id.discountTitleLabel).text.toString())
        assertEquals("Try the first week for free!", view<TextView>(R.id.introductoryDescriptionLabel).text.toString())
        view<View>(R.id.tryForFreeButton).performClick()
        SignedIn.idle()
        // The purchase fails with an error toast, and the trial button is enabled again for
        // another try.
        assertEquals("An Error Occurred During Your Purchase. Please Try Again.", ShadowToast.getTextOfLatestToast())
        assertTrue(view<View>(R.id.tryForFreeButton).isEnabled)
        view<View>(R.id.restoreButton).performClick()
        SignedIn.idle()
        assertEquals(AccountStatus.TRIAL, AcademyUser.accountStatus.value)

        // Once paid, the trial panel gives way to PaidSubscriptionFragment, which shows the
        // monthly price and a renewal date.
        SignedIn.paid()
        SignedIn.idle()
        assertTrue(panel() is PaidSubscriptionFragment)
        assertEquals("MONTHLY: $9.99", view<TextView>(R.id.accountMonthlyLabel).text.toString())
        assertTrue(view<TextView>(R.id.accountRenewalText).text.startsWith("RENEWS ON "))

        // The panel belongs to the tab and goes with it
        view<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.homeFragment
        SignedIn.idle()
        assertTrue(tabs.supportFragmentManager.fragments.none { it is PaidSubscriptionFragment })
    }
}
