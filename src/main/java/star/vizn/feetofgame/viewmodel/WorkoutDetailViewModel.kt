package star.vizn.feetofgame.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import star.vizn.feetofgame.data.model.local.Workout

/**
 * Tells the workout detail screen whether it shows a premade workout or a built one.
 */
class WorkoutDetailViewModel : ViewModel() {

    private val _workoutIsPremade = MutableLiveData<Workout>()
    val workoutIsPremade: LiveData<Workout> = _workoutIsPremade

    private val _notPremadeWorkout = MutableLiveData<Workout>()
    val notPremadeWorkout: LiveData<Workout> = _notPremadeWorkout

    fun isWorkoutPremade(workout: Workout) {
        if (workout.isPremade) _workoutIsPremade.value = workout else _notPremadeWorkout.value = workout
    }
}
