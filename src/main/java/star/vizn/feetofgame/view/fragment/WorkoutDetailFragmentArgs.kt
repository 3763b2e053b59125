/*
 * Converts between a Bundle and a typed holder for the one required "workout" argument of the
 * detail screen. toBundle stores the workout as Parcelable if Workout implements it, otherwise as
 * Serializable. fromBundle reads the same key back. It throws when the key is missing, when the
 * value is null, or when Workout implements neither interface.
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import star.vizn.feetofgame.data.model.local.Workout

data class WorkoutDetailFragmentArgs(
    val workout: Workout
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Workout implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Workout::class.java)) {
            result.putParcelable("workout", this.workout as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Workout::class.java)) {
            result.putSerializable("workout", this.workout as Serializable)
        } else {
            throw UnsupportedOperationException(Workout::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutDetailFragmentArgs {
            // Points the bundle at this class's loader so the Workout class can be resolved when
            // the value is read out.
            bundle.classLoader = WorkoutDetailFragmentArgs::class.java.classLoader
            val __workout : Workout?
            if (bundle.containsKey("workout")) {
                if (Parcelable::class.java.isAssignableFrom(Workout::class.java) ||
                    Serializable::class.java.isAssignableFrom(Workout::class.java)) {
                    __workout = bundle.get("workout") as Workout?
                } else {
                    throw UnsupportedOperationException(Workout::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null still fails, since the argument is declared
                // non-null.
                if (__workout == null) {
                    throw IllegalArgumentException("""Argument "workout" is marked as non-null but was passed a null value.""")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workout\" is missing and does not have an android:defaultValue")
            }
            return WorkoutDetailFragmentArgs(__workout)
        }
    }
}
