/*
 * Holds one featured message built from a Firestore field map: the secondary constructor hands the
 * map to updateWith, and only updateWith sets the privately settable fields after construction.
 * Title and message keep their defaults when the map has no string for them, while both dates must
 * be present. The image is kept as raw text and is turned into something loadable only when
 * imageRef is read.
 */
package star.vizn.feetofgame.data.model.local

import com.google.firebase.Timestamp
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException
import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.util.DebugLogger

class FeaturedMessage(val id: String) {
    // region fields
    var title: String = "A Message From Coach Morgan"
        private set

    var message: String = "Check this out!"
        private set

    /**
     * Both dates are set only by updateWith, so reading either one on an instance made with just
     * the primary constructor throws UninitializedPropertyAccessException.
     */
    lateinit var startDate: Date
        private set
    lateinit var endDate: Date
        private set

    var availability = Availability.TESTING
        private set

    var videoLink: String? = null
        private set

    private var imageLink: String? = null

    var websiteLink: String? = null
        private set

    val imageRef: Any?
        get() = getImageRef(imageLink)

    /**
     * A value starting with "http" is returned as the string itself. Any other non-empty value
     * becomes a child path under the storage root, and null or empty gives null.
     */
    private fun getImageRef(imageLink: String?): Any? {
        return imageLink?.let {
            if (it.startsWith("http")) it
            else if (it != "") Firebase.storage.reference.child(it)
            else null
        }
    }
    // endregion

    // region instantiation
    constructor(id: String, firestoreData: Map<String, Any?>) : this(id) {
        updateWith(firestoreData)
    }

    private fun updateWith(firestoreData: Map<String, Any?>) {
        title = firestoreData["title"] as? String ?: title
        message = firestoreData["message"] as? String ?: message
        val startDate = firestoreData["startDate"]
        val endDate = firestoreData["endDate"]

        // A missing date, or one of any type other than these three, throws, so the whole
        // construction fails.
        this.startDate = when (startDate) {
            is Timestamp -> startDate.toDate()
            is String -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(startDate)!!
            is Date -> startDate
            else -> throw Exception()
        }
        this.endDate = when (endDate) {
            is Timestamp -> endDate.toDate()
            is String -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(endDate)!!
            is Date -> endDate
            else -> throw Exception()
        }
        // An availability string that fromString rejects is logged and falls back to TESTING. A
        // missing value is passed on as an empty string.
        availability = try {
            Availability.fromString(firestoreData["availability"] as? String ?: "")
        } catch (exception: NoSuchElementException) {
            DebugLogger.logError(exception)
            Availability.TESTING
        }
        videoLink = (firestoreData["video"] as? String)?.trim().takeUnless { it == "" }
        websiteLink = (firestoreData["link"] as? String)?.trim()?.takeUnless { it == "" }?.let {
            if (!it.startsWith("http://") && !it.startsWith("https://")) "http://$it" else it
        }
        imageLink = firestoreData["image"] as? String
    }
    // endregion
}
