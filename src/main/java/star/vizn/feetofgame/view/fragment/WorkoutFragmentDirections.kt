/*
 * Builds the navigation actions that leave the Workouts tab. One goes to the workout detail screen
 * and carries the chosen Workout. The other goes to the subscribe dialog and carries nothing. Each
 * factory returns a NavDirections whose action id the nav controller resolves and whose bundle it
 * passes on.
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.Workout

/**
 * Not instantiable; directions come only from the companion factories.
 */
class WorkoutFragmentDirections private constructor() {
    /**
     * As a data class, two directions holding equal workouts compare equal.
     */
    private data class ActionWorkoutFragmentToWorkoutDetailFragment(
        val workout: Workout
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_workoutFragment_to_workoutDetailFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The test is on the Workout class, not the instance, so every call takes the same
            // branch; the value goes under the key "workout".
            if (Parcelable::class.java.isAssignableFrom(Workout::class.java)) {
                result.putParcelable("workout", this.workout as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Workout::class.java)) {
                result.putSerializable("workout", this.workout as Serializable)
            } else {
                // A Workout that is neither Parcelable nor Serializable makes every call fail when
                // the arguments are built.
                throw UnsupportedOperationException(Workout::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionWorkoutFragmentToWorkoutDetailFragment(workout: Workout): NavDirections =
            ActionWorkoutFragmentToWorkoutDetailFragment(workout)

        /**
         * This action carries no arguments, so no bundle is built.
         */
        fun actionWorkoutFragmentToSubscribeFragmentDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_workoutFragment_to_subscribeFragmentDialog)
    }
}
