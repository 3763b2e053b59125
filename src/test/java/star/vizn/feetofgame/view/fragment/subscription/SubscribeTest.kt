/*
 * Checks, in a signed-in session, the subscribe dialog opened from subscribeCardView and the
 * standalone subscribe screen. Both show the $9.99 monthly offering with a free trial week. In
 * both, the purchase fails and leaves the button enabled, and restore sets the account status to
 * TRIAL and closes the dialog or screen. openDialog finds the dialog among the nav host's child
 * fragments.
 */
package star.vizn.feetofgame.view.fragment.subscription

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import star.vizn.feetofgame.R
import star.vizn.feetofgame.SignedIn
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.enums.AccountStatus
import star.vizn.feetofgame.view.activity.SubscribeActivity
import star.vizn.feetofgame.view.activity.TabbedActivity

/** The subscribe dialog and screen: the offering's texts, a purchase that fails, a restore. */
@RunWith(RobolectricTestRunner::class)
class SubscribeTest {
    private lateinit var tabs: TabbedActivity

    @Before
    fun signIn() {
        tabs = SignedIn.tabs()
    }

    /**
     * Both helpers take a root view, so they work on the dialog's view and on the screen's decor
     * view alike.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
    private fun click(root: View, id: Int) = root.findViewById<View>(id).performClick().also { SignedIn.idle() }

    private fun openDialog(): SubscribeFragmentDialog {
        tabs.findViewById<View>(R.id.subscribeCardView).performClick()
        SignedIn.idle()
        // single() fails if the click opened no dialog or more than one.
        return tabs.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments
            .filterIsInstance<SubscribeFragmentDialog>().single()
    }

    @Test
    fun dialogShowsTheOfferingAndAFailedPurchaseGivesTheButtonsBack() {
        val dialog = openDialog()
        val root = dialog.requireView()
        assertEquals("For just $9.99/mo you get:", text(root, R.id.subscribeTrialIntroMsg))
        assertEquals("FREE TRIAL AVAILABLE", text(root, R.id.subscribeDiscountTitleLabel))
        assertEquals("Try the first week for free!", text(root, R.id.subscribeIntroductoryDescriptionLabel))
        assertTrue(text(root, R.id.subscribeSubscriptionDescriptionLabel).startsWith("Your subscription will automatically begin"))

        click(root, R.id.subscribeSubscriptionButton)
        assertEquals("An Error Occurred During Your Purchase. Please Try Again.", ShadowToast.getTextOfLatestToast())
        assertTrue(root.findViewById<View>(R.id.subscribeSubscriptionButton).isEnabled)
        click(root, R.id.subscribeRestoreButton)
        assertEquals(AccountStatus.TRIAL, AcademyUser.accountStatus.value)
        // Dismissal may still be under way after idling, so either removing or no longer added
        // counts as closed.
        assertTrue(dialog.isRemoving || !dialog.isAdded)

        // Each result reaches only the screen that was open: a dialog opened again stays open, and
        // the Account tab shows no error from an earlier purchase
        val again = openDialog()
        assertTrue(again.isAdded && !again.isRemoving)
        click(again.requireView(), R.id.subscribeSubscriptionButton)
        click(again.requireView(), R.id.subscribeCloseButton)
        // Toasts so far are cleared, so the count below covers only what the Account tab shows.
        ShadowToast.reset()
        tabs.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.accountFragment
        SignedIn.idle()
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun subscribeScreenShowsTheOfferingFailsThePurchaseAndRestoresToTrial() {
        // The screen is built on its own without an intent, in the session that SignedIn.tabs()
        // set up.
        val screen = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        SignedIn.idle()
        val root = screen.window.decorView
        assertEquals("FREE TRIAL AVAILABLE", text(root, R.id.subscribeDiscountTitleLabel))
        assertEquals("Try the first week for free!", text(root, R.id.subscribeIntroductoryDescriptionLabel))
        click(root, R.id.subscribeSubscriptionButton)
        assertTrue(root.findViewById<View>(R.id.subscribeSubscriptionButton).isEnabled)
        // The failed purchase leaves the screen open, and it is finishing only after the restore.
        assertTrue(!screen.isFinishing)
        click(root, R.id.subscribeRestoreButton)
        assertEquals(AccountStatus.TRIAL, AcademyUser.accountStatus.value)
        assertTrue(screen.isFinishing)
    }
}
