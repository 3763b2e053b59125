package star.vizn.feetofgame.adapter

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.data.model.local.Workout
import star.vizn.feetofgame.databinding.CellWorkoutviewBinding
import star.vizn.feetofgame.enums.AccountStatus
import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.util.GlideApp
import star.vizn.feetofgame.util.asColorDrawable
import star.vizn.feetofgame.util.getVerboseDuration
import star.vizn.feetofgame.view.fragment.WorkoutFragmentDirections

// Holds data for a single cell (by workout)
// used in the recycler views that display
// a filtered list of workouts.
class WorkoutViewHolder(val binding: CellWorkoutviewBinding) : RecyclerView.ViewHolder(binding.root) {

    // When binding a new workout to the view holder,
    // the text labels and the image are updated to reflect that
    // particular workout.
    fun onBindWorkout(workout: Workout) {

        // The context is used in Glide and then Glide is used to
        // load in the image from an image url.
        val context = binding.root.context

        // Update the title and info labels.
        binding.workoutTitleLabel.text = workout.name
        // The separator is a bullet, U+2022, so a difficulty named X and a duration rendered as Y
        // give "X • Y".
        binding.workoutCellInfoLabel.text = "${workout.difficulty.name} \u2022 ${workout.duration.getVerboseDuration()}"

        // Loads the workout image.
        GlideApp.with(context).load(workout.imageRef)
                .placeholder(R.color.background1.asColorDrawable(context))
                .override(250, 135)
                .thumbnail(Glide.with(context).load(R.drawable.loading_spinner_drawable))
                .transform(CenterCrop(), RoundedCorners(5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.workoutImageView)

        // When the cell is clicked, if the user is a paid/subscribed
        // member or the workout is free, it navigates to the workout
        // detail fragment. Else, it navigates
        // to the subscribe fragment so the user can subscribe.
        binding.root.setOnClickListener {
            // Log an interaction event to Firebase analytics.
            Firebase.analytics.logEvent("select_workout") {
                // The name is the only parameter, so workouts sharing a name log identical events.
                param("name", workout.name)
            }

            // Free workouts open for everyone. A null account status is not PAID, so a non-free
            // workout then leads to the subscribe dialog.
            if (AcademyUser.accountStatus.value == AccountStatus.PAID || workout.availability == Availability.FREE) {
                // The workout goes as a navigation argument. Both actions here belong to
                // WorkoutFragment, so navigate throws IllegalArgumentException if another
                // destination is current.
                Navigation.findNavController(binding.root).navigate(
                    WorkoutFragmentDirections.actionWorkoutFragmentToWorkoutDetailFragment(workout))
            } else {
                // Uses the raw action id rather than generated directions, so no arguments reach
                // the dialog.
                Navigation.findNavController(binding.root).navigate(R.id.action_workoutFragment_to_subscribeFragmentDialog)
            }
        }
    }
}
