/*
 * Drives LoginActivity under Robolectric against Firebase auth and Firestore. The tests cover
 * registering, email sign-in, Google sign-in, the forgotten-password dialog, logout, and loading
 * the catalogue into TheGame. Helpers build the screen, type into fields and click, then run the
 * main looper so asynchronous results arrive before the assertions. Accounts are created directly
 * through Firebase and signed out again, so each test starts on the form, and @Before also signs
 * out. Navigation is checked through the next activity the screen started.
 */
package star.vizn.feetofgame.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import star.vizn.feetofgame.R
import star.vizn.feetofgame.SignedIn
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.enums.AccountStatus

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var activity: LoginActivity

    /**
     * Each call builds a fresh activity that replaces the one the helpers act on. The intent can
     * carry navigation arguments such as logout.
     */
    private fun open(intent: Intent = Intent()) {
        activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        shadowOf(getMainLooper()).idle()
    }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * Idling after the click lets the auth and store callbacks run, so the assertions see their
     * results.
     */
    private fun click(id: Int) {
        activity.findViewById<TextView>(id).performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun submit(email: String, password: String) {
        type(R.id.accountEmailField, email)
        type(R.id.editTextPassword, password)
        click(R.id.signInSubmitButton)
    }

    /**
     * Null when the screen started nothing, which is how a failed sign-in or a logout shows.
     */
    private fun startedScreen() = shadowOf(activity).nextStartedActivity?.component?.className

    private fun error() = activity.findViewById<TextView>(R.id.labelSignInError).text.toString()

    /**
     * Creates the Firebase user and a users document holding its names, then signs out so the form
     * is shown. Returns the uid for later checks.
     */
    private fun account(email: String, password: String, firstName: String): String {
        val uid = Firebase.auth.createUserWithEmailAndPassword(email, password).result.user!!.uid
        Firebase.firestore.collection("users").document(uid).set(mapOf("firstName" to firstName, "lastName" to "Hopper"))
        Firebase.auth.signOut()
        return uid
    }

    @Before
    fun signedOut() = Firebase.auth.signOut()

    @Test
    fun registerChecksTheFormThenCreatesTheAccountAndItsDocument() {
        open()
        // The form starts in login mode, and only LOGIN looks chosen
        assertEquals(listOf(activity.getColor(R.color.gold), activity.getColor(R.color.background1)),
            listOf(R.id.loginButton, R.id.registerButton).map { SignedIn.tint(activity.findViewById(it)) })
        // Switches the form to register mode, where the name and confirm-password fields are
        // filled in.
        click(R.id.registerButton)
        type(R.id.accountFirstNameField, "Ada")
        type(R.id.accountLastNameField, "Lovelace")
        type(R.id.editTextConfirmPassword, "secret2")
        // Mismatched passwords stop the form before any account exists. The confirm field turns
        // the sared colour and the error label shows the message.
        submit("ada@example.com", "secret1")
        assertEquals("The passwords do not match.", error())
        assertEquals(activity.getColor(R.color.sared), activity.findViewById<EditText>(R.id.editTextConfirmPassword).backgroundTintList?.defaultColor)
        assertNull(Firebase.auth.currentUser)

        type(R.id.editTextConfirmPassword, "secret1")
        // With matching passwords, the account is created. Its users document gets both names plus
        // platform "android", and AcademyUser stores the new user id.
        click(R.id.signInSubmitButton)
        val uid = Firebase.auth.currentUser!!.uid
        val document = Firebase.firestore.collection("users").document(uid).get().result
        assertEquals(listOf("Ada", "Lovelace", "android"), listOf("firstName", "lastName", "platform").map { document.getString(it) })
        assertEquals(uid, AcademyUser.userId)
        assertEquals(TabbedActivity::class.java.name, startedScreen())
    }

    @Test
    fun signInShowsAWrongPasswordThenGoesOnAndLogoutReturnsToTheForm() {
        val uid = account("grace@example.com", "hopper1", "Grace")
        open()
        submit("grace@example.com", "wrong-password")
        // The error label shows the auth failure's message, and no screen is started.
        assertEquals("The password is invalid or the user does not have a password.", error())
        assertNull(startedScreen())

        submit("grace@example.com", "hopper1")
        assertEquals(TabbedActivity::class.java.name, startedScreen())
        assertEquals(listOf(uid, "Grace"), listOf(AcademyUser.userId, AcademyUser.firstName))

        // Reopening while signed in goes straight to the tabs. With logout set to true, the screen
        // signs out, clears AcademyUser's id and first name, and stays on the form.
        open()
        assertEquals("a signed-in user goes straight on", TabbedActivity::class.java.name, startedScreen())
        open(Intent().putExtras(LoginActivityArgs(logout = true).toBundle()))
        assertNull(startedScreen())
        assertNull(Firebase.auth.currentUser)
        assertEquals(listOf("", ""), listOf(AcademyUser.userId, AcademyUser.firstName))
    }

    @Test
    fun googleSignInResultSignsInWithItsIdToken() {
        open()
        click(R.id.googleSignInButton)
        val request = shadowOf(activity).nextStartedActivityForResult
        // A GoogleSignInAccount is built from JSON carrying an id token. It is returned with a
        // success status as the result of the requested sign-in activity, and the screen signs in
        // with that token.
        val account = GoogleSignInAccount.zab("""{"id":"7","tokenId":"google-id-token-7","email":"g@example.com","expirationTime":4102444800,"obfuscatedIdentifier":"7","grantedScopes":[]}""")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        shadowOf(getMainLooper()).idle()

        val uid = Firebase.auth.currentUser!!.uid
        assertEquals(uid, AcademyUser.userId)
        // After Google sign-in, a users document exists for the new Firebase user.
        assertTrue(Firebase.firestore.collection("users").document(uid).get().result.exists())
        assertEquals(TabbedActivity::class.java.name, startedScreen())
    }

    @Test
    fun forgotPasswordNeedsAnEmailThenRequestsTheResetMail() {
        account("reset@example.com", "secret1", "Reset")
        open()
        // Opens the reset dialog, types the email into its first child field and confirms. Returns
        // the title of the dialog shown afterwards.
        fun dialog(email: String): String {
            click(R.id.forgotPassword)
            val form = ShadowAlertDialog.getLatestAlertDialog()
            (shadowOf(form).view as android.view.ViewGroup).getChildAt(0).let { (it as EditText).setText(email) }
            form.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(getMainLooper()).idle()
            return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString()
        }
        // An empty email gives an "Error" dialog. A known email gives "Link Sent", and the address
        // appears in passwordResetMails.
        assertEquals("Error", dialog(""))
        assertEquals("Link Sent", dialog("reset@example.com"))
        assertEquals(listOf("reset@example.com"), Firebase.auth.passwordResetMails)
    }

    @Test
    fun signingInLoadsTheSeedCatalogueIntoTheGame() {
        account("catalogue@example.com", "secret1", "Cat")
        open()
        submit("catalogue@example.com", "secret1")

        // Signing in fills TheGame with skills, skill categories, the How It Works and Sneak Peek
        // skills, workouts, workout categories, featured people and message, and the drill of the
        // day, and leaves a TRIAL status. DrillsTest relies on this catalogue.
        assertEquals(listOf("Ball Handling", "Finishing", "On-Ball Defense", "Two-Ball Dribbling", "Rebounding", "Change Of Pace"), TheGame.validSkills.map { it.name })
        assertEquals(listOf("Pound Dribble", "Crossover", "Behind The Back Combo"), TheGame.validSkills[0].drills.map { it.name })
        assertEquals(listOf("HANDLING", "OFFENSE", "DEFENSE"), TheGame.validSkillCategories)
        assertEquals(listOf("How It Works", "Sneak Peek"), listOf(TheGame.myAppSkill.name, TheGame.sneakPeekSkill.name))
        assertEquals(listOf("Mamba Handles", "Pass And Finish"), TheGame.workouts.map { it.name })
        assertEquals(listOf("mamba", "finish"), TheGame.validWorkoutCategories)
        assertEquals(listOf("Jordan Morgan"), TheGame.featuredPeople.map { it.name })
        assertEquals("A Message From Coach Morgan", TheGame.featuredMessage?.title)
        assertEquals("Crossover", TheGame.drillOfDay.name)
        assertEquals(AccountStatus.TRIAL, AcademyUser.accountStatus.value)
    }
}
