// Stand-in for RevenueCat Purchases 4.x (billing): no store is reached. Offerings come from the
// product list stubs/revenuecat-products.json (Google Play's product details format); a purchase
// always fails, and customer info has no entitlements, so the user stays unpaid. Callbacks come
// on the main thread, as RevenueCat's do.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import java.util.Date
import org.json.JSONArray

class PurchasesError(val code: Int, val message: String) {
    override fun toString() = "PurchasesError(code=$code, message=$message)"
}

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val willRenew: Boolean,
    val expirationDate: Date?
)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(s: String) = all[s]
}

class PurchaserInfo(val entitlements: EntitlementInfos, val latestExpirationDate: Date?)

class Package(val identifier: String, val product: SkuDetails, val offering: String)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?)

class Purchases private constructor(private val appUserID: String) {
    private val main = Handler(Looper.getMainLooper())

    fun getOfferings(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
        val text = javaClass.getResourceAsStream("/revenuecat-products.json")?.bufferedReader()?.readText()
        main.post {
            if (text == null) onError(PurchasesError(2, "There was a problem with the store."))
            else {
                val products = JSONArray(text)
                val offering = Offering("default", (0 until products.length()).map {
                    val product = SkuDetails(products.getJSONObject(it).toString())
                    // Here the package identifier follows the product's period: P1Y gives
                    // $rc_annual and any other period $rc_monthly, while RevenueCat uses the
                    // identifiers configured for the offering.
                    Package(if (product.subscriptionPeriod == "P1Y") "\$rc_annual" else "\$rc_monthly", product, "default")
                })
                onSuccess(Offerings(offering))
            }
        }
    }

    /** There is no store here: every purchase ends in the store's error. */
    fun purchasePackage(activity: Activity, packageToPurchase: Package, onError: (PurchasesError, Boolean) -> Unit) {
        main.post { onError(PurchasesError(2, "The store is not available."), false) }
    }

    fun restorePurchases(onSuccess: (PurchaserInfo) -> Unit) = getPurchaserInfo(onSuccess)

    fun getPurchaserInfo(onSuccess: (PurchaserInfo) -> Unit) {
        main.post { onSuccess(PurchaserInfo(EntitlementInfos(emptyMap()), null)) }
    }

    fun invalidatePurchaserInfoCache() {}

    fun reset() {
        sharedInstance = Purchases(anonymousId())
    }

    companion object {
        @JvmStatic
        var debugLogsEnabled = false

        private var backingInstance: Purchases? = null

        @JvmStatic
        var sharedInstance: Purchases
            get() = backingInstance
                ?: throw UninitializedPropertyAccessException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.")
            private set(value) {
                backingInstance = value
            }

        @JvmStatic
        fun configure(context: Context, apiKey: String, appUserID: String? = null): Purchases =
            Purchases(appUserID ?: anonymousId()).also { sharedInstance = it }

        private fun anonymousId() = "\$RCAnonymousID:" + java.util.UUID.randomUUID().toString().replace("-", "")
    }
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) =
    getOfferings(onError, onSuccess)

/**
 * onSuccess is dropped here and never called, while RevenueCat's version calls it after a
 * completed purchase.
 */
fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
    onSuccess: (Purchase, PurchaserInfo) -> Unit
) = purchasePackage(activity, packageToPurchase, onError)

/**
 * onError is dropped in this one and the next, unlike RevenueCat, which calls it when the request
 * fails.
 */
fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (PurchaserInfo) -> Unit) =
    restorePurchases(onSuccess)

fun Purchases.getPurchaserInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (PurchaserInfo) -> Unit) =
    getPurchaserInfo(onSuccess)
