/*
 * Fills the paid-account panel from AcademyUser. The cost line comes from
 * SubscriptionTextGenerator for the stored package, and the renewal line is built from the
 * expiration date. The values are read once in onViewCreated, so later changes to AcademyUser show
 * only when the view is created again.
 */
package star.vizn.feetofgame.view.fragment.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Locale
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.databinding.FragmentAccountPaidBinding
import star.vizn.feetofgame.util.SubscriptionTextGenerator

/**
 * The account's subscription panel for a PAID user: the recurring cost, and when it renews or ends.
 */
class PaidSubscriptionFragment : Fragment() {

    private var binding: FragmentAccountPaidBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccountPaidBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Locale.US keeps the month abbreviation in English whatever the device language; with no
        // expiration date, date stays null.
        val date = AcademyUser.expirationDate?.let { SimpleDateFormat("MMM d, yyyy", Locale.US).format(it) }
        binding?.apply {
            accountMonthlyLabel.text = SubscriptionTextGenerator.getRecurringCost(AcademyUser.subscriptionPackage)
            // With no date the text is cleared; otherwise willRenew chooses between the RENEWS ON
            // and ENDS ON wording.
            accountRenewalText.text = when {
                date == null -> null
                AcademyUser.willRenew -> "RENEWS ON $date"
                else -> "ENDS ON $date"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is dropped only when the fragment is destroyed.
        binding = null
    }
}
