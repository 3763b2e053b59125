/*
 * Shows one row per workout category from TheGame's shared list. Each row gets the workouts in
 * TheGame whose category equals that name.
 */
package star.vizn.feetofgame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.databinding.CellWorkoutrowBinding

class CategoryOfWorkoutsRA : RecyclerView.Adapter<WorkoutCategoryViewHolder>() {

    private val workoutCategories = TheGame.validWorkoutCategories

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutCategoryViewHolder {
        val binding = CellWorkoutrowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WorkoutCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WorkoutCategoryViewHolder, position: Int) {
        // The filter runs again on every bind. Workouts whose category is not in
        // validWorkoutCategories never appear in any row.
        holder.onBindWorkoutCategory(workoutCategories[position], TheGame.workouts.filter { workout ->
            workout.category == workoutCategories[position]
        })
    }

    override fun getItemCount(): Int = workoutCategories.size
}
