/*
 * Binds one selectable skill cell, showing a gold check when the skill is in selectedSkills and a
 * plus icon otherwise. The set belongs to the caller and is changed in place by taps, so every
 * cell shares one selection. Each accepted tap redraws just this cell through the adapter and
 * sends the whole selection as an array to the delegate. No more than five skills can be selected.
 */
package star.vizn.feetofgame.adapter

import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.databinding.CellSkillviewBuilderBinding
import star.vizn.feetofgame.util.asColorState

class SkillBuilderViewHolder(private val binding: CellSkillviewBuilderBinding) :
    RecyclerView.ViewHolder(binding.root) {
        fun onBindSkillBuilder(skill: Skill,
                               selectedSkills: MutableSet<Skill>,
                               position: Int,
                               adapter: BuilderSkillsRA,
                               delegate: BuilderSkillsRA.SelectionDelegate?) {
            binding.apply {
                skillSelectCellLabel.text = skill.name
                skillSelectCellCategory.text = skill.category.uppercase(Locale.ROOT)
                // Membership uses Skill's equals and hashCode because the selection is a set.
                if (selectedSkills.contains(skill)) {
                    skillSelectCellIcon.apply {
                        setIconResource(R.drawable.check)
                        backgroundTintList = R.color.gold.asColorState(context)
                        iconTint = R.color.black.asColorState(context)
                    }
                } else {
                    skillSelectCellIcon.apply {
                        setIconResource(R.drawable.plus)
                        iconTint = R.color.colorText.asColorState(context)
                        backgroundTintList = R.color.background1.asColorState(context)
                    }
                }
                binding.apply {
                    root.setOnClickListener {
                        if (selectedSkills.contains(skill)) {
                            selectedSkills.remove(skill)
                        } else {
                            // For example, with five skills already selected, tapping a sixth
                            // returns early, with no redraw and no delegate call. Removing a skill
                            // is always allowed.
                            if (selectedSkills.size < 5) {
                                selectedSkills.add(skill)
                            } else {
                                return@setOnClickListener
                            }
                        }
                        // Uses the position given at bind time, and the rebind redraws the icon
                        // from the updated set.
                        adapter.notifyItemChanged(position)
                        delegate?.didUpdateSkills(selectedSkills.toTypedArray())
                    }
                }
            }
        }
    }
