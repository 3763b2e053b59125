/*
 * Wraps Firebase Auth, Firestore and Storage for sign-in and for the user's profile document. Auth
 * methods return the SDK Task unchanged, so callers attach their own listeners. Every Firestore
 * read and write goes through docRef, which targets users/{AcademyUser.userId}, so that id must be
 * set before those calls. Writes merge, keeping any stored fields not named in the map.
 */
package star.vizn.feetofgame.api

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.SignInMethodQueryResult
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.util.DebugLogger

class AuthController {

    private val auth: FirebaseAuth = Firebase.auth
    private val firestore: FirebaseFirestore = Firebase.firestore
    private val storageReference: StorageReference = Firebase.storage.reference

    /**
     * This is a getter, not a stored value: the path is rebuilt on each access, so a later change
     * to AcademyUser.userId redirects all following reads and writes.
     */
    private val docRef: DocumentReference
        get() = firestore.collection("users").document(AcademyUser.userId)

    fun getFirebaseUser(): FirebaseUser? {
        return auth.currentUser
    }

    fun getSignInMethods(): Task<SignInMethodQueryResult> {
        // Looks up the address held in AcademyUser.email rather than a parameter, so that field
        // must be filled first.
        return auth.fetchSignInMethodsForEmail(AcademyUser.email)
    }

    fun loginUserWithPassword(email: String, password: String): Task<AuthResult> {
        return auth.signInWithEmailAndPassword(email, password)
    }

    fun loginUserWithCredential(credential: AuthCredential): Task<AuthResult> {
        return auth.signInWithCredential(credential)
    }

    fun registerUser(email: String, password: String): Task<AuthResult> {
        return auth.createUserWithEmailAndPassword(email, password)
    }

    /**
     * Get the user information associated to the uid.
     */
    fun getUserInformation(): Task<DocumentSnapshot> {
        return docRef.get()
    }

    fun saveNewUserDocument() {
        // The pattern gives minute precision with a literal Z. Setting the zone to UTC makes that
        // Z accurate, so 14:05:59 UTC yields the time part T14:05Z.
        val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.getDefault())
        dateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
        val createdAt = dateTimeFormat.format(Date())

        val docData = hashMapOf<String, Any>(
            "createdAt" to createdAt,
            "platform" to "android"
        )

        // The returned Task is dropped, so a failed write goes unreported.
        docRef.set(docData, SetOptions.merge())
    }

    fun saveNewUserDocument(firstName: String, lastName: String, email: String) {
        val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.getDefault())
        dateTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
        val createdAt = dateTimeFormat.format(Date())

        // Profile fields start as empty strings, which saveUserInformation can later replace
        // through its merge.
        val docData = hashMapOf<String, Any>(
            "createdAt" to createdAt,
            "platform" to "android",
            "firstName" to firstName,
            "lastName" to lastName,
            "age" to "",
            "gender" to "",
            "skillLevel" to "",
            "height" to ""
        )

        docRef.set(docData, SetOptions.merge())
    }

    fun setStoragePathReference(path: String): StorageReference {
        // Only builds a reference below the storage root; no network call happens here.
        return storageReference.child(path)
    }

    fun saveUserInformation(docData: HashMap<*, *>) {
        // The outcome is only logged; callers get no signal of success or failure.
        docRef.set(docData, SetOptions.merge())
            .addOnSuccessListener { DebugLogger.logDebug("Document successfully written to ${AcademyUser.userId}") }
            .addOnFailureListener { DebugLogger.logDebug("Error writing document!") }
    }
}
