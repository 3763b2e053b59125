/*
 * Shows a trial-subscription screen built from the package stored on AcademyUser, and lets the
 * user start a purchase or restore earlier purchases. Either button handler first dims and
 * disables both buttons. A restore re-enables them in its own success callback. A purchase is
 * handed to the hosting activity, and only an ERROR result from the shared activity view model
 * re-enables them. The package is read once, when the fragment is constructed, and
 * setUpOfferingsUi uses it to decide whether the try button is usable.
 */
package star.vizn.feetofgame.view.fragment.subscription

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.databinding.FragmentAccountTrialBinding
import star.vizn.feetofgame.util.PurchaseResult
import star.vizn.feetofgame.util.SubscriptionTextGenerator
import star.vizn.feetofgame.util.asColor
import star.vizn.feetofgame.util.show
import star.vizn.feetofgame.view.activity.TabbedActivity
import star.vizn.feetofgame.viewmodel.TabbedActivityViewModel

class TrialSubscriptionFragment: Fragment() {

    private var binding: FragmentAccountTrialBinding? = null

    /**
     * Captured at construction, so a later change to AcademyUser.subscriptionPackage is not seen
     * by this fragment instance.
     */
    private var subscriptionPackage: Package? = AcademyUser.subscriptionPackage

    private val parentActivityViewModel: TabbedActivityViewModel by activityViewModels()

    // Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccountTrialBinding.inflate(inflater, container, false)
        // Hands the fragment to the binding's layout variable, so the layout can reference this
        // fragment.
        binding?.fragment = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            accountTermsLabel.movementMethod = LinkMovementMethod.getInstance()

            // Clear out the text until the offering text is set
            introductoryDescriptionLabel.text = null
        }

        // Only ERROR is acted on; any other result leaves both buttons as they are, still disabled
        // after a click.
        parentActivityViewModel.subscriptionPurchaseResult.observe(viewLifecycleOwner) { result ->
            result?.let {
                when(it) {
                    PurchaseResult.ERROR -> {
                        Toast.makeText(context, "An Error Occurred During Your Purchase. Please Try Again.", Toast.LENGTH_SHORT).show()
                        resetButtons()
                    }
                    else -> { }
                }
            }
        }

        // With a package, setUpOfferingsUi calls these two again, so each runs twice; with a null
        // package they run only here.
        setPriceText()
        setTermsLabel()
        setUpOfferingsUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Binding is cleared in onDestroy; once it is null, every binding?. call in the handlers
        // and the restore callback does nothing.
        binding = null
    }

    private fun setUpOfferingsUi() {
        // A null package leaves the try button half transparent and disabled, while the restore
        // button stays usable.
        if(subscriptionPackage == null) {
            binding?.tryForFreeButton?.alpha = 0.5F
            binding?.tryForFreeButton?.isEnabled = false
        }else {
            binding?.apply {
                tryForFreeButton.isEnabled = true
                discountTitleLabel.text = SubscriptionTextGenerator.getDiscountTitle(subscriptionPackage)
                introductoryDescriptionLabel.text = SubscriptionTextGenerator.getDiscountMessage(subscriptionPackage)
            }

            // The discount labels are shown only when the generator returned non-null message
            // text.
            binding?.introductoryDescriptionLabel?.text?.let {
                binding?.discountTitleLabel?.show()
                binding?.introductoryDescriptionLabel?.show()
            }

            setPriceText()
            setTermsLabel()
        }
    }

    /**
     * Both buttons stay disabled until the view model reports ERROR; if the activity is not a
     * TabbedActivity, no purchase starts.
     */
    fun tryForFreeButtonClick() {
        binding?.apply {
            tryForFreeButton.isEnabled = false
            tryForFreeButton.alpha = 0.5F
            restoreButton.isEnabled = false
            restoreButton.alpha = 0.5F
        }

        (activity as? TabbedActivity)?.subscriptionDialogPurchaseClick()
    }

    fun restoreButtonClick() {
        binding?.apply {
            tryForFreeButton.isEnabled = false
            tryForFreeButton.alpha = 0.5F
            restoreButton.isEnabled = false
            restoreButton.alpha = 0.5F
        }

        // Marks the cached purchaser info stale, so the restored info handed to the callback is
        // fetched fresh.
        Purchases.sharedInstance.invalidatePurchaserInfoCache()
        // Only a success lambda is passed, so the buttons come back and purchaserInfo is stored
        // only when the restore succeeds.
        Purchases.sharedInstance.restorePurchasesWith { info ->
            resetButtons()
            AcademyUser.purchaserInfo = info
        }
    }

    private fun resetButtons() {
        binding?.apply {
            restoreButton.alpha = 1F
            restoreButton.isEnabled = true
            tryForFreeButton.alpha = 1F
            tryForFreeButton.isEnabled = true
        }
    }

    private fun setPriceText() {
        context?.let {
            val costPerMonth = SubscriptionTextGenerator.getCostPerMonth(subscriptionPackage)
            val intro = "For just $costPerMonth you get:"

            // The price starts right after "For just "
            val index = "For just ".length

            val spannable = SpannableString(intro)
            spannable.setSpan(StyleSpan(Typeface.BOLD), index, index + costPerMonth.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(R.color.gold.asColor(it)), index, index + costPerMonth.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding?.accountTrialIntroMsg?.setText(spannable, TextView.BufferType.SPANNABLE)
        }
    }

    private fun setTermsLabel() {
        // Passes null as the second argument to the generator.
        binding?.accountSubscriptionInfoLabel?.text = SubscriptionTextGenerator.getPrivacyLinkMessage(subscriptionPackage, null)
    }
}
