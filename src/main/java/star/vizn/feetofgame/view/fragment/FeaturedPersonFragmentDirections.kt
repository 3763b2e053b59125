/*
 * Builds the navigation actions that leave the featured person screen as NavDirections values for
 * a NavController. The private constructor means the class is used only through its companion
 * factories.
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.Drill

class FeaturedPersonFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments, so only its action id is passed along.
     */
    fun actionFeaturedPersonFragmentToSubscribeFragmentDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_featuredPersonFragment_to_subscribeFragmentDialog)

    fun actionFeaturedPersonFragmentToWatchDrillActivity(drill: Drill): NavDirections =
        ActionFeaturedPersonFragmentToWatchDrillActivity(drill)
  }

  private data class ActionFeaturedPersonFragmentToWatchDrillActivity(
          val drill: Drill
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_featuredPersonFragment_to_watchDrillActivity

    /**
     * Packs the drill under the "drill" key, preferring Parcelable over Serializable, and throws
     * if Drill implements neither.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Drill::class.java)) {
        result.putParcelable("drill", this.drill as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Drill::class.java)) {
        result.putSerializable("drill", this.drill as Serializable)
      } else {
        throw UnsupportedOperationException(Drill::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
