/*
 * Supplies Home with its welcome heading, featured people and coach message, taken from ITheGame
 * and IAcademyUser, and turns card taps into navigation events. Each event is an Event, which
 * wraps every observer so that a value is passed on only while unhandled. The initialize methods
 * set a value only when the source has one; otherwise the previous value stays. messageReceiver
 * turns a pushed message into a FeaturedMessage, stores it in theGame and publishes it, so Home
 * shows it at once.
 */
package star.vizn.feetofgame.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Date
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.data.model.local.FeaturedMessage
import star.vizn.feetofgame.data.model.local.FeaturedPerson
import star.vizn.feetofgame.enums.AccountStatus
import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.util.uppercased

/**
 * Home's data and navigation events. Each navigation LiveData fires once per event: an observer
 * that comes back (Home shown again) does not navigate again.
 */
class HomeFragmentViewModel(private val theGame: ITheGame, private val user: IAcademyUser) : ViewModel() {

    /** Delivers each value to observers once. */
    class Event<T> : MutableLiveData<T>() {
        /**
         * There is one flag for all observers, so the first observer to get a value consumes it
         * and any other observer skips it.
         */
        private var handled = true

        /**
         * Each new value clears the flag, so it is delivered to the next observer callback.
         */
        override fun setValue(value: T) {
            handled = false
            super.setValue(value)
        }

        /**
         * The registered observer is the wrapper, which checks and sets the flag before calling
         * the given observer.
         */
        override fun observe(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) =
            super.observe(owner) { if (!handled) { handled = true; observer.onChanged(it) } }
    }

    private val _welcomeHeading = MutableLiveData<String>()
    val welcomeHeading: LiveData<String> = _welcomeHeading

    private val _featuredPeople = MutableLiveData<List<FeaturedPerson>>()
    val featuredPeople: LiveData<List<FeaturedPerson>> = _featuredPeople

    private val _coachMessage = MutableLiveData<FeaturedMessage>()
    val coachMessage: LiveData<FeaturedMessage> = _coachMessage

    val navToCoachVideo = Event<String>()
    val navToCoachWebsite = Event<String>()
    val navigateToSubscribeActivity = Event<Boolean>()
    val navigateToWatchDrill = Event<Drill>()

    fun setWelcomeHeading() {
        // A blank first name gives plain "WELCOME"; otherwise the first name follows in capitals
        // after a comma.
        _welcomeHeading.value = if (user.firstName.isBlank()) "WELCOME" else "WELCOME, ${user.firstName.uppercased()}"
    }

    fun initializeFeaturedPeople() {
        // An empty set leaves the previous list; otherwise the set is turned into a list for the
        // observers.
        if (theGame.featuredPeople.isNotEmpty()) _featuredPeople.value = theGame.featuredPeople.toList()
    }

    fun initializeCoachMessage() {
        // With no current message, the last published one is kept.
        theGame.featuredMessage?.let { _coachMessage.value = it }
    }

    /** A message with a video opens the video; otherwise its link opens in the browser. */
    fun coachMessageCardClick() {
        // With no message yet shown, a tap does nothing.
        val message = _coachMessage.value ?: return
        message.videoLink?.let {
            // A message that has a video never also opens its website, because of the return.
            navToCoachVideo.setValue(it)
            return
        }
        message.websiteLink?.let { navToCoachWebsite.setValue(it) }
    }

    /** A FREE drill of the day, or any for a PAID user, is watched; else the subscribe dialog. */
    fun drillCardClick() {
        val drill = theGame.drillOfDay
        // PAID users may watch any drill of the day; everyone else only a FREE one.
        if (user.accountStatus.value == AccountStatus.PAID || drill.availability == Availability.FREE) {
            navigateToWatchDrill.setValue(drill)
        } else {
            navigateToSubscribeActivity.setValue(true)
        }
    }

    fun subscribeClick() {
        navigateToSubscribeActivity.setValue(true)
    }

    /** The "RemoteMessage" broadcast of FcmMessagingService becomes the coach message. */
    val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A broadcast without extras is ignored.
            val extras = intent?.extras ?: return
            val now = Date()
            // The end is one calendar day after now, so the pushed message counts as current for a
            // day.
            val end = Calendar.getInstance().apply { add(Calendar.DATE, 1) }.time
            val data = hashMapOf<String, Any?>(
                "title" to extras.getString("title"),
                "message" to extras.getString("message"),
                "image" to extras.getString("image"),
                "startDate" to now,
                "endDate" to end,
                "availability" to Availability.FREE.name
            )
            // The id is "push-" followed by the current time in milliseconds.
            val message = FeaturedMessage("push-${now.time}", data)
            // It is stored in theGame too, so a later initializeCoachMessage publishes it again.
            theGame.featuredMessage = message
            _coachMessage.value = message
        }
    }
}

/**
 * The factory ignores modelClass and returns a HomeFragmentViewModel for any class asked for.
 */
class HomeFragmentViewModelFactory(private val theGame: ITheGame, private val user: IAcademyUser) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeFragmentViewModel(theGame, user) as T
}
