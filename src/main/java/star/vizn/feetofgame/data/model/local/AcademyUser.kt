/*
 * Holds the single signed-in user's profile and subscription state in one process-wide object, and
 * copies profile edits to Firestore and Analytics. Each profile setter merges its own field into
 * the users document keyed by userId, so userId must be set before the other fields or the remote
 * write is skipped. updateWith passes Firestore data through those same setters. The purchaserInfo
 * setter turns RevenueCat entitlements into an AccountStatus published on the accountStatus
 * LiveData. logout clears userId first, so the blanking that follows stays local.
 */
package star.vizn.feetofgame.data.model.local

import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import java.util.Date
import star.vizn.feetofgame.FTofGameApplication
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser
import star.vizn.feetofgame.enums.AccountStatus

object AcademyUser : IAcademyUser {
    override var userId: String = ""
    override var email: String = "user@mail.example"
    override var firstName: String = ""
        set(userFirstName) {
            val userDocId = userId
            // With an empty userId nothing is sent and only the local value changes; the merge
            // write replaces just this field and keeps the rest of the user document.
            if (userDocId.isNotEmpty()) {
                Firebase.firestore.collection("users").document(userDocId).set(
                    hashMapOf(
                        "firstName" to userFirstName
                    ), SetOptions.merge()
                )
            }
            field = userFirstName
        }
    override var lastName: String = ""
        set(userLastName) {
            val userDocId = userId
            if (userDocId.isNotEmpty()) {
                Firebase.firestore.collection("users").document(userDocId).set(
                    hashMapOf(
                        "lastName" to userLastName
                    ), SetOptions.merge()
                )
            }
            field = userLastName
        }
    override var age: Int? = null
        set(userAge) {
            val userDocId = userId
            if (userDocId.isNotEmpty()) {
                Firebase.firestore.collection("users").document(userDocId).set(
                    hashMapOf(
                        "age" to userAge
                    ), SetOptions.merge()
                )
                // Analytics user properties are strings, so the age is sent as text.
                Firebase.analytics.setUserProperty("user_age", userAge.toString())
            }
            field = userAge
        }
    private val fullName: String
        get() {
            return firstName + " " + lastName
        }

    private val initials: String
        get() {
            return firstName.first() + " " + lastName.first()
        }

    override var gender: String = ""
        set(userGender) {
            val userDocId = userId
            if (userDocId.isNotEmpty()) {
                Firebase.firestore.collection("users").document(userDocId).set(
                    hashMapOf(
                        "gender" to userGender
                    ), SetOptions.merge()
                )
                Firebase.analytics.setUserProperty("user_gender", userGender)
            }
            field = userGender
        }
    override var skillLevel: String = ""
        set(userSkillLevel) {
            val userDocId = userId
            if (userDocId.isNotEmpty()) {
                Firebase.firestore.collection("users").document(userDocId).set(
                    hashMapOf(
                        "skillLevel" to userSkillLevel
                    ), SetOptions.merge()
                )
                Firebase.analytics.setUserProperty("user_skillLevel", userSkillLevel)
            }
            field = userSkillLevel
        }
    override var height: String = ""
        set(userHeight) {
            val userDocId = userId
            if (userDocId.isNotEmpty()) {
                Firebase.firestore.collection("users").document(userDocId).set(
                    hashMapOf(
                        "height" to userHeight
                    ), SetOptions.merge()
                )
                Firebase.analytics.setUserProperty("user_height", userHeight)
            }
            field = userHeight
        }
    /**
     * Kept in the application's shared preferences rather than Firestore, so it lasts across
     * launches on this device and logout leaves it alone; prefs must be initialized before this is
     * read or written.
     */
    public override var didDismissMyApp: Boolean
        get() {
            return FTofGameApplication.prefs!!.getBoolean("user_dismiss_myapp", false)
        }
        set(didDismiss) {
            val editor = FTofGameApplication.prefs!!.edit()
            editor.putBoolean("user_dismiss_myapp", didDismiss)
            editor.apply()
        }
    override var accountStatus: MutableLiveData<AccountStatus> = MutableLiveData()
        set(status) {
            val userDocId = userId
            if (userDocId.isNotEmpty()) {
                Firebase.analytics.setUserProperty("account_status", status.value?.name)
            }
            field = status
        }
    override var alphaTester: Boolean = false
    /**
     * A missing key or a value of the wrong type leaves that field as it is. Each accepted value
     * goes through its setter, so when userId is set it is merged back to Firestore and logged to
     * Analytics.
     */
    override fun updateWith(firestoreData: HashMap<String, Any>) {
        val userFirstName = firestoreData["firstName"] as? String
        val userLastName = firestoreData["lastName"] as? String
        val userGender = firestoreData["gender"] as? String
        val userSkillLevel = firestoreData["skillLevel"] as? String
        val userHeight = firestoreData["height"] as? String
        val userTester = firestoreData["tester"] as? Boolean
        // Firestore returns whole numbers as Long, so 25L becomes 25. A String such as "25" is
        // parsed, "abc" sets age to null, and any other type leaves age unchanged.
        when (val age = firestoreData["age"]) {
            is Long -> this.age = age.toInt()
            is Int -> this.age = age
            is String -> this.age = age.toIntOrNull()
        }

        if (userFirstName != null) firstName = userFirstName
        if (userLastName != null) lastName = userLastName
        if (userGender != null) gender = userGender
        if (userSkillLevel != null) skillLevel = userSkillLevel
        if (userTester != null) alphaTester = userTester
        if(userHeight != null) height = userHeight
    }

