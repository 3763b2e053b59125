/*
 * Shows a dialog for buying the subscription package stored on AcademyUser. Purchase and restore
 * taps are handed to the host TabbedActivity, and the outcome arrives through the activity-scoped
 * TabbedActivityViewModel. onViewCreated captures the package, wires the layout binding, then
 * fills the price, terms and discount text. A purchase tap disables the buttons until a result is
 * observed: SUCCESS dismisses the dialog, while ERROR shows a toast and re-enables the buttons.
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.revenuecat.purchases.Package
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.databinding.FragmentSubscribeDialogBinding
import star.vizn.feetofgame.util.PurchaseResult
import star.vizn.feetofgame.util.SubscriptionTextGenerator
import star.vizn.feetofgame.util.asColor
import star.vizn.feetofgame.util.setWidthPercentage
import star.vizn.feetofgame.util.show
import star.vizn.feetofgame.view.activity.TabbedActivity
import star.vizn.feetofgame.viewmodel.TabbedActivityViewModel

/**
 * Dialog offering the subscription package, with purchase and restore actions.
 */
class SubscribeFragmentDialog : DialogFragment() {

    /**
     * Set in onCreateView; kept nullable so the helpers below skip their work when no view exists.
     */
    private var binding: FragmentSubscribeDialogBinding? = null

    /**
     * Set only when the host is a TabbedActivity; otherwise purchase and restore taps do nothing.
     */
    private var parentActivity: TabbedActivity? = null
    private var subscriptionPackage: Package? = null
    /**
     * Scoped to the host activity, so this dialog observes the same subscriptionPurchaseResult
     * instance the activity holds.
     */
    private val parentActivityViewModel: TabbedActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubscribeDialogBinding.inflate(inflater, container, false)

        /*Window modifications*/
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*Fragment interaction*/
        if (activity is TabbedActivity) {
            parentActivity = activity as TabbedActivity
        }

        /*Window*/
        setWidthPercentage(95)

        /*Binder, click listener*/
        binding?.apply {
            // Exposes this dialog to the layout's binding variable; the public click methods below
            // get no listener anywhere in this file.
            fragment = this@SubscribeFragmentDialog
            // Without a movement method, links inside the terms text would not respond to taps.
            subscribeTermsLabel.movementMethod = LinkMovementMethod.getInstance()
            subscribeCloseButton.setOnClickListener { dismiss() }
        }

        // Read once, so a later change to AcademyUser.subscriptionPackage is not reflected while
        // the dialog stays open.
        this.subscriptionPackage = AcademyUser.subscriptionPackage

        // Tied to the view lifecycle, so results stop arriving once the dialog's view is
        // destroyed.
        parentActivityViewModel.subscriptionPurchaseResult.observe(
            this.viewLifecycleOwner,
            subscriptionPurchaseResultObserver
        )

        /*UI*/
        setPriceText()
        // These two run here and again in setUpOfferingsUi when a package exists; with no package
        // they run only here, with a null package.
        setTermsLabel()
        setUpOfferingsUi()
    }


    private fun setUpOfferingsUi() {
        if (binding != null) {
            // With no package, the purchase button is dimmed and disabled, and the discount labels
            // keep their layout state.
            if (subscriptionPackage == null) {
                binding!!.subscribeSubscriptionButton.alpha = .5f
                binding!!.subscribeSubscriptionButton.isEnabled = false
            } else {
                binding!!.subscribeSubscriptionButton.isEnabled = true
                binding!!.subscribeDiscountTitleLabel.text =
                        SubscriptionTextGenerator.getDiscountTitle(subscriptionPackage)
                binding!!.subscribeIntroductoryDescriptionLabel.text =
                        SubscriptionTextGenerator.getDiscountMessage(subscriptionPackage)
                if (binding!!.subscribeIntroductoryDescriptionLabel.text != null) {
                    binding!!.subscribeDiscountTitleLabel.show()
                    binding!!.subscribeIntroductoryDescriptionLabel.show()
                }
                setPriceText()
                setTermsLabel()
            }
        }
    }

    fun subscribeSubscriptionButtonClick() {
        binding?.let {
            // Disabled before the hand-off so a second tap cannot start another purchase; only an
            // ERROR result re-enables them. The restore button is disabled but not dimmed.
            it.subscribeSubscriptionButton.isEnabled = false
            it.subscribeSubscriptionButton.alpha = .5f
            it.subscribeRestoreButton.isEnabled = false
        }
        parentActivity?.subscriptionDialogPurchaseClick()
    }

    /**
     * Unlike a purchase, restore leaves both buttons enabled.
     */
    fun subscribeRestoreButtonClick() {
        parentActivity?.restorePurchases()
    }

    /**
     * Brings both buttons back to full opacity and enables them; it is called only on an ERROR
     * result.
     */
    private fun resetButtons() {
        binding?.let {
            it.subscribeRestoreButton.alpha = 1f
            it.subscribeRestoreButton.isEnabled = true

            it.subscribeSubscriptionButton.alpha = 1f
            it.subscribeSubscriptionButton.isEnabled = true
        }
    }

    private fun setPriceText() {
        val costText = SubscriptionTextGenerator.getCostPerMonth(subscriptionPackage)
        // "For just " is nine characters long, so the cost starts at index 9. For example, a cost
        // text of "$4.99" spans 9 to 14. Changing the prefix means changing both span offsets.
        val text = "For just $costText you get:"

        val spannable = SpannableString(text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        spannable.setSpan(
                boldSpan,
                9,
                9 + costText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The gold colour needs a context; without one the cost is shown bold only.
        context?.let {
            val foregroundColorSpan = ForegroundColorSpan(R.color.gold.asColor(it))
            spannable.setSpan(
                    foregroundColorSpan,
                    9,
                    9 + costText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The SPANNABLE buffer type keeps the bold and colour spans on the displayed text.
        binding?.subscribeTrialIntroMsg?.setText(
                spannable,
                TextView.BufferType.SPANNABLE
        )
    }

    private fun setTermsLabel() {
        // The second argument is always passed as null here.
        binding?.subscribeSubscriptionDescriptionLabel?.text =
                SubscriptionTextGenerator.getPrivacyLinkMessage(subscriptionPackage, null)
    }

    /** Observes the purchase result live data. */
    private val subscriptionPurchaseResultObserver = object : Observer<PurchaseResult> {
        // Only SUCCESS and ERROR act; any other value, including null, is ignored.
        override fun onChanged(t: PurchaseResult?) {
            when (t) {
                PurchaseResult.SUCCESS -> {
                    dismiss()
                }
                PurchaseResult.ERROR -> {
                    Toast.makeText(
                            context,
                            "An Error Occurred During Your Purchase. Please Try Again.",
                            Toast.LENGTH_SHORT
                    ).show()
                    // Lets the user retry after a failed purchase.
                    resetButtons()
                }
                else -> {
                }
            }
        }

    }
}
