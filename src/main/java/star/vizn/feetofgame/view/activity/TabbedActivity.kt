/*
 * Hosts the app's bottom-navigation tabs, wiring the bottom bar to a NavHostFragment, and creates
 * a notification channel when the activity is created. Each time it becomes visible it asks the
 * view model to load offerings. Fragments call its public methods to buy the package held in
 * AcademyUser, restore purchases, hide or show the bottom bar, or close the activity. The purchase
 * and restore callbacks write the outcome into the view model's purchaseResult and store the
 * returned purchaser info on AcademyUser, so the result can be read from those two places.
 */
package star.vizn.feetofgame.view.activity

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.firebase.messaging.FirebaseMessaging
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.databinding.ActivityTabBinding
import star.vizn.feetofgame.util.PurchaseResult
import star.vizn.feetofgame.util.remove
import star.vizn.feetofgame.util.show
import star.vizn.feetofgame.viewmodel.TabbedActivityViewModel
import kotlin.LazyThreadSafetyMode

class TabbedActivity : AppCompatActivity() {

    /**
     * The binding is inflated on first access, and setContentView in onCreate is that first
     * access, so the later calls to hideNavBar and showNavBar act on the same inflated view; NONE
     * skips locking, so it assumes access from a single thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {ActivityTabBinding.inflate(layoutInflater)}
    private val tabbedActivityViewModel: TabbedActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This must follow setContentView, because the NavHostFragment lookup needs the inflated
        // layout.
        setUpNavigation()
        val channelId = getString(R.string.fcm_notification_channel_id)
        val channelName = getString(R.string.fcm_notification_channel_name)
        createNotificationChannel(channelId, channelName)
    }

    override fun onStart() {
        super.onStart()
        // Offerings are requested here rather than in onCreate, so they load again every time the
        // activity returns to the foreground.
        tabbedActivityViewModel.getOfferings()
    }

    private fun setUpNavigation(){
        val bottomNavView = binding.bottomNavView
        // The cast throws if the navHostFragment id does not resolve to a NavHostFragment in this
        // layout.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Picking a bottom item navigates to the destination with the matching id, and the
        // selected item follows later navigation.
        NavigationUI.setupWithNavController(bottomNavView, navHostFragment.navController)
    }

    fun subscriptionDialogPurchaseClick() {
        val packageToPurchase = AcademyUser.subscriptionPackage
        // If no package has been stored on AcademyUser yet, the click does nothing and
        // purchaseResult is left unchanged.
        if(packageToPurchase != null) {
            // The first lambda handles errors and sets only ERROR. The second handles success and
            // sets SUCCESS, then replaces AcademyUser.purchaserInfo.
            Purchases.sharedInstance.purchasePackageWith(
                this,
                packageToPurchase,
                {_, _ -> tabbedActivityViewModel.purchaseResult = PurchaseResult.ERROR},
                {_, purchaserInfo ->
                    tabbedActivityViewModel.purchaseResult = PurchaseResult.SUCCESS
                    AcademyUser.purchaserInfo = purchaserInfo
                })
        }
    }

    fun restorePurchases(){
        // This reports the outcome the same way a purchase does: the error lambda only sets ERROR,
        // while success also replaces AcademyUser.purchaserInfo.
        Purchases.sharedInstance.restorePurchasesWith({ tabbedActivityViewModel.purchaseResult = PurchaseResult.ERROR}) { purchaserInfo ->
            tabbedActivityViewModel.purchaseResult = PurchaseResult.SUCCESS
            AcademyUser.purchaserInfo = purchaserInfo
        }
    }

    private fun createNotificationChannel(channelId: String, channelName: String){
        // Notification channels exist only from API 26, so on older devices this method does
        // nothing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                enableVibration(true)
                description = "94Ft Of Game"
            }
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Creating a channel whose id already exists does not reset the user's settings for
            // it, so calling this on every onCreate is harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun subscribeToTopic(){
        FirebaseMessaging.getInstance().subscribeToTopic("topic")
            .addOnCompleteListener { task ->
                var message = "Subscribed To Topic"
                // The message starts as the success text and is swapped only on failure, so a
                // toast appears either way.
                if (!task.isSuccessful) {
                    message = "Failed To Subscribe To Topic"
                }
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
    }

    fun hideNavBar(){
        binding.bottomNavView.remove()
    }

    fun showNavBar(){
        binding.bottomNavView.show()
    }

    fun finishActivity(){
        finish()
    }
}
