package star.vizn.feetofgame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import star.vizn.feetofgame.data.model.local.Workout
import star.vizn.feetofgame.databinding.CellWorkoutviewBinding

// Controls the recycler view that lists 
// workouts for each category. This should match the size
// of the list of workouts in the workout category row.
class WorkoutsInCategoryRA(private val workoutsForCategory: Array<Workout>) : RecyclerView.Adapter<WorkoutViewHolder>() {

    // Inflates the cell view for each workout in the current
    // category and returns a handler for the inflated view.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent only
        // supplies layout params.
        val binding = CellWorkoutviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkoutViewHolder(binding)
    }

    // Tells the holder to bind the workout on the cell
    // at the current position to the workout field in
    // the workout handler.
    override fun onBindViewHolder(holder: WorkoutViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so this index stays in range
        // while the array is unchanged.
        holder.onBindWorkout(workoutsForCategory[position])
    }

    // Tells the recycler adapter to get the size of the
    // list of workouts. This should match the number of available workouts.
    override fun getItemCount(): Int {
        // The array never changes after construction, so no change notifications are ever needed.
        return workoutsForCategory.size
    }
}
