/*
 * Binds a drill into a workout playlist cell, shows its estimated progress and lets a tap toggle
 * playback of the current drill.
 */
package star.vizn.feetofgame.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.databinding.CellDrillviewWorkoutBinding


class DrillWorkoutHolder(val binding: CellDrillviewWorkoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBindDrill(drill: Drill, position: Int, delegate: WorkoutDrillPlaylistRA.WorkoutPlayPauseDelegate?) {
        binding.drill = drill
        // The value is scaled by 100 and truncated, so 0.456 gives 45.
        binding.workoutDrillProgressBar.progress = (drill.getWorkoutEstimatedPercentComplete() * 100).toInt()
        with(binding) {
            root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Taps on any other drill, taps after the instructions finish, or taps with no
                    // delegate do nothing.
                    if (drill.isCurrentWorkout && !drill.isInstructionComplete) {
                        delegate?.togglePlayPause()
                    }

            }})
        }
    }

}
