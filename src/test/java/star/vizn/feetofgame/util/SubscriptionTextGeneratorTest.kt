/*
 * Checks the text SubscriptionTextGenerator builds for a $9.99 monthly package in two shapes. One
 * package has a one-week free trial; the other has an introductory price of $1.99 for three
 * monthly cycles. Each test asserts the titles, messages and price lines for its package. For the
 * introductory package, the free-trial message is null.
 */
package star.vizn.feetofgame.util

import com.android.billingclient.api.SkuDetails
import com.revenuecat.purchases.Package
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionTextGeneratorTest {
    /**
     * Wraps SkuDetails JSON in a RevenueCat Package. The base fields fix the product id, a $9.99
     * price and a one-month period, and the caller's fragment is added after them to supply trial
     * or introductory fields.
     */
    private fun pkg(json: String) = Package("\$rc_monthly", SkuDetails(
        """{"productId":"monthly","type":"subs","price":"$9.99","price_amount_micros":9990000,"subscriptionPeriod":"P1M",$json}"""), "default")

    @Test
    fun trialOnlyPackage() {
        val trial = pkg(""""freeTrialPeriod":"P1W"""")
        assertEquals("FREE TRIAL AVAILABLE", SubscriptionTextGenerator.getDiscountTitle(trial))
        assertEquals("TRY IT FREE FOR THE FIRST WEEK", SubscriptionTextGenerator.getFreeTrialMessage(trial))
        assertEquals("Try the first week for free!", SubscriptionTextGenerator.getDiscountMessage(trial))
        assertEquals("$9.99/mo", SubscriptionTextGenerator.getCostPerMonth(trial))
        assertEquals("Your subscription will automatically begin unless cancelled at least 24 hours before the end of the trial period.",
            SubscriptionTextGenerator.getPrivacyLinkMessage(trial, null))
    }

    @Test
    fun introductoryPricePackage() {
        val intro = pkg(""""introductoryPrice":"$1.99","introductoryPriceAmountMicros":1990000,"introductoryPricePeriod":"P1M","introductoryPriceCycles":3""")
        assertEquals("DISCOUNT AVAILABLE", SubscriptionTextGenerator.getDiscountTitle(intro))
        // Three cycles of a one-month introductory period give "FIRST 3 MONTHS" at the
        // introductory price.
        assertEquals("$1.99 FOR THE FIRST 3 MONTHS", SubscriptionTextGenerator.getIntroductoryOfferMessage(intro))
        assertEquals("Your first 3 months is only $1.99!", SubscriptionTextGenerator.getDiscountMessage(intro))
        assertNull(SubscriptionTextGenerator.getFreeTrialMessage(intro))
        assertEquals("MONTHLY: $9.99", SubscriptionTextGenerator.getRecurringCost(intro))
        assertEquals("Your subscription will begin immediately at the advertised discounted price and will automatically renew in 3 month at the full price of $9.99/mo.",
            SubscriptionTextGenerator.getPrivacyLinkMessage(intro, null))
    }
}
