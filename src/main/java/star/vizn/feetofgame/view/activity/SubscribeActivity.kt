/*
 * Paywall screen that loads the current RevenueCat offering, shows its price and terms, and lets
 * the user buy or restore a subscription. On entry the price and terms text is built from a null
 * package, then rebuilt once the offering arrives. The first available package is kept in
 * subscriptionPackage and shared by the text builders and the purchase call. A successful purchase
 * or restore stores the returned customer info in AcademyUser.purchaserInfo and closes the screen.
 * A failed offerings load leaves the buy button dimmed and disabled.
 */
package star.vizn.feetofgame.view.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.databinding.ActivitySubscribeBinding
import star.vizn.feetofgame.util.DebugLogger
import star.vizn.feetofgame.util.SubscriptionTextGenerator
import star.vizn.feetofgame.util.asColor

class SubscribeActivity : AppCompatActivity() {

    /**
     * Created on first access without synchronisation, which holds because only UI callbacks on
     * the main thread touch it.
     */
    private val binding: ActivitySubscribeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySubscribeBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Null until the offerings call succeeds; the text generators are called with this value
     * either way.
     */
    private var subscriptionPackage: Package? = null

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(
            savedInstanceState
        )
        setContentView(
            binding.root
        )
        // Exposes this activity to the layout's data binding so the layout can reach its public
        // methods.
        binding.activity = this
        // Needed so link spans inside the terms text respond to taps.
        binding.subscribeTermsLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.subscribeCloseButton.setOnClickListener {
            finish()
        }
        setPriceText()
        setTermsLabel()
        getOfferings()
    }

    private fun getOfferings() {
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                DebugLogger.logDebug(
                    error.message
                )
                binding.subscribeSubscriptionButton.alpha = .5f
                binding.subscribeSubscriptionButton.isEnabled = false
            },
            onSuccess = { offerings ->
                subscriptionPackage = offerings.current?.availablePackages?.first()


                binding.subscribeDiscountTitleLabel.text = SubscriptionTextGenerator.getDiscountTitle(
                    subscriptionPackage
                )
                binding.subscribeIntroductoryDescriptionLabel.text = SubscriptionTextGenerator.getDiscountMessage(
                    subscriptionPackage
                )

                if (subscriptionPackage == null) {
                    throw RuntimeException(
                        "No subscription available"
                    )
                }
                binding.subscribeSubscriptionButton.isEnabled = true
                setPriceText()
                setTermsLabel()
            }
        )
    }

    fun subscribeSubscriptionButtonClick() {
        // Both buttons are locked while the purchase flow runs so a second purchase or a restore
        // cannot start in parallel; resetButtons unlocks them on either outcome.
        binding.subscribeSubscriptionButton.isEnabled = false
        binding.subscribeSubscriptionButton.alpha = .5f
        binding.subscribeRestoreButton.isEnabled = false
        Purchases.sharedInstance.purchasePackageWith(
            this,
            subscriptionPackage!!,
            onError = { _, _ ->
                resetButtons()
            },
            onSuccess = { _, customerInfo ->
                resetButtons()
                AcademyUser.purchaserInfo = customerInfo
                finish()
            }
        )
    }

    fun subscribeRestoreButtonClick() {
        // Only a success handler is given, so on failure the screen stays open and the buttons
        // keep their state.
        Purchases.sharedInstance.restorePurchasesWith { customerInfo ->
            AcademyUser.purchaserInfo = customerInfo
            finish()
        }
    }

    /**
     * Sets both buttons back to full opacity and enabled, including the restore button, which the
     * purchase click disables but does not dim.
     */
    private fun resetButtons() {
        run {
            binding.subscribeRestoreButton.alpha = 1f
            binding.subscribeRestoreButton.isEnabled = true
        }
        run {
            binding.subscribeSubscriptionButton.alpha = 1f
            binding.subscribeSubscriptionButton.isEnabled = true
        }
    }

    private fun setPriceText() {
        val costPerMonth = SubscriptionTextGenerator.getCostPerMonth(
            subscriptionPackage
        )
        val introString = "For just $costPerMonth you get:"
        val spannableString = SpannableString(
            introString
        )
        // Offset 9 is the length of "For just ", so the span covers exactly the price; a
        // five-character price is bolded from index 9 to 14.
        spannableString.setSpan(
            StyleSpan(
                Typeface.BOLD
            ),
            9,
            costPerMonth.length + 9,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Uses the same range as the bold span, so the price is also drawn in the gold colour.
        spannableString.setSpan(
            ForegroundColorSpan(
                R.color.gold.asColor(
                    this
                )
            ),
            9,
            costPerMonth.length + 9,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.subscribeTrialIntroMsg.setText(
            spannableString,
            TextView.BufferType.SPANNABLE
        )
    }

    private fun setTermsLabel() {
        // The second argument is always passed as null from this screen.
        binding.subscribeSubscriptionDescriptionLabel.text = SubscriptionTextGenerator.getPrivacyLinkMessage(
            subscriptionPackage,
            null
        )
    }
}
