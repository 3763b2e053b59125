package star.vizn.feetofgame.adapter

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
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
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.databinding.CellSkillviewBinding
import star.vizn.feetofgame.enums.AccountStatus
import star.vizn.feetofgame.util.GlideApp
import star.vizn.feetofgame.util.asColorDrawable
import star.vizn.feetofgame.view.activity.DrillListActivity
import star.vizn.feetofgame.view.fragment.DrillsFragmentDirections

// Holds data for a single cell (by skill) used in
// recycler views for skill/drill selection. These
// cells are set up to function like buttons,
// and use data from the skill class. Each cell shows
// the skill title, number of drills
// per each, the number of new drills,
// and an image.
class SkillViewHolder(val binding: CellSkillviewBinding) : RecyclerView.ViewHolder(binding.root) {

    // When binding a new skill to the view holder,
    // the text, images, and fields that the text
    // is placed in are set up to reflect that
    // particular skill.
    fun onBindSkill(skill: Skill) {

        // The context is used in Glide and then Glide is used to
        // load in the image from an image url.
        val context = binding.root.context

        // Sets the skill title.
        binding.skillTitleLabel.text = skill.name

        // Sets the number of drills, with caution for
        // skills with only one drill.
        binding.skillNumDrillsLabel.text = when (skill.drills.size) {
            // Holders are reused, so a skill with no drills must clear the label; leaving it unset
            // would show the count from the skill this cell showed before.
            0 -> null
            1 -> "1 DRILL"
            else -> "${skill.drills.size} DRILLS"
        }

        // Reveals the new drills label if there
        // are new drills in this skill
        if (skill.numberOfNewDrills > 0) {
            // Both branches set text and visibility because a reused cell may still carry the
            // other state, such as "3 NEW!" on a skill with none.
            binding.skillNumNewLabel.text = "${skill.numberOfNewDrills} NEW!"
            binding.skillNumNewLabel.visibility = View.VISIBLE
        }
        // If there are no new drills, then set the label to empty and hide it.

        else {
            binding.skillNumNewLabel.text = null
            // INVISIBLE rather than GONE keeps the label's space, so the cell layout does not
            // shift between skills with and without new drills.
            binding.skillNumNewLabel.visibility = View.INVISIBLE
        }

        // Loads the skill image.
        GlideApp.with(context).load(skill.imageRef) // Glide loads the image from the skill's image reference.
                .placeholder(R.color.background1.asColorDrawable(context))
                .override(135, 135)
                .thumbnail(Glide.with(context).load(R.drawable.loading_spinner_drawable))
                .transform(CenterCrop(), RoundedCorners(5)) // Rounds the corners of the image.
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.skillImageView)

        // When the cell is clicked, if the user is a paid/subscribed
        // member, it makes a new intent to the DrillListActivity
        // so the list of drills can be displayed. Else, it navigates 
        // to the subscribe fragment so the user can subscribe.
        binding.skillCardView.setOnClickListener {
            // Log an interaction event to Firebase analytics.
            Firebase.analytics.logEvent("select_skill") {
                // The name is the only parameter, so events from skills sharing a name cannot be
                // told apart.
                param("name", skill.name)
            }

            // If paid, start the drill list activity.
            when (AcademyUser.accountStatus.value) {
                // A null status falls to the else branch, so an unknown account status is treated
                // as unpaid. The skill travels in the intent under the key "skill", which the
                // receiving activity must read by that same key.
                AccountStatus.PAID -> ContextCompat.startActivity(context,
                        Intent(context, DrillListActivity::class.java).putExtra("skill", skill),
                        null)
                // If unpaid, navigate to the subscribe fragment dialog.
                else -> {
                    val action = DrillsFragmentDirections.actionDrillsFragmentToSubscribeFragmentDialog()
                    // The action belongs to DrillsFragment, so navigate throws
                    // IllegalArgumentException if the cell is clicked while another destination is
                    // current.
                    Navigation.findNavController(binding.skillCardView).navigate(action)
                }
            }
        }
    }
}
