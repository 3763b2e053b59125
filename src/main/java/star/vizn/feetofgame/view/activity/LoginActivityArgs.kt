/*
 * Carries the login screen's single logout flag, stored in a Bundle under the key "logout". A
 * missing key reads back as false, so a Bundle built without the flag gives the same result as the
 * default.
 */
package star.vizn.feetofgame.view.activity

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginActivityArgs(
    val logout: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("logout", this.logout)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginActivityArgs {
            bundle.classLoader = LoginActivityArgs::class.java.classLoader
            val __logout : Boolean
            if (bundle.containsKey("logout")) {
                __logout = bundle.getBoolean("logout")
            } else {
                __logout = false
            }
            return LoginActivityArgs(__logout)
        }
    }
}
