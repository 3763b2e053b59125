/*
 * Holds one congratulation line for the finished-workout screen, picked at random from the
 * congrats_messages array on each call to setRandomNumber.
 */
package star.vizn.feetofgame.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import star.vizn.feetofgame.R

/**
 * Picks the congratulation line the finished-workout screen shows.
 */
class CongratsViewModel(application: Application) : AndroidViewModel(application) {

    private val _congratsMessage = MutableLiveData<String>()
    val congratsMessage: LiveData<String> = _congratsMessage

    fun setRandomNumber() {
        // The array is read through the Application, so no Activity is held; random() throws on an
        // empty array.
        _congratsMessage.value = getApplication<Application>().resources.getStringArray(R.array.congrats_messages).random()
    }
}
