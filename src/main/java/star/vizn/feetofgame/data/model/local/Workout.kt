/*
 * Builds a workout either from a Firestore-style map or from a Parcel, and holds its drills and
 * descriptive fields. Both map constructors go through updateWith, which fills the mutable fields,
 * builds and sorts the drill array, and copies the workout's availability onto each drill.
 * imageRef turns the stored link into either a URL or a Firebase Storage reference. Duration and
 * progress are summed across the drills. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package star.vizn.feetofgame.data.model.local

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import java.util.NoSuchElementException
import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.enums.Difficulty
import star.vizn.feetofgame.util.DebugLogger

/**
 * Only id and isPremade are constructor properties, so the data class equals, hashCode and copy
 * ignore every var field below.
 */
data class Workout(val id: String, val isPremade: Boolean): Parcelable {
    var name = "Drill Category"
    var category = "Offense"
    var order = 1000
    var description: String? = null
    private var imageLink: String? = null
    var drills = arrayOf<Drill>()
    var difficulty = Difficulty.BEGINNER
    var availability = Availability.TESTING

    /**
     * A map with no id gives a workout with id "quick" that is not premade. The id-taking
     * constructor below marks the workout as premade.
     */
    constructor(firestoreData: Map<String,Any>): this("quick", false) {
        updateWith(firestoreData)
    }

    constructor(id: String, firestoreData: Map<String,Any>): this(id, true) {
        updateWith(firestoreData)
    }

    /**
     * The name entry must be a String, or the cast throws. Every other field falls back to a
     * default when its key is absent or holds another type.
     */
    private fun updateWith(firestoreData: Map<String,Any>) {
        name = firestoreData["name"] as String
        description = firestoreData["description"] as? String
        category = (firestoreData["category"] as? String) ?: "Offense"

        // Firestore returns whole numbers as Long, so the value is narrowed to Int. Any other type
        // leaves order unchanged, which is 1000 on a new instance.
        val orderField = firestoreData["order"]
        if (orderField is Long) order = orderField.toInt()
        else if (orderField is Int) order = orderField

        // Tries the availability key, then state, then type. If none holds a String matching an
        // enum name, fromString throws. The error is logged and availability keeps its earlier
        // value, TESTING on a new object.
        var availabilityString: String? = (firestoreData["availability"] as? String)
        if (availabilityString == null) availabilityString = (firestoreData["state"] as? String)
        if (availabilityString == null) availabilityString = (firestoreData["type"] as? String)
        try {
            availability = Availability.fromString(availabilityString ?: "")
        } catch (e: NoSuchElementException) {
            DebugLogger.logError(e)
        }

        // get the difficulty (if there is one)
        val difficultyString = (firestoreData["difficulty"] as? String) ?: "beginner"
        // An unrecognised difficulty string resets the field to BEGINNER without logging.
        try {
            difficulty = Difficulty.fromString(difficultyString)
        } catch (e: NoSuchElementException) {
            difficulty = Difficulty.BEGINNER
        }

        imageLink = firestoreData["image"] as? String
        val drillMaps = firestoreData["drills"] as? ArrayList<HashMap<String,Any>>
        if (drillMaps != null) {
            val drillList = mutableListOf<Drill>()
            for (mapDrill in drillMaps) {
                // Drill entries that lack either a video or a name key are skipped without notice.
                if (mapDrill.containsKey("video") && mapDrill.containsKey("name")) {
                    val drillName = mapDrill["name"] as String
                    val drill = Drill(drillName, category, mapDrill)
                    // Availability must be parsed before this loop runs. A TESTING workout gives
                    // its drills PAID, while any other value is copied, so a FREE workout gets
                    // FREE drills.
                    if (availability != Availability.TESTING) drill.availability = availability
                    else drill.availability = Availability.PAID
                    drillList.add(drill) }
            }
            drills = drillList.toTypedArray()
            // Drills are sorted in ascending order of number.
            drills.sortBy { it.number }
        }
    }

    // Either the http URL itself or a Firebase Storage reference for a storage path
    val imageRef: Any? get() {
        var nonNullImageLink: Any? = null
        if (imageLink != null) {
            nonNullImageLink = imageLink!!
            // A link starting with http is returned as the String itself. Anything else is treated
            // as a path under the storage root.
            if (!imageLink!!.startsWith("http")) {
                nonNullImageLink = imageLink!!.let { Firebase.storage.reference.child(it) }
            }
        }
        return nonNullImageLink
    }

    val duration get() = drills.map { it.getWorkoutEstimatedDuration() }.sum()
    val timeElapsed get() = drills.map { it.getTotalWorkoutTimeElapsed() }.sum()

    /**
     * The division is done in Double, so a workout with zero duration gives NaN or Infinity rather
     * than throwing.
     */
    val progressPercent get() = timeElapsed / duration.toDouble()

    // Now the parcelizin'
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    ) {
        name = parcel.readString()!!
        category = parcel.readString()!!
        order = parcel.readInt()
        description = parcel.readString()
        imageLink = parcel.readString()
        // Reads must follow exactly the order used in writeToParcel.
        drills = parcel.createTypedArray(Drill)!!
        // Both enums are stored by name and restored through fromString.
        difficulty = Difficulty.fromString(parcel.readString()!!)
        availability = Availability.fromString(parcel.readString()!!)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The Boolean is stored as a byte, 1 or 0, and is read back by comparing it with 0.
        parcel.writeByte(if (isPremade) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeInt(order)
        parcel.writeString(description)
        parcel.writeString(imageLink)
        parcel.writeTypedArray(drills, flags)
        parcel.writeString(difficulty.name)
        parcel.writeString(availability.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Workout> {
        override fun createFromParcel(parcel: Parcel): Workout {
            return Workout(parcel)
        }

        override fun newArray(size: Int): Array<Workout?> {
            return arrayOfNulls(size)
        }
    }
}
