/*
 * Builds a skill and its drills from a Firestore document map, and passes it between Android
 * components as a Parcelable. The Firestore constructor fills the body fields through updateWith,
 * and the computed properties then summarise the drills array or pick an image reference.
 * writeToParcel and the Parcel constructor must handle fields in the same order. isFavorite is set
 * only from a parcel or by callers.
 */
package star.vizn.feetofgame.data.model.local

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.util.NoSuchElementException
import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.util.DebugLogger
import star.vizn.feetofgame.util.getThumbnailLink

/**
 * Only id is in the primary constructor, so equals and hashCode compare ids alone.
 */
data class Skill(
    val id: String
) : Parcelable {
    var isFavorite: Boolean = false
    var name: String = "Skill"
    var category: String = "OFFENSE"
    var order: Int = 1000
    var description: String? = null
    var imageLink: String? = null
    var thumbnailLink: String? = null
    var drills = arrayOf<Drill>()
    var availability: Availability = Availability.TESTING

    constructor(id: String, firestoreData: MutableMap<String, Any?>) : this(id) {
        updateWith(firestoreData)
    }

    // A link starting with "http" is used as is, any other non-empty link is a Firebase Storage path
    private fun getImageRef(link: String?): Any? {
        return if (link?.startsWith("http") == true) {
            link
        } else if (link == "") {
            null
        } else {
            link?.let { Firebase.storage.reference.child(it) }
        }
    }

    val imageRef: Any?
        get() {
            // The thumbnail is used first, and the full image is used when the thumbnail is null
            // or empty.
            return getImageRef(thumbnailLink) ?: getImageRef(imageLink)
        }

    /**
     * A drill counts as new while daysSinceCreation is below 21, so 20 counts and 21 does not.
     */
    val numberOfNewDrills: Int
        get() = drills.count { it.daysSinceCreation < 21 }

    val duration: Int
        get() = drills.sumOf { it.duration }

    val numberOfDrills: Int
        get() = drills.size

    val difficulties: Set<String>
        get() = drills.map { it.difficulty.name }.toSet()

    @Suppress("UNCHECKED_CAST")
    private fun updateWith(firestoreData: MutableMap<String, Any?>) {
        // A missing or non-string name makes this cast throw.
        name = firestoreData["name"] as String
        description = firestoreData["description"] as? String
        category = firestoreData["category"] as? String ?: "OFFENSE"
        // Other types leave order unchanged, which is 1000 on a new Skill.
        when (val orderObj = firestoreData["order"]) {
            is Long -> order = orderObj.toInt()
            is Int -> order = orderObj
        }

        // The first string value found under availability, state or type wins.
        val availabilityObj = (
                firestoreData["availability"] as? String
                    ?: firestoreData["state"] as? String
                    ?: firestoreData["type"] as? String
                )
        try {
            // When fromString throws NoSuchElementException, the error is logged and availability
            // keeps its earlier value.
            availability = Availability.fromString(availabilityObj ?: "")
        } catch (e: NoSuchElementException) {
            DebugLogger.logError(e)
        }

        imageLink = firestoreData["image"] as? String
        thumbnailLink = imageLink.getThumbnailLink()

        val drillsMap = firestoreData["drills"] as? HashMap<String, Any>

        // Without a drills map, the existing drills array is kept.
        if (drillsMap != null) {
            val drillList = ArrayList<Drill>()
            drillsMap.forEach { (id, data) ->
                val dMap = data as? HashMap<String, Any>
                // Entries that are not maps or have no video key are skipped. Each drill receives
                // the category set above, so category must be assigned first.
                if (dMap?.containsKey("video") == true) {
                    drillList.add(Drill(id, category, dMap))
                }
            }
            // Drills still in testing are only shown to alpha testers
            drills = drillList.filter {
                it.availability != Availability.TESTING || AcademyUser.alphaTester
            }.sortedBy { it.order }.toTypedArray()
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        name = parcel.readString()!!
        category = parcel.readString()!!
        order = parcel.readInt()
        description = parcel.readString()
        imageLink = parcel.readString()
        thumbnailLink = parcel.readString()
        // Drill's companion object serves as the Parcelable.Creator.
        drills = parcel.createTypedArray(Drill) ?: arrayOf()
        // Availability travels as its enum name and is parsed back here.
        availability = Availability.fromString(parcel.readString()!!)
        // The boolean is stored as a single byte.
        isFavorite = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeInt(order)
        parcel.writeString(description)
        parcel.writeString(imageLink)
        parcel.writeString(thumbnailLink)
        parcel.writeTypedArray(drills, flags)
        parcel.writeString(availability.name)
        parcel.writeByte(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion object by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Skill> {
        override fun createFromParcel(parcel: Parcel): Skill {
            return Skill(parcel)
        }

        override fun newArray(size: Int): Array<Skill?> {
            return arrayOfNulls(size)
        }
    }
}
