/*
 * Carries the skill navigation argument for DrillListActivity and converts it to and from a Bundle
 * under the key skill. toBundle chooses putParcelable or putSerializable by checking at runtime
 * which interface the Skill class implements. fromBundle reads the value back with a cast, so both
 * sides must use the same key.
 */
package star.vizn.feetofgame.view.activity

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import star.vizn.feetofgame.data.model.local.Skill

data class DrillListActivityArgs(
    val skill: Skill?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the Skill class, not on the value, so a null skill is still written
        // under the key and fromBundle accepts it.
        if (Parcelable::class.java.isAssignableFrom(Skill::class.java)) {
            result.putParcelable("skill", this.skill as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Skill::class.java)) {
            result.putSerializable("skill", this.skill as Serializable?)
        } else {
            throw UnsupportedOperationException(Skill::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrillListActivityArgs {
            // The class loader is set so that a Parcelable Skill can be unmarshalled with the
            // app's classes.
            bundle.classLoader = DrillListActivityArgs::class.java.classLoader
            val __skill : Skill?
            if (bundle.containsKey("skill")) {
                if (Parcelable::class.java.isAssignableFrom(Skill::class.java) ||
                    Serializable::class.java.isAssignableFrom(Skill::class.java)) {
                    __skill = bundle.get("skill") as Skill?
                } else {
                    throw UnsupportedOperationException(Skill::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present even when its value is null; a bundle without it is
                // rejected here.
                throw IllegalArgumentException("Required argument \"skill\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return DrillListActivityArgs(__skill)
        }
    }
}
