/*
 * Declares the signed-in user's state: profile fields, subscription data from RevenueCat, and
 * accountStatus held in MutableLiveData so observers see changes. updateWith takes a Firestore
 * field map, and each implementation sets how it maps onto these properties.
 */
package star.vizn.feetofgame.data.model.interfaces

import androidx.lifecycle.MutableLiveData
import com.revenuecat.purchases.PurchaserInfo
import java.util.Date
import star.vizn.feetofgame.enums.AccountStatus

/**
 * Interface Defining Required Properties For An Academy User
 */
interface IAcademyUser {
    var accountStatus: MutableLiveData<AccountStatus>
    var userId: String
    var firstName: String
    var lastName: String
    var email: String
    /**
     * An unknown age is null, not a placeholder.
     */
    var age: Int?
    var gender: String
    var height: String
    var skillLevel: String
    var alphaTester: Boolean
    var didDismissMyApp: Boolean
    var expirationDate: Date?
    var purchaserInfo: PurchaserInfo?
    var subscriptionPackage: com.revenuecat.purchases.Package?
    var willRenew: Boolean

    fun updateWith(firestoreData: HashMap<String, Any>)
    fun logout()
}
