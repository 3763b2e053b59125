/*
 * Holds the error, sign-in completion and loading flags of a login form.
 */
package star.vizn.feetofgame.data.model.local

data class LoginFormState(
    val errorMessage: String? = null,
    val errorType: String? = null,
    val finishSigningIn: Boolean = false,
    val startLoadingData: Boolean = false
)
