package star.vizn.feetofgame.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import star.vizn.feetofgame.data.model.local.Workout

/**
 * Steps the workout player through the drills in order.
 */
class WorkoutViewModel : ViewModel() {

    private var workout: Workout? = null

    /** The drill being played. */
    var workoutIndex = 0
        private set

    private val _nextVideoIndex = MutableLiveData<Int>()
    val nextVideoIndex: LiveData<Int> = _nextVideoIndex

    private val _updatePreviousDrill = MutableLiveData<Int>()
    val updatePreviousDrill: LiveData<Int> = _updatePreviousDrill

    private val _updateEndVideoUI = MutableLiveData<Boolean>()
    val updateEndVideoUI: LiveData<Boolean> = _updateEndVideoUI

    private val _workoutCompletedNavigation = MutableLiveData<Boolean>()
    val workoutCompletedNavigation: LiveData<Boolean> = _workoutCompletedNavigation

    private val _workoutQuitNavigation = MutableLiveData<Boolean>()
    val workoutQuitNavigation: LiveData<Boolean> = _workoutQuitNavigation

    fun setWorkout(workout: Workout) {
        this.workout = workout
        workoutIndex = 0
    }

    fun goToCurrentVideo() {
        _nextVideoIndex.value = workoutIndex
    }

    /** The finished drill is reported, then the next one plays; after the last, the workout ends. */
    fun goToNextVideo() {
        val drills = workout?.drills ?: return
        _updatePreviousDrill.value = workoutIndex
        if (workoutIndex + 1 < drills.size) {
            workoutIndex += 1
            _nextVideoIndex.value = workoutIndex
        } else {
            endWorkout(completed = true)
        }
    }

    /** The drill's video ended or was skipped: its instruction is complete and its reps begin. */
    fun endVideo() {
        workout?.drills?.getOrNull(workoutIndex)?.isInstructionComplete = true
        _updateEndVideoUI.value = true
    }

    fun endWorkout(completed: Boolean) {
        if (completed) _workoutCompletedNavigation.value = true else _workoutQuitNavigation.value = true
    }
}
