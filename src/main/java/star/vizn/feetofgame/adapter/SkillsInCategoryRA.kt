package star.vizn.feetofgame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.databinding.CellSkillviewBinding

// Controls the recycler view that lists 
// skills for each category.
class SkillsInCategoryRA(private val skillsForCategory: Array<Skill>) : RecyclerView.Adapter<SkillViewHolder>() {

    // Inflates the cell view for each skill in the current
    // category and returns a handler for the inflated view.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is
        // passed only so layout params resolve.
        val binding = CellSkillviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SkillViewHolder(binding)
    }

    // Tells the holder to bind the skill on the cell
    // at the current position to the skill field in
    // the drill handler.
    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        holder.onBindSkill(skillsForCategory[position])
    }

    // Tells the recycler adapter to get the size of the
    // list of skills. This should match the number of available skills.
    override fun getItemCount(): Int {
        // The array is fixed at construction and no update calls are made, so this count never
        // changes.
        return skillsForCategory.size
    }
}
