/*
 * Holds the timeSelection argument for the quick builder screen and converts it to and from a
 * Bundle under the key "timeSelection".
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuickBuilderFragmentArgs(
  val timeSelection: Int = 10
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("timeSelection", this.timeSelection)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuickBuilderFragmentArgs {
      bundle.setClassLoader(QuickBuilderFragmentArgs::class.java.getClassLoader())
      val __timeSelection : Int
      // Bundle.getInt returns 0 for a missing key, so this check is what makes an absent value
      // become 10 instead.
      if (bundle.containsKey("timeSelection")) {
        __timeSelection = bundle.getInt("timeSelection")
      } else {
        __timeSelection = 10
      }
      return QuickBuilderFragmentArgs(__timeSelection)
    }
  }
}
