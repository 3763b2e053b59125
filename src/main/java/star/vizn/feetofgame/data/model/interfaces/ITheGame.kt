/*
 * Declares what the app keeps as its catalogue: skills, workouts and their category lists, a
 * featured message, featured people, a drill of the day and favourite drills. Favourites are held
 * as drill names, while the list getters return Drill objects.
 */
package star.vizn.feetofgame.data.model.interfaces

import androidx.lifecycle.MutableLiveData
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.data.model.local.FeaturedMessage
import star.vizn.feetofgame.data.model.local.FeaturedPerson
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.data.model.local.Workout

/**
 * Interface Defining The Catalogue Of The Game
 */
interface ITheGame {
    var myAppSkill: Skill
    var sneakPeekSkill: Skill
    var validSkills: List<Skill>
    var workouts: List<Workout>
    var validSkillCategories: List<String>
    var validWorkoutCategories: List<String>
    val workoutCategoryOrder: Array<String>
    var featuredMessage: FeaturedMessage?
    val notificationMessages: MutableLiveData<ArrayList<FeaturedMessage>>?
    var featuredPeople: MutableSet<FeaturedPerson>
    /**
     * Read-only here; setDrillOfDay is this interface's way to change it.
     */
    val drillOfDay: Drill
    /**
     * A set, so a name appears at most once.
     */
    var favoriteDrillNames: MutableSet<String>

    fun setDrillOfDay(dod: Drill)
    fun getValidDrills(): List<Drill>
    fun getFavoriteableDrills(): List<Drill>
    fun addFavorite(name: String)
    fun removeFavorite(name: String)
    fun getFavoritesFromPreferences()
    fun getFavoritesList(): List<Drill>
}
