package star.vizn.feetofgame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.databinding.CellDrillviewWorkoutBinding

// Controls the recycler view that lists drills
// as the workout is playing and swipes to the next drill.
class WorkoutDrillPlaylistRA(private val drills: Array<Drill>) : RecyclerView.Adapter<DrillWorkoutHolder>() {

    /**
     * Read at bind time, so it must be set before cells bind; any cell bound while it is null
     * receives null.
     */
    var delegate: WorkoutPlayPauseDelegate? = null

    // Inflates the cell view for each drill in the current
    // workout and returns a handler for the inflated view.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrillWorkoutHolder {
        val binding = CellDrillviewWorkoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DrillWorkoutHolder(binding)
    }

    // Tells the holder to bind the drill on the cell
    // at the current position to the drill field in
    // the drill handler.
    override fun onBindViewHolder(holder: DrillWorkoutHolder, position: Int) {
        // The holder gets the delegate as it stands at this bind; setting it later does not reach
        // cells already bound.
        holder.onBindDrill(drills[position], position, delegate)
    }

    // Tells the recycler adapter to get the size of the
    // list of drills. This should match the number of available drills.
    override fun getItemCount(): Int {
        return drills.size
    }

    /**
     * The single callback cells can reach through delegate; the implementer decides what toggling
     * does.
     */
    interface WorkoutPlayPauseDelegate {
        fun togglePlayPause()
    }
}
