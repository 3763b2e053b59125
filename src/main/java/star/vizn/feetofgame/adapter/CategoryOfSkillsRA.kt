/*
 * Shows one row per category name. On each bind it derives an icon from the uppercased name and
 * filters theGame.validSkills down to that category. It then hands the name, skills and icon to
 * the holder.
 */
package star.vizn.feetofgame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.databinding.CellSkillrowBinding
import star.vizn.feetofgame.util.getClosestIcon
import star.vizn.feetofgame.util.uppercased

class CategoryOfSkillsRA(
    private val skillCategories: List<String>, private var theGame: ITheGame
) : RecyclerView.Adapter<SkillCategoryViewHolder>() {

    /**
     * One pool is made per adapter and given to every holder, so the holders can share recycled
     * views.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillCategoryViewHolder {
        val binding = CellSkillrowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SkillCategoryViewHolder(binding, viewPool)
    }

    override fun onBindViewHolder(holder: SkillCategoryViewHolder, position: Int) {
        val category = skillCategories[position]
        // The icon lookup uses this transformed key, but the skill filter below compares the raw
        // name.
        val symbolKey = category.uppercased()
        val icon = symbolKey.getClosestIcon()
        // This scans all validSkills on every bind. The match is exact, so a skill whose category
        // differs only in letter case is left out.
        val skills = theGame.validSkills.filter { skill ->
            skill.category == category
        }
        holder.onBindSkillCategories(category, skills, icon)
    }

    override fun getItemCount(): Int = skillCategories.size
}
