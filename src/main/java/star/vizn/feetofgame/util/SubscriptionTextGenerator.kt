/*
 * Builds paywall text from a RevenueCat `Package`'s product: offer headlines, discount or trial
 * titles, a longer offer sentence, price-per-period labels and a renewal disclosure. Each function
 * is independent and shares no state. The message functions return null when given a null package,
 * while the price functions fall back to fixed "$9.99" strings. Period values are ISO 8601
 * duration strings such as "P1W". The unit is always read from their last character, and for free
 * trials the count is read from the digits between "P" and that unit. `getPrivacyLinkMessage`
 * reuses `getCostPerMonth` for the full price.
 */
package star.vizn.feetofgame.util

import com.revenuecat.purchases.Package

object SubscriptionTextGenerator {

    /**
     * Builds the offer headline from the introductory cycles, price and period. One cycle gives a
     * singular unit, and a non-zero price replaces the "TRY IT FREE" wording with the store's
     * price string. For example, 3 cycles of "P1W" at "$0.99" gives "$0.99 FOR THE FIRST 3 WEEKS",
     * and 1 free cycle of "P1M" gives "TRY IT FREE FOR THE FIRST MONTH". Units other than W, D or
     * M append nothing.
     */
    fun getIntroductoryOfferMessage(subscriptionPackage: Package?): String? {
        return subscriptionPackage?.let {
            val product = it.product
            var offer = "TRY IT FREE FOR THE FIRST"
            if (product.introductoryPriceCycles == 1) {
                if (product.introductoryPriceAmountMicros != 0L){offer = it.product.introductoryPrice + " FOR FIRST"}
                // Assumes the product has a non-empty introductory period, since `last()` throws
                // on an empty string.
                val unit = product.introductoryPricePeriod.last().toString()
                when (unit) {
                    "W" -> offer += " WEEK"
                    "D" -> offer += " DAY"
                    "M" -> offer += " MONTH"
                }
            } else {
                // The count comes from the cycle count, not from the digits inside the period
                // string.
                if (product.introductoryPriceAmountMicros != 0L){offer = it.product.introductoryPrice + " FOR THE FIRST " + product.introductoryPriceCycles}
                else offer += " " + product.introductoryPriceCycles
                val unit = product.introductoryPricePeriod.last().toString()
                when (unit) {
                    "W" -> offer += " WEEKS"
                    "D" -> offer += " DAYS"
                    "M" -> offer += " MONTHS"
                }
            }

            return@let offer
        }
    }

    /**
     * An introductory period takes precedence over a free trial. `return null` is a non-local
     * return, so the whole function returns null when neither offer exists.
     */
    fun getDiscountTitle(subscriptionPackage: Package?): String? {
        return subscriptionPackage?.let {
            val product = it.product
            if (product.introductoryPricePeriod.isNotEmpty()){
                return@let "DISCOUNT AVAILABLE"
            } else if (product.freeTrialPeriod.isNotEmpty()){
                return@let "FREE TRIAL AVAILABLE"
            } else return null
        }
    }

    fun getFreeTrialMessage(subscriptionPackage: Package?): String? {
        return subscriptionPackage?.let {
            val product = it.product
            if (product.freeTrialPeriod.isNotEmpty()){
                var offer = "TRY IT FREE FOR THE FIRST"
                // A single unit, e.g. "P1W"
                if (product.freeTrialPeriod.startsWith("P1") && product.freeTrialPeriod.length == 3) {
                    when (product.freeTrialPeriod.last().toString()) {
                        "W" -> offer += " WEEK"
                        "D" -> offer += " DAY"
                        "M" -> offer += " MONTH"
                    }
                } else {
                    // Strips the "P" and the unit letter to get the count, so "P14D" gives "TRY IT
                    // FREE FOR THE FIRST 14 DAYS".
                    offer += (" " + product.freeTrialPeriod.removePrefix("P").dropLast(1))
                    when (product.freeTrialPeriod.last().toString()) {
                        "W" -> offer += " WEEKS"
                        "D" -> offer += " DAYS"
                        "M" -> offer += " MONTHS"
                    }
                }
                return@let offer
            } else return null
        }
    }

