/*
 * Checks how AcademyUser derives the account status, the renewal flag and the expiration date from
 * the PurchaserInfo assigned to it. An info with no entitlements gives TRIAL, an active monthly
 * entitlement gives PAID, and an inactive trial entitlement gives EXPIRED. A null info falls back
 * to TRIAL.
 */
package star.vizn.feetofgame.data.model.local

import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.PurchaserInfo
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import star.vizn.feetofgame.enums.AccountStatus

@RunWith(RobolectricTestRunner::class)
class AcademyUserTest {
    private val date = Date()
    /**
     * Keys each entitlement by its identifier and gives the info the shared date, so the expected
     * expiration date compares equal.
     */
    private fun info(vararg entitlements: EntitlementInfo) =
        PurchaserInfo(EntitlementInfos(entitlements.associateBy { it.identifier }), date)

    @Test
    fun purchaserInfoGivesTrialPaidOrExpired() {
        AcademyUser.purchaserInfo = info()
        assertEquals(AccountStatus.TRIAL, AcademyUser.accountStatus.value)

        AcademyUser.purchaserInfo = info(EntitlementInfo("94fog_androidnative_monthly", true, true, date))
        assertEquals(AccountStatus.PAID, AcademyUser.accountStatus.value)
        assertEquals(true, AcademyUser.willRenew)
        assertEquals(date, AcademyUser.expirationDate)

        AcademyUser.purchaserInfo = info(EntitlementInfo("94feetofgame_7_day_trial", false, false, date))
        assertEquals(AccountStatus.EXPIRED, AcademyUser.accountStatus.value)
        assertEquals(false, AcademyUser.willRenew)

        // Coming after EXPIRED, this step shows that the status is recomputed from the new value
        // rather than kept.
        AcademyUser.purchaserInfo = null
        assertEquals(AccountStatus.TRIAL, AcademyUser.accountStatus.value)
    }
}
