package star.vizn.feetofgame.adapter

import androidx.recyclerview.widget.RecyclerView
import star.vizn.feetofgame.data.model.local.Workout
import star.vizn.feetofgame.databinding.CellWorkoutrowBinding
import star.vizn.feetofgame.util.getClosestIcon
import star.vizn.feetofgame.util.uppercased

// Holds data for a single row (by category)
// used in the recycler view that displays
// the full list of workouts.
class WorkoutCategoryViewHolder(val binding: CellWorkoutrowBinding) : RecyclerView.ViewHolder(binding.root) {

    // When binding a new category of workouts to the view holder,
    // the list and the icons are updated to reflect that
    // particular category.
    fun onBindWorkoutCategory(category: String, workoutsForCategory: List<Workout>) {

        // Updates the category title in the workout row.
        binding.category = category

        // Set up the workout list data the
        // recycler view uses for the workout row.
        binding.rvWorkouts.apply {
            // Adapter contents do not change the inner list's own size, so item changes need not
            // relayout the whole row.
            setHasFixedSize(true)
            // A fresh adapter on every bind keeps a reused row from showing the previous
            // category's workouts, at the cost of rebuilding the inner list each time.
            adapter = WorkoutsInCategoryRA(workoutsForCategory.toTypedArray())
        }

        // Update workout category icon.
        binding.workoutCategoryIcon.setImageResource(category.uppercased().getClosestIcon())
    }
}