    /**
     * Writes a full sentence about the introductory price, followed by any free trial, or about
     * the free trial alone. For example, 1 cycle of "P1M" at "$4.99" plus a "P1W" trial gives
     * "Your first month is only $4.99 and you get to try the first week for free!".
     */
    fun getDiscountMessage(subscriptionPackage: Package?): String? {
        return subscriptionPackage?.let {
            val product = it.product
            if (product.introductoryPricePeriod.isNotEmpty()){
                // Holds the introductory price in micros, which is only compared with zero to
                // choose between the price text and "is free".
                val pricePerMonth = product.introductoryPriceAmountMicros
                var message: String
                if (product.introductoryPriceCycles == 1) {
                    message = "Your first"
                    when (product.introductoryPricePeriod.last().toString()) {
                        "W" -> message += " week"
                        "D" -> message += " day"
                        "M" -> message += " month"
                    }
                } else {
                    message = "Your first ${product.introductoryPriceCycles}"
                    when (product.introductoryPricePeriod.last().toString()) {
                        "W" -> message += " weeks"
                        "D" -> message += " days"
                        "M" -> message += " months"
                    }
                }
                message += if (pricePerMonth != 0L)" is only " + it.product.introductoryPrice else " is free"
                // The trial clause is appended only when an introductory price exists as well. The
                // trial-only case is handled by the branch below.
                if (product.freeTrialPeriod.isNotEmpty()) {
                    message += " and you get to try the first"
                    if (product.freeTrialPeriod.startsWith("P1") && product.freeTrialPeriod.length == 3) {
                        when (product.freeTrialPeriod.last().toString()) {
                            "W" -> message += " week"
                            "D" -> message += " day"
                            "M" -> message += " month"
                        }
                    } else {
                        message += (" " + product.freeTrialPeriod.removePrefix("P").dropLast(1))
                        when (product.freeTrialPeriod.last().toString()) {
                            "W" -> message += " weeks"
                            "D" -> message += " days"
                            "M" -> message += " months"
                        }
                    }
                    message += " for free!"
                } else message += "!"

                return@let message
            } else if (product.freeTrialPeriod.isNotEmpty()){
                // Used when there is no introductory period, so "P3D" gives "Try the first 3 days
                // for free!".
                var message = "Try the first"
                if (product.freeTrialPeriod.startsWith("P1") && product.freeTrialPeriod.length == 3) {
                    when (product.freeTrialPeriod.last().toString()) {
                        "W" -> message += " week"
                        "D" -> message += " day"
                        "M" -> message += " month"
                    }
                } else {
                    message += (" " + product.freeTrialPeriod.removePrefix("P").dropLast(1))
                    when (product.freeTrialPeriod.last().toString()) {
                        "W" -> message += " weeks"
                        "D" -> message += " days"
                        "M" -> message += " months"
                    }
                }
                return@let "$message for free!"
            } else return null
        }
    }

    /**
     * Appends a unit suffix, chosen by the last character of the subscription period, to the
     * store's price string. For example, "P1Y" at "$59.99" gives "$59.99/yr". Only the unit letter
     * is read, so "P3M" still gives "/mo". A null package or an empty period falls back to
     * "$9.99/mo".
     */
    fun getCostPerMonth(subscriptionPackage: Package?): String{
        return subscriptionPackage?.let {
            if (it.product == null) return@let "$9.99/mo"
            val product = it.product
            if (product.subscriptionPeriod.isEmpty()) return@let "$9.99/mo"
            when (product.subscriptionPeriod.last().toString()) {
                "D" -> product.price + "/day"
                "W" -> product.price + "/week"
                "M" -> product.price + "/mo"
                "Y" -> product.price + "/yr"
                else -> product.price + " recurring"
            }
        } ?: "$9.99/mo"
    }

    /**
     * Uses the same unit mapping as `getCostPerMonth`, but as a prefix label, so "P1W" at "$2.99"
     * gives "WEEKLY: $2.99".
     */
    fun getRecurringCost(subscriptionPackage: Package?): String{
        return subscriptionPackage?.let {
            if (it.product == null) return@let "MONTHLY: $9.99"
            val product = it.product
            if (product.subscriptionPeriod.isEmpty()) return@let "MONTHLY: $9.99"
            when (product.subscriptionPeriod.last().toString()) {
                "D" -> "DAILY: " + product.price
                "W" -> "WEEKLY: " + product.price
                "M" -> "MONTHLY: " + product.price
                "Y" -> "YEARLY: " + product.price
                else -> "RECURRING: " + product.price
            }
        } ?: "MONTHLY: $9.99"
    }

    /**
     * Chooses one of three disclosures. `discount` is only checked for null. With no discount, a
     * non-empty introductory period is worded as a paid introductory price or as a free trial,
     * depending on whether its price is zero. Otherwise a generic trial sentence is returned, and
     * this also covers a null package.
     */
    fun getPrivacyLinkMessage(subscriptionPackage: Package?, discount: Any?): String {
        val product = subscriptionPackage?.product
        var message: String
        if (discount != null) {
            message = "Your subscription will begin immediately at the advertised discounted price and will automatically renew in one month at the full price of " + getCostPerMonth(
                subscriptionPackage
            ) + "."
        } else if (product != null && product.introductoryPricePeriod.length > 0) {
            // The number of units comes from the cycle count, and the unit comes from the period's
            // last character.
            val introductoryPricePeriodLength = product.introductoryPriceCycles
            val didPayToStart = product.introductoryPriceAmountMicros != 0L
            if (didPayToStart) {
                // For example, 1 paid cycle of "P1M" ends "...renew in 1 month at the full price
                // of $4.99/mo." when the monthly price is "$4.99".
                message =
                    "Your subscription will begin immediately at the advertised discounted price and will automatically renew in $introductoryPricePeriodLength"
                when (product.introductoryPricePeriod.last().toString()) {
                    "D" -> message += " day "
                    "W" -> message += " week "
                    "M" -> message += " month "
                    "Y" -> message += " year "
                    else -> message += " "
                }
                message += "at the full price of " + getCostPerMonth(subscriptionPackage) + "."
            } else {
                // For example, a free introduction of 7 cycles of "P1D" ends "...end of the 7-day
                // trial period.".
                message =
                    "Your subscription will automatically begin unless cancelled at least 24 hours before the end of the $introductoryPricePeriodLength"
                when (product.introductoryPricePeriod.last().toString()) {
                    "D" -> message += "-day"
                    "W" -> message += "-week"
                    "M" -> message += "-month"
                    "Y" -> message += "-year"
                }
                message += " trial period."
            }
        } else {
            message =
                "Your subscription will automatically begin unless cancelled at least 24 hours before the end of the trial period."
        }
        return message
    }

}
