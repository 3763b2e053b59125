/*
 * Builds the navigation action from the account screen to the login activity, packing a logout
 * flag into the arguments bundle.
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import star.vizn.feetofgame.R

class AccountFragmentDirections private constructor() {
  private data class ActionAccountFragmentToLoginActivity(
    val logout: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_accountFragment_to_loginActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Written on every call, so false is passed explicitly when the caller omits the flag.
        result.putBoolean("logout", this.logout)
        return result
      }
  }

  companion object {
    fun actionAccountFragmentToLoginActivity(logout: Boolean = false): NavDirections =
        ActionAccountFragmentToLoginActivity(logout)
  }
}
