/*
 * Supplies the single navigation action from the quick builder screen to the workout detail
 * screen. The companion factory wraps a Workout in a private NavDirections data class, and
 * getArguments stores it in a new Bundle under the key "workout".
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.Workout

class QuickBuilderFragmentDirections private constructor() {
  private data class ActionQuickBuilderActivityToWorkoutDetailFragment(
    val workout: Workout
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_quickBuilderActivity_to_workoutDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the Workout class, with Parcelable tried before Serializable. If the
        // class has neither interface, every getArguments call throws, although the factory itself
        // still succeeds.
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
  }

  companion object {
    fun actionQuickBuilderActivityToWorkoutDetailFragment(workout: Workout): NavDirections =
        ActionQuickBuilderActivityToWorkoutDetailFragment(workout)
  }
}
