/*
 * Supplies the drills screen's navigation action toward the subscribe dialog.
 */
package star.vizn.feetofgame.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import star.vizn.feetofgame.R

class DrillsFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, so its arguments bundle is empty.
     */
    fun actionDrillsFragmentToSubscribeFragmentDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_drillsFragment_to_subscribeFragmentDialog)
  }
}
