/*
 * Drives signing in. signInSubmit checks the form and then starts password sign-in or
 * registration; Google sign-in and continueSignedInUser join the same path. Every path reaches
 * readUser, which records the uid and email on AcademyUser and reads the user document, creating
 * one when none is found. loadCatalogue then waits for six queries, fills TheGame, fetches
 * purchaser info and emits finishSigningIn. The screen sees progress and errors only through
 * loginFormState. The registering flag, set by initializeLogin and initializeRegistration, decides
 * which checks run and which auth call is made.
 */
package star.vizn.feetofgame.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getPurchaserInfoWith
import java.util.Date
import star.vizn.feetofgame.api.AuthController
import star.vizn.feetofgame.api.DataController
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.data.model.local.Category
import star.vizn.feetofgame.data.model.local.FeaturedMessage
import star.vizn.feetofgame.data.model.local.FeaturedPerson
import star.vizn.feetofgame.data.model.local.LoginFormState
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.data.model.local.Workout
import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.util.isValidEmail

/**
 * Shared by LoginActivity and SignInFragment: checks the form, signs in or registers through
 * AuthController, reads the user document and loads the catalogue into TheGame.
 */
class LoginViewModel : ViewModel() {

    /**
     * Each view model creates its own controllers.
     */
    private val authController = AuthController()
    private val dataController = DataController()

    private val _loginFormState = MutableLiveData<LoginFormState>()
    val loginFormState: LiveData<LoginFormState> = _loginFormState

    /**
     * Login rules apply until initializeRegistration is called.
     */
    private var registering = false

    fun initializeLogin() {
        registering = false
    }

    fun initializeRegistration() {
        registering = true
    }

    fun isRegistering() = registering

    fun signInSubmit(firstName: String, lastName: String, email: String, password: String, confirmPassword: String) {
        // The checks run in order and only the first failure is reported. For example, a
        // registration with a blank last name and a bad email shows only the last-name error.
        val error = when {
            registering && firstName.isBlank() -> LoginFormState("Please enter your first name.", "firstname")
            registering && lastName.isBlank() -> LoginFormState("Please enter your last name.", "lastname")
            // The email is trimmed before checking and before every use; the password is never
            // trimmed.
            !email.trim().isValidEmail() -> LoginFormState("Please enter a valid email address.", "email")
            password.isEmpty() -> LoginFormState("Please enter your password.", "password")
            // The confirmation is compared only when registering.
            registering && password != confirmPassword -> LoginFormState("The passwords do not match.", "confirmpassword")
            else -> null
        }
        if (error != null) {
            _loginFormState.value = error
            return
        }
        if (registering) {
            // The lambda runs inside readUser after AcademyUser has the new id, and before the
            // user document is read.
            signIn(authController.registerUser(email.trim(), password)) {
                authController.saveNewUserDocument(firstName.trim(), lastName.trim(), email.trim())
            }
        } else {
            signIn(authController.loginUserWithPassword(email.trim(), password)) {}
        }
    }

    /** A first Google sign-in gets a new user document. */
    fun firebaseAuthWithGoogle(idToken: String) {
        // Nothing extra runs here, so the new document comes from readUser's branch for a missing
        // document.
        signIn(authController.loginUserWithCredential(GoogleAuthProvider.getCredential(idToken, null))) {}
    }

    /** Goes on at once when a user is still signed in; false when there is none. */
    fun continueSignedInUser(): Boolean {
        // With no current user nothing is read and the caller keeps the intro.
        val user = authController.getFirebaseUser() ?: return false
        readUser(user.uid, user.email)
        return true
    }

    fun logout() {
        // The local user is cleared before Firebase signs out.
        AcademyUser.logout()
        Firebase.auth.signOut()
    }

    /**
     * A success that carries no user does nothing, so the form keeps its state. A failure shows
     * its message, or a fallback text when it has none.
     */
    private fun signIn(task: Task<AuthResult>, newUser: () -> Unit) {
        task.addOnSuccessListener { result ->
            val user = result.user ?: return@addOnSuccessListener
            readUser(user.uid, user.email, newUser)
        }.addOnFailureListener { e ->
            _loginFormState.value = LoginFormState(e.localizedMessage ?: "Signing in failed.")
        }
    }

    private fun readUser(uid: String, email: String?, newUser: () -> Unit = {}) {
        // AcademyUser gets the id, and the email when there is one, before any document call is
        // made.
        AcademyUser.userId = uid
        if (email != null) AcademyUser.email = email
        newUser()
        // Whether the read finds a document or not, the catalogue is loaded afterwards.
        authController.getUserInformation().addOnCompleteListener { task ->
            val document = task.result
            if (task.isSuccessful && document?.exists() == true) {
                @Suppress("UNCHECKED_CAST")
                AcademyUser.updateWith(document.data as HashMap<String, Any>)
            } else {
                // A failed read or a missing document both lead to saving a new document.
                authController.saveNewUserDocument()
            }
            loadCatalogue()
        }
    }