    override var expirationDate: Date? = null
    override var purchaserInfo: PurchaserInfo? = null
        set(pi){
            // Reset first so that every branch below starts from not renewing; only the PAID
            // branch can set it back to true.
            willRenew = false
            if (pi == null) {
                accountStatus.value = AccountStatus.TRIAL
                return
            }
            // The expiration date is the latest one across all entitlements, and it is stored
            // before the status is chosen.
            val date = pi.latestExpirationDate
            expirationDate = date
            val entitlement = pi.entitlements["94feetofgame_7_day_trial"]
            val entitlement_iOS_native = pi.entitlements["94fog_iosnative_monthly"]
            val entitlement_alt = pi.entitlements["94_feetofgame_7_day_trial"]
            val entitlement_android_native = pi.entitlements["94fog_androidnative_monthly"]
            // Four entitlement keys are checked. If none is present the status is TRIAL, and if
            // any one is active it is PAID. If some are present but none is active, for example a
            // single lapsed entitlement, it is EXPIRED.
            if (entitlement == null && entitlement_iOS_native == null && entitlement_alt == null && entitlement_android_native == null) {
                accountStatus.value = AccountStatus.TRIAL
            } else if (entitlement?.isActive == true || entitlement_iOS_native?.isActive == true || entitlement_alt?.isActive == true || entitlement_android_native?.isActive == true) {
                // True when any of the four entitlements reports that it will renew; an
                // entitlement that is absent counts as false.
                willRenew = entitlement?.willRenew ?: false || entitlement_iOS_native?.willRenew ?: false || entitlement_alt?.willRenew ?: false || entitlement_android_native?.willRenew ?: false
                accountStatus.value = AccountStatus.PAID
            } else {
                accountStatus.value = AccountStatus.EXPIRED
            }
            field = pi
        }
    override var willRenew: Boolean = false
    override var subscriptionPackage: Package? = null

    override fun logout() {
        // Clear User Info
        userId = ""
        firstName = ""
        lastName = ""
        email = ""
        age = null
        gender = ""
        skillLevel = ""
        height = ""
        alphaTester = false
        expirationDate = null
        purchaserInfo = null
        Purchases.sharedInstance.reset()
    }

    init {
        // Observers get TRIAL before any purchaser data arrives.
        accountStatus.value = AccountStatus.TRIAL
    }
}
