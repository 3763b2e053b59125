// Stand-in for Firebase Authentication (not served by the registries here): accounts live in memory
// for the life of the process; tasks complete at once through play-services-tasks.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

open class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)

class FirebaseUser internal constructor(val uid: String, val email: String?)

class AuthResult internal constructor(val user: FirebaseUser?)

class SignInMethodQueryResult internal constructor(val signInMethods: List<String>?)

/**
 * A password pair, or the id token of a Google account.
 */
open class AuthCredential internal constructor(val provider: String, internal val secret: String)

object GoogleAuthProvider {
    /**
     * Here accessToken is ignored and a null idToken becomes an empty secret, which
     * signInWithCredential rejects as malformed; Firebase accepts either token and throws
     * IllegalArgumentException only when both are null.
     */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential("google.com", idToken ?: "")
}

class FirebaseAuth private constructor() {
    private class Account(val user: FirebaseUser, val provider: String, val secret: String)

    private val accounts = LinkedHashMap<String, Account>()

    var currentUser: FirebaseUser? = null
        private set

    /** Addresses a reset mail was requested for, in order. */
    val passwordResetMails = ArrayList<String>()

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val key = email.trim().lowercase()
        return when {
            !android.util.Patterns.EMAIL_ADDRESS.matcher(key).matches() ->
                failed("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
            password.length < 6 ->
                failed("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]")
            accounts.containsKey(key) ->
                failed("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
            else -> {
                val account = Account(FirebaseUser(UUID.randomUUID().toString(), key), "password", password)
                accounts[key] = account
                signedIn(account)
            }
        }
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email.trim().lowercase()]
            ?: return failed("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.")
        if (account.provider != "password" || account.secret != password)
            return failed("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")
        return signedIn(account)
    }

    /**
     * A Google id token names one Google account; its first sign-in creates the user.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        if (credential.secret.isEmpty()) return failed("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed.")
        val key = credential.provider + ":" + credential.secret
        val account = accounts.getOrPut(key) {
            // A Google user gets a null email here, unlike Firebase, which takes it from the
            // Google account, so fetchSignInMethodsForEmail never reports google.com.
            Account(FirebaseUser(UUID.randomUUID().toString(), null), credential.provider, credential.secret)
        }
        return signedIn(account)
    }

    fun fetchSignInMethodsForEmail(email: String): Task<SignInMethodQueryResult> =
        Tasks.forResult(SignInMethodQueryResult(listOfNotNull(accounts[email.trim().lowercase()]?.provider)))

    fun sendPasswordResetEmail(email: String): Task<Void?> {
        if (!accounts.containsKey(email.trim().lowercase()))
            return failed("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.")
        passwordResetMails.add(email)
        return Tasks.forResult(null)
    }

    fun signOut() {
        currentUser = null
    }

    private fun signedIn(account: Account): Task<AuthResult> {
        currentUser = account.user
        return Tasks.forResult(AuthResult(account.user))
    }

    private fun <T> failed(code: String, message: String): Task<T> =
        Tasks.forException(FirebaseAuthException(code, message))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
