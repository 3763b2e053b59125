package star.vizn.feetofgame.viewmodel

import android.os.Parcel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.data.model.local.Workout
import star.vizn.feetofgame.enums.Difficulty

/**
 * Builds a workout from the chosen skills' drills that fills about the chosen minutes. The built
 * workout and the error message are each delivered once.
 */
class QuickBuilderViewModel : ViewModel() {

    private val _preparedWorkout = HomeFragmentViewModel.Event<Workout>()
    val preparedWorkout: LiveData<Workout> = _preparedWorkout

    private val _errorMessage = HomeFragmentViewModel.Event<String>()
    val errorMessage: LiveData<String> = _errorMessage

    /**
     * Takes the drills in turn from each skill (of the difficulty, when one is chosen) while their
     * estimated durations fit in [duration] minutes; the first drill is always taken.
     */
    fun buildWorkout(skills: Array<Skill>, difficulty: Difficulty?, duration: Int) {
        if (skills.isEmpty()) {
            _errorMessage.setValue("Choose at least one skill to build a workout.")
            return
        }
        val queues = skills.map { skill ->
            skill.drills.filter { difficulty == null || it.difficulty == difficulty }.toMutableList()
        }
        val chosen = mutableListOf<Drill>()
        var seconds = 0
        while (queues.any { it.isNotEmpty() }) {
            for (queue in queues) {
                val drill = queue.removeFirstOrNull() ?: continue
                if (chosen.isEmpty() || seconds + drill.getWorkoutEstimatedDuration() <= duration * 60) {
                    chosen += drill
                    seconds += drill.getWorkoutEstimatedDuration()
                }
            }
        }
        if (chosen.isEmpty()) {
            _errorMessage.setValue("No drills match these choices. Try another difficulty or more skills.")
            return
        }
        _preparedWorkout.setValue(Workout("quick", false).apply {
            name = "Quick Workout"
            category = skills.first().category
            this.difficulty = difficulty ?: Difficulty.ANY
            drills = chosen.mapIndexed { index, drill -> copyOf(drill).also { it.number = index + 1 } }.toTypedArray()
        })
    }

    /** The workout gets its own copies, so playing it leaves the catalogue's drills as they are. */
    private fun copyOf(drill: Drill): Drill {
        val parcel = Parcel.obtain()
        try {
            drill.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Drill.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }
}
