/*
 * Holds the app's single shared game state: valid skills and workouts, featured content, the drill
 * of the day and the user's favourite drills. The drill of the day and favourites persist through
 * the application's shared preferences, and favourite changes are also logged to Firebase
 * Analytics and counted per month in Firestore. Drill lists are built on demand from validSkills,
 * so they reflect whatever skills were last assigned. myAppSkill and sneakPeekSkill must be
 * assigned before favourite lists are requested.
 */
package star.vizn.feetofgame.data.model.local

import androidx.lifecycle.MutableLiveData

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase

import java.util.Calendar
import java.util.Date
import java.util.Locale

import star.vizn.feetofgame.FTofGameApplication
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.util.getAlphanumeric
import star.vizn.feetofgame.util.getMonthYear

@Suppress("CanBeParameter")
object TheGame: ITheGame {
    const val debugIsPaid = false
    const val debugTestingWhenOffline = false

    override lateinit var myAppSkill: Skill
    override lateinit var sneakPeekSkill: Skill


    override var validSkills = listOf<Skill>()
    override var workouts = listOf<Workout>()
    override var validSkillCategories = listOf<String>()
    override var validWorkoutCategories = listOf<String>()
    override val workoutCategoryOrder = arrayOf(
        "mamba",
        "handling",
        "pass",
        "finish",
        "foot",
        "breakdown",
        "pick",
        "shoot",
        "post",
        "defense",
        "2 man",
        "jiggy",
        "exercise",
        "coach",
    )


    override var featuredMessage: FeaturedMessage? = null
    override val notificationMessages: MutableLiveData<ArrayList<FeaturedMessage>>? = null


    override var featuredPeople: MutableSet<FeaturedPerson> = mutableSetOf()


    /**
     * Each read reuses the stored drill only while the stored day matches today's day of month;
     * otherwise a new random drill is saved and returned.
     */
    override val drillOfDay: Drill
        get() {
            val drillOfDay = FTofGameApplication.prefs!!.getString("DOD", "")
            val todaysDrill = FTofGameApplication.prefs!!.getInt("DOD_day", -1)
            val today =  Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            val possibleDrills = getValidDrills()
            // The fallback is drawn on every read, even when unused; random() throws
            // NoSuchElementException if there are no valid drills.
            val drillOfDayFallback = possibleDrills.random()

            return if (drillOfDay.isNullOrEmpty() || todaysDrill != today){
                saveDrillOfDay(drillOfDayFallback, today)
                drillOfDayFallback
            } else{
                // Example: the stored name is "X" and the stored day equals today, but "X" is now
                // a TESTING drill and the user is not an alpha tester; first() throws, so the
                // fallback replaces it.
                try {
                    getValidDrills().first {
                        it.name.equals(drillOfDay, true)
                    }
                } catch (e: NoSuchElementException) {
                    saveDrillOfDay(drillOfDayFallback, today)
                    drillOfDayFallback
                }
            }
        }

    override fun setDrillOfDay(dod: Drill) {
        val today =  Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        saveDrillOfDay(dod, today)
    }

    private fun saveDrillOfDay(
        drill: Drill,
        day: Int
    ) {
        FTofGameApplication.prefs!!.edit().let{
            it.putString("DOD", drill.name)
            it.putInt("DOD_day", day)
            it.apply()
        }
    }

    /**
     * TESTING drills are hidden unless AcademyUser.alphaTester is set; every other availability
     * passes.
     */
    override fun getValidDrills(): List<Drill> {
        return validSkills.flatMap { skill->
            skill.drills.filter {
                    (it.availability != Availability.TESTING) || AcademyUser.alphaTester
            }
        }
    }
    fun getFeaturedPersonDrills(): List<Drill> {
        return featuredPeople.flatMap { person->
            person.drills.toList()
        }
    }
    /**
     * Plain concatenation with no de-duplication, so a drill present in several sources appears
     * more than once, and so can a favourite in getFavoritesList.
     */
    override fun getFavoriteableDrills(): List<Drill> {
        return getValidDrills() +
                myAppSkill.drills +
                sneakPeekSkill.drills +
                getFeaturedPersonDrills()
    }

    override var favoriteDrillNames: MutableSet<String> = mutableSetOf()
    override fun addFavorite(name:String) {
        // The remote steps run before the local set changes. The Firestore counter is incremented
        // even when the name is already a favourite, because only the set ignores duplicates.
        Firebase.analytics.logEvent("add_favorite"){
            param("drill", name)
        }
        // The merge keeps other fields and creates stats/<month-year>/drills/<alphanumeric
        // lowercased name> if it is missing. The increment is applied on the server, so concurrent
        // changes add up.
        Firebase.firestore
                .collection("stats")
                .document(Date().getMonthYear())
                .collection("drills")
                .document(name.getAlphanumeric().lowercase(Locale.US))
                .set(
                        hashMapOf(
                                "isFavorite" to FieldValue.increment(1)
                        ),
                        SetOptions.merge()
                )
        favoriteDrillNames.add(name)
        updateFavoritePrefs()
    }

    override fun removeFavorite(name:String) {
        Firebase.analytics.logEvent("remove_favorite"){
            param("drill", name)
        }
        Firebase.firestore
                .collection("stats")
                .document(Date().getMonthYear())
                .collection("drills")
                .document(name.getAlphanumeric().lowercase(Locale.US))
                .set(
                        hashMapOf(
                                "isFavorite" to FieldValue.increment(-1)
                        ),
                        SetOptions.merge()
                )
        favoriteDrillNames.remove(name)
        updateFavoritePrefs()
    }


    /**
     * If favoritePrefs is null, nothing is written and the change lives only in memory.
     */
    private fun updateFavoritePrefs(){
        FTofGameApplication.favoritePrefs?.edit()?.let{
            it.putStringSet("favorites", favoriteDrillNames)
            it.apply()
        }
    }
    /**
     * Stored names are added to the current set rather than replacing it. isFavorite is set only
     * on valid drills, not on the my-app, sneak-peek or featured-person drills.
     */
    override fun getFavoritesFromPreferences() {
        val favoritesSet = FTofGameApplication.favoritePrefs?.getStringSet("favorites", null) ?: mutableSetOf<String>()
        favoriteDrillNames.addAll(favoritesSet)

        getValidDrills().forEach {
            it.isFavorite = favoriteDrillNames.contains(it.name)
        }
    }

    override fun getFavoritesList(): List<Drill> {
        return getFavoriteableDrills().filter {
            favoriteDrillNames.contains(it.name)
        }
    }
}
