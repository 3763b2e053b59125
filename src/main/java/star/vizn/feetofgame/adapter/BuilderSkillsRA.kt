/*
 * Lists skills for a builder screen and can narrow the list to a subset. Selections live in one
 * mutable set that survives filtering. That set is passed to every holder on bind, together with
 * this adapter and the delegate, so holders can read the selection and report changes to it.
 */
package star.vizn.feetofgame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.databinding.CellSkillviewBuilderBinding

class BuilderSkillsRA (private val allSkills: Array<Skill>): RecyclerView.Adapter<SkillBuilderViewHolder>() {
    interface SelectionDelegate {
        fun didUpdateSkills(selectedSkills: Array<Skill>)
    }

    // Tells Parents selected skills have changed so it may update the appropriate UI
    var delegate: SelectionDelegate? = null
    /**
     * This starts as the full array and is replaced by showSkills; bind positions index into it.
     */
    private var skillsToShow = allSkills
    /**
     * The set is kept across showSkills calls, so selected skills stay selected while hidden. The
     * same instance goes to every holder.
     */
    private var selectedSkills = mutableSetOf<Skill>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillBuilderViewHolder {
        val binding = CellSkillviewBuilderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SkillBuilderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SkillBuilderViewHolder, position: Int) {
        holder.onBindSkillBuilder(
            skillsToShow[position],
            selectedSkills,
            position, this, delegate
        )
    }

    override fun getItemCount(): Int = skillsToShow.size

    // Shows the given skills, or all skills when none are given
    fun showSkills(skills: Array<Skill>? = null) {
        // Example: showSkills() or showSkills(null) restores all skills, while an empty array
        // shows no rows.
        skillsToShow = skills ?: allSkills
        // The whole list is refreshed because the new array may differ in length and order.
        notifyDataSetChanged()
    }
}
