/*
 * Publishes three flags that tell the drill list which difficulties occur among a skill's drills.
 * All three are false until setSkill runs.
 */
package star.vizn.feetofgame.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.enums.Difficulty

/**
 * Tells the drill list which difficulty filters the skill's drills need.
 */
class DrillListViewModel : ViewModel() {

    private val _hasBeginnerSkill = MutableLiveData(false)
    val hasBeginnerSkill: LiveData<Boolean> = _hasBeginnerSkill

    private val _hasIntermediateSkill = MutableLiveData(false)
    val hasIntermediateSkill: LiveData<Boolean> = _hasIntermediateSkill

    private val _hasAdvancedSkill = MutableLiveData(false)
    val hasAdvancedSkill: LiveData<Boolean> = _hasAdvancedSkill

    fun setSkill(skill: Skill?) {
        // A null skill or null drill list gives an empty list, which sets all three flags to
        // false.
        val difficulties = skill?.drills?.map { it.difficulty }.orEmpty()
        // For example, drills marked BEGINNER and ADVANCED give true, false and true.
        _hasBeginnerSkill.value = Difficulty.BEGINNER in difficulties
        _hasIntermediateSkill.value = Difficulty.INTERMEDIATE in difficulties
        _hasAdvancedSkill.value = Difficulty.ADVANCED in difficulties
    }
}