    /**
     * Skills, categories, workouts, this month's featured people, the current message and the
     * drill of the day go into TheGame, then the customer info into AcademyUser.
     */
    private fun loadCatalogue() {
        // The loading state is posted before the queries start, so the progress bar shows while
        // they run.
        _loginFormState.value = LoginFormState(startLoadingData = true)
        val skills = dataController.getSkillDocuments()
        val categories = dataController.getCategories()
        val workouts = dataController.getWorkoutDocuments()
        val people = dataController.getFeaturedPeople()
        val messages = dataController.getFeaturedMessages()
        val drillOfDay = dataController.getDrillOfDay()
        // whenAllComplete waits for every task, including failed ones; a failed query then
        // contributes an empty list through documents().
        Tasks.whenAllComplete(skills, categories, workouts, people, messages, drillOfDay).addOnCompleteListener {
            fun documents(task: Task<QuerySnapshot>) = if (task.isSuccessful) task.result.documents else emptyList()
            // Items marked TESTING are kept only for alpha testers.
            fun <T> shown(items: List<T>, availability: (T) -> Availability) =
                items.filter { availability(it) != Availability.TESTING || AcademyUser.alphaTester }

            val allSkills = documents(skills).map { Skill(it.id, it.data) }
            // The two special skills are kept apart and left out of validSkills, as are skills
            // without drills.
            allSkills.find { it.id == MY_APP_SKILL }?.let { TheGame.myAppSkill = it }
            allSkills.find { it.id == SNEAK_PEEK_SKILL }?.let { TheGame.sneakPeekSkill = it }
            TheGame.validSkills = shown(allSkills.filter { it.id != MY_APP_SKILL && it.id != SNEAK_PEEK_SKILL && it.drills.isNotEmpty() }) { it.availability }
                .sortedBy { it.order }
            // Categories are sorted by their order and kept only when some valid skill names them.
            TheGame.validSkillCategories = documents(categories).map { Category(it.id, it.data) }.sortedBy { it.order }
                .map { it.name }.filter { name -> TheGame.validSkills.any { it.category == name } }

            @Suppress("UNCHECKED_CAST")
            TheGame.workouts = shown(documents(workouts).map { Workout(it.id, it.data as Map<String, Any>) }) { it.availability }.sortedBy { it.order }
            // Categories are ordered by their lowercase position in workoutCategoryOrder, and
            // unknown ones go last. With the order ["a","b"], the categories B, X and A become A,
            // B, X; the sort is stable, so unknown ones keep the order they were first seen in.
            TheGame.validWorkoutCategories = TheGame.workouts.map { it.category }.distinct().sortedBy { category ->
                TheGame.workoutCategoryOrder.indexOf(category.lowercase()).let { if (it < 0) Int.MAX_VALUE else it }
            }
            TheGame.featuredPeople = shown(documents(people).map { FeaturedPerson(it.id, it.data) }) { it.availability }.toMutableSet()
            // Messages that start in the future are dropped and the latest start wins; with none
            // left, the message becomes null.
            TheGame.featuredMessage = shown(documents(messages).map { FeaturedMessage(it.id, it.data) }) { it.availability }
                .filter { !it.startDate.after(Date()) }.maxByOrNull { it.startDate }
            // The drill of the day's name is matched to a valid drill ignoring case; when nothing
            // matches, the previous drill of the day stays.
            documents(drillOfDay).firstOrNull()?.getString("name")?.let { name ->
                TheGame.getValidDrills().find { it.name.equals(name, true) }?.let { TheGame.setDrillOfDay(it) }
            }
            TheGame.getFavoritesFromPreferences()

            // finishSigningIn is emitted even when the purchaser info cannot be fetched, in which
            // case AcademyUser keeps its previous purchaser info.
            Purchases.sharedInstance.getPurchaserInfoWith(onError = { finishSigningIn() }) { info ->
                AcademyUser.purchaserInfo = info
                finishSigningIn()
            }
        }
    }

    private fun finishSigningIn() {
        // This replaces the loading state; LoginActivity reacts by opening the tabs.
        _loginFormState.value = LoginFormState(finishSigningIn = true)
    }

    companion object {
        /** The skill documents that hold the how-it-works and sneak-peek drills. */
        const val MY_APP_SKILL = "myapp"
        const val SNEAK_PEEK_SKILL = "sneakpeek"
    }
}
