package star.vizn.feetofgame.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.databinding.CellSkillrowBinding

// Provide a direct reference to each of the views within a data item
// Used to cache the views within the item layout for fast access
class SkillCategoryViewHolder(val binding: CellSkillrowBinding,
                              private val pool: RecyclerView.RecycledViewPool) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Fills one category row with its own horizontal skill list. Skill cells come from a pool
     * shared across rows.
     */
    fun onBindSkillCategories(category: String, skillsForCategory: List<Skill>, icon: Int) {
        binding.apply {
            //Category Title
            skillCategoryLabel.text = category.uppercase(Locale.ROOT)
            //Category Icon
            skillCategoryIcon.setImageResource(icon)
            //Number of Skills in Category
            numSkillsLabel.text = when (skillsForCategory.size) {
                1 -> "1 SKILL"
                // For zero skills the count label is cleared.
                0 -> null
                else -> "${skillsForCategory.size} SKILLS"
            }
            //Horizontal Skill Layout

            val context = root.context
            val layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // No skill cells of the nested list are prefetched.
            layoutManager.initialPrefetchItemCount = 0
            //Setup Horizontal Skill Layout
            rvSkills.apply {
                setHasFixedSize(true)
                // Each bind creates a new adapter over an array copy of the skills.
                val skillsAdapter = SkillsInCategoryRA(skillsForCategory.toTypedArray()) //Add the skills
                // With no item cache, scrolled-off skill cells go straight to the shared pool,
                // where other category rows can reuse them.
                setItemViewCacheSize(0)
                setRecycledViewPool(pool)
                this.layoutManager = layoutManager
                adapter = skillsAdapter
            }
        }
    }
}
