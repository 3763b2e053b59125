package star.vizn.feetofgame.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.util.DebugLogger
import star.vizn.feetofgame.util.PurchaseResult

/**
 * Holds the package offered in the tabs and publishes how its purchase ended; each result is
 * delivered once, so a screen opened later does not act on it again.
 */
class TabbedActivityViewModel : ViewModel() {

    private val _subscriptionPurchaseResult = HomeFragmentViewModel.Event<PurchaseResult>()
    val subscriptionPurchaseResult: LiveData<PurchaseResult> = _subscriptionPurchaseResult

    var purchaseResult: PurchaseResult? = null
        set(value) {
            field = value
            value?.let { _subscriptionPurchaseResult.setValue(it) }
        }

    /** The current offering's first package becomes AcademyUser.subscriptionPackage. */
    fun getOfferings() {
        Purchases.sharedInstance.getOfferingsWith(onError = { DebugLogger.logDebug(it.message) }) { offerings ->
            AcademyUser.subscriptionPackage = offerings.current?.availablePackages?.firstOrNull()
        }
    }
}
