/*
 * Holds the single required Drill argument for WatchDrillActivity and converts it to and from a
 * Bundle under the key "drill". Both directions check at runtime whether Drill is Parcelable or
 * Serializable, and throw UnsupportedOperationException if it is neither. fromBundle also throws
 * IllegalArgumentException when the key is missing or its value is null.
 */
package star.vizn.feetofgame.view.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import star.vizn.feetofgame.data.model.local.Drill

data class WatchDrillActivityArgs(
  val drill: Drill
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Drill that implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Drill::class.java)) {
      result.putParcelable("drill", this.drill as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Drill::class.java)) {
      result.putSerializable("drill", this.drill as Serializable)
    } else {
      throw UnsupportedOperationException(Drill::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WatchDrillActivityArgs {
      // The class loader is set so that the Drill class can be found when the bundle unpacks its
      // stored value.
      bundle.setClassLoader(WatchDrillActivityArgs::class.java.classLoader)
      val __drill : Drill?
      if (bundle.containsKey("drill")) {
        if (Parcelable::class.java.isAssignableFrom(Drill::class.java) ||
            Serializable::class.java.isAssignableFrom(Drill::class.java)) {
          // bundle.get returns the value in whichever form it was stored, and it is cast straight
          // back to Drill.
          __drill = bundle.get("drill") as Drill?
        } else {
          throw UnsupportedOperationException(Drill::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__drill == null) {
          throw IllegalArgumentException("Argument \"drill\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"drill\" is missing and does not have an android:defaultValue")
      }
      return WatchDrillActivityArgs(__drill)
    }
  }
}
