/*
 * Builds the NavDirections for each action leaving the home screen. A companion factory wraps its
 * arguments in a private data class, whose getActionId gives the action resource id and whose
 * getArguments packs the values into a new Bundle under fixed keys. Actions with no arguments use
 * ActionOnlyNavDirections instead. Model objects go into the Bundle as Parcelable or Serializable,
 * depending on which interface their class implements. A class with neither only fails when
 * getArguments runs, not when the direction is built.
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.data.model.local.FeaturedPerson
import star.vizn.feetofgame.data.model.local.Skill

/**
 * The private constructor leaves the companion factories as the only entry point, and nothing
 * creates an instance of the outer class.
 */
class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToWatchVideoActivity(
    val video: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_watchVideoActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A fresh Bundle is built on every call, so changing the returned Bundle does not affect
        // this object.
        result.putString("video", this.video)
        return result
      }
  }

  private data class ActionHomeFragmentToDrillListActivity(
    val skill: Skill?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_drillListActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The test is on the declared Skill class, not on the value, so a null skill still takes
        // this branch and is stored as a null entry under its key. Parcelable is checked first, so
        // a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Skill::class.java)) {
          result.putParcelable("skill", this.skill as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Skill::class.java)) {
          result.putSerializable("skill", this.skill as Serializable?)
        } else {
          // Thrown on each getArguments call rather than at construction, so the factory call
          // succeeds and the error appears only once the arguments are requested.
          throw UnsupportedOperationException(Skill::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionHomeFragmentToWatchDrillActivity(
    val drill: Drill
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_watchDrillActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Drill::class.java)) {
          result.putParcelable("drill", this.drill as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Drill::class.java)) {
          result.putSerializable("drill", this.drill as Serializable)
        } else {
          throw UnsupportedOperationException(Drill::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The default of 10 matches the factory default and the fallback in
   * QuickBuilderFragmentArgs.fromBundle, so omitting the value gives 10 on both sides.
   */
  private data class ActionHomeFragmentToQuickBuilderActivity(
    val timeSelection: Int = 10
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_quickBuilderActivity

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("timeSelection", this.timeSelection)
        return result
      }
  }

  private data class ActionHomeFragmentToFeaturedPersonFragment(
    val person: FeaturedPerson
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_featuredPersonFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FeaturedPerson::class.java)) {
          result.putParcelable("person", this.person as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FeaturedPerson::class.java)) {
          result.putSerializable("person", this.person as Serializable)
        } else {
          throw UnsupportedOperationException(FeaturedPerson::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionHomeFragmentToWatchVideoActivity(video: String = ""): NavDirections =
        ActionHomeFragmentToWatchVideoActivity(video)

    fun actionHomeFragmentToDrillListActivity(skill: Skill?): NavDirections =
        ActionHomeFragmentToDrillListActivity(skill)

    /**
     * There is no argument class here, because ActionOnlyNavDirections carries just the action id.
     */
    fun actionHomeFragmentToSubscribeActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_subscribeActivity)

    fun actionHomeFragmentToWatchDrillActivity(drill: Drill): NavDirections =
        ActionHomeFragmentToWatchDrillActivity(drill)

    fun actionHomeFragmentToQuickBuilderActivity(timeSelection: Int = 10): NavDirections =
        ActionHomeFragmentToQuickBuilderActivity(timeSelection)

    fun actionHomeFragmentToSubscribeFragmentDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_subscribeFragmentDialog)

    fun actionHomeFragmentToFeaturedPersonFragment(person: FeaturedPerson): NavDirections =
        ActionHomeFragmentToFeaturedPersonFragment(person)
  }
}
