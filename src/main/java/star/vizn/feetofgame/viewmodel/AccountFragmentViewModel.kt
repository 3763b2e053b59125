package star.vizn.feetofgame.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser

/**
 * Saves the account form into the user, whose setters write the Firestore user document.
 */
class AccountFragmentViewModel(private val user: IAcademyUser) : ViewModel() {

    /** Only changed values are written; an empty choice, or an age that is no number, is kept as it is. */
    fun updateUserInfo(firstName: String, lastName: String, age: String, gender: String, skillLevel: String, height: String) {
        if (firstName.isNotBlank() && firstName != user.firstName) user.firstName = firstName.trim()
        if (lastName.isNotBlank() && lastName != user.lastName) user.lastName = lastName.trim()
        age.toIntOrNull()?.let { if (it != user.age) user.age = it }
        if (gender.isNotEmpty() && gender != user.gender) user.gender = gender
        if (skillLevel.isNotEmpty() && skillLevel != user.skillLevel) user.skillLevel = skillLevel
        if (height.isNotEmpty() && height != user.height) user.height = height
    }
}

class AccountFragmentViewModelFactory(private val user: IAcademyUser) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AccountFragmentViewModel(user) as T
}
