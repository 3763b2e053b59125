/*
 * Builds the navigation actions that leave the workout detail screen: one to the subscribe dialog
 * with no arguments and one to the drill-watching activity that carries a drill. The private
 * constructor leaves the companion functions as the only way to obtain them.
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.Drill

class WorkoutDetailFragmentDirections private constructor() {
    /**
     * Pairs the drill action id with a bundle that holds the drill under "drill".
     */
    private data class ActionWorkoutDetailFragmentToWatchDrillActivity(
        val drill: Drill
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_workoutDetailFragment_to_watchDrillActivity

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Stored as Parcelable if Drill implements it, otherwise as Serializable; a Drill
            // implementing neither throws when the arguments are built.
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
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies only the action id and an empty argument bundle.
         */
        fun actionWorkoutDetailFragmentToSubscribeFragmentDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_workoutDetailFragment_to_subscribeFragmentDialog)

        fun actionWorkoutDetailFragmentToWatchDrillActivity(drill: Drill): NavDirections =
            ActionWorkoutDetailFragmentToWatchDrillActivity(drill)
    }
}
