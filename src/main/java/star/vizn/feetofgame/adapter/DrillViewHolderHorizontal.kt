/*
 * Binds one drill into a horizontal list cell and sends taps on it to playback, a subscription
 * prompt or a favorite toggle. onBindDrill fills the labels, tag badge, star and thumbnail from
 * the Drill at the given position. It then installs click and long-click listeners that capture
 * that drill, the user and theGame. A tap goes to watchDrillNavigation when the account is paid or
 * the drill is free, and to subscribeNavigation otherwise. Both pick their route from the
 * RecyclerFlags value, using the navigation graph on workout-detail and featured-person screens
 * and starting an activity on the drills list.
 */
package star.vizn.feetofgame.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import java.util.Locale
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.databinding.CellDrillviewHorizontalBinding
import star.vizn.feetofgame.enums.AccountStatus
import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.util.GlideApp
import star.vizn.feetofgame.util.RecyclerFlags
import star.vizn.feetofgame.util.asColorState
import star.vizn.feetofgame.util.getVerboseDuration
import star.vizn.feetofgame.util.hide
import star.vizn.feetofgame.util.show
import star.vizn.feetofgame.view.activity.SubscribeActivity
import star.vizn.feetofgame.view.activity.WatchDrillActivity
import star.vizn.feetofgame.view.fragment.FeaturedPersonFragmentDirections
import star.vizn.feetofgame.view.fragment.WorkoutDetailFragmentDirections


class DrillViewHolderHorizontal(val binding: CellDrillviewHorizontalBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The position must be a valid index into drills, and isWorkout decides whether the category
     * label shows and which duration is displayed.
     */
    fun onBindDrill(
        position: Int,
        drills: Array<Drill>,
        isWorkout: Boolean,
        context: Context,
        flag: RecyclerFlags,
        user: IAcademyUser,
        theGame: ITheGame
        ) {
        val drill = drills[position]

        with(binding) {
            drillTitleLabelHorizontal.text = drill.name
            favoriteStarLayout.visibility = if (drill.isFavorite) VISIBLE else INVISIBLE

            // The safe call leaves the label empty when the drill has no skill category, and
            // Locale.ROOT keeps the uppercasing the same whatever the device language.
            drillCategoryLabel.text = drill.skillCategory?.uppercase(Locale.ROOT)
            // Workouts show the estimate from getWorkoutEstimatedDuration, while plain lists show
            // the drill's own duration and hide the category.
            if (isWorkout) {
                drillCategoryLabel.visibility = VISIBLE
                drillInfoLabel.text =
                    "${drill.difficulty.name} • ${drill.getWorkoutEstimatedDuration().getVerboseDuration()}"
            } else {
                drillCategoryLabel.visibility = GONE
                drillInfoLabel.text =
                    "${drill.difficulty.name} • ${drill.duration.getVerboseDuration()}"
            }

            when {
                // Branches are checked in order, so at most one badge shows: TESTING beats a
                // custom tag, which beats NEW, so a 5-day-old drill tagged "PRO" shows PRO in
                // gold.
                drill.availability == Availability.TESTING -> {
                    drillTagButton2.visibility =  VISIBLE
                    drillTagButton2.text = "TESTING"
                    drillTagButton2.backgroundTintList =
                        android.R.color.holo_blue_dark.asColorState(context)
                }
                drill.tag != null && drill.tag != "" -> {
                    drillTagButton2.text = drill.tag
                    drillTagButton2.visibility = VISIBLE
                    drillTagButton2.backgroundTintList = R.color.gold.asColorState(context)
                }
                // NEW applies only to drills created fewer than 21 days ago, so 20 days shows it
                // and 21 days leaves the badge gone when there is no tag.
                drill.daysSinceCreation < 21 -> {
                    drillTagButton2.text = "NEW"
                    drillTagButton2.visibility = VISIBLE
                    drillTagButton2.backgroundTintList = R.color.gold.asColorState(context)
                }
                else -> drillTagButton2.visibility = GONE
            }
            // Favorite Star
            favoriteStarLayout.visibility = if (drill.isFavorite) VISIBLE else INVISIBLE
            // Drill image
            GlideApp.with(context)
                .load(drill.imageRef)
                .override(135, 100)
                .thumbnail(Glide.with(context).load(R.drawable.loading_spinner_drawable))
                .transform(CenterCrop(), RoundedCorners(6))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(drillImageViewHorizontal)

            // Each bind replaces the previous listener, so a recycled holder acts on the drill it
            // currently shows rather than one bound earlier.
            root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    Firebase.analytics.logEvent("select_drill") {
                        param("name", drill.name)
                    }
                    // The account status is read when tapped, not when bound, so a subscription
                    // change while the list is open takes effect on the next tap.
                    if (user.accountStatus.value == AccountStatus.PAID || drill.availability == Availability.FREE) {
                        watchDrillNavigation(flag, binding.root, drill, context)
                    } else {
                        subscribeNavigation(flag, binding.root, context)
                    }
                }
            })

            // Toggle favorite on long press
            root.setOnLongClickListener( object : View.OnLongClickListener {
                // Returning true consumes the long press, so the click listener does not also fire
                // and start navigation.
                override fun onLongClick(view: View?): Boolean {
                    // This changes the shared Drill object in place and updates the star directly
                    // instead of rebinding, so the cell and theGame stay in step without notifying
                    // the adapter.
                    drill.isFavorite = !drill.isFavorite
                    if (drill.isFavorite) {
                        binding.favoriteStarLayout.show()
                        theGame.addFavorite(drill.name)

                    } else {
                        binding.favoriteStarLayout.hide()
                        theGame.removeFavorite(drill.name)
                    }
                    return true
                }
            })
        }
    }

    /**
     * Flags other than the three handled leave the tap with no effect, so a user without a paid
     * account on such a screen sees nothing happen.
     */
    private fun subscribeNavigation(flag: RecyclerFlags, view: View, context: Context) {
        when (flag) {
            RecyclerFlags.WORKOUT_DETAIL -> {
                view.findNavController()
                    .navigate(WorkoutDetailFragmentDirections.actionWorkoutDetailFragmentToSubscribeFragmentDialog())
            }
            RecyclerFlags.FEATURED_PERSON -> {
                view.findNavController()
                    .navigate(FeaturedPersonFragmentDirections.actionFeaturedPersonFragmentToSubscribeFragmentDialog())
            }
            RecyclerFlags.DRILLS_LIST -> {
                ContextCompat.startActivity(context, Intent(context, SubscribeActivity::class.java), null)
            }
            else -> {}
        }
    }

    /**
     * Fragment screens pass the drill as a navigation argument, while the drills list puts it in
     * the intent under the "drill" key, which whoever reads that intent has to use.
     */
    private fun watchDrillNavigation(flag: RecyclerFlags, view: View, drill: Drill, context: Context) {
        when (flag) {
            RecyclerFlags.WORKOUT_DETAIL -> {
                Navigation.findNavController(view)
                    .navigate(WorkoutDetailFragmentDirections.actionWorkoutDetailFragmentToWatchDrillActivity(drill))
            }
            RecyclerFlags.FEATURED_PERSON -> {
                Navigation.findNavController(view)
                    .navigate(FeaturedPersonFragmentDirections.actionFeaturedPersonFragmentToWatchDrillActivity(drill))
            }
            RecyclerFlags.DRILLS_LIST -> {
                val intent = Intent(context, WatchDrillActivity::class.java)
                intent.putExtra("drill", drill)
                ContextCompat.startActivity(context, intent, null)
            }
            else -> {}
        }
    }
}
