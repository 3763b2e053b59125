/*
 * Models a featured athlete or coach, filled either from a Firestore field map through updateWith
 * or from a Parcel, and writable back to a Parcel so it can be passed between Android components.
 * The drills array feeds the derived duration, drill count and difficulty set. When it comes from
 * a map, drills are filtered by video presence and tester access, then sorted by order. Image
 * links stay as raw text until profileImageRef or coverImageRef resolves them. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package star.vizn.feetofgame.data.model.local

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.util.DebugLogger
import star.vizn.feetofgame.util.uppercased

class FeaturedPerson(val id: String) : Parcelable {
    // region fields
    var name = "Athlete Name"

    var age = 0

    var organization: String? = null

    var city: String? = null

    var state: String? = null

    var bio: String? = null

    var website: String? = null

    var isCoach = false

    var availability = Availability.TESTING
    private var profileImageLink: String? = null
    private var coverImageLink: String? = null

    var drills: Array<Drill> = emptyArray()

    private val extraTextForTesting = "Bacon ipsum dolor amet jowl sausage pork chop picanha meatloaf swine andouille tail " +
            "tongue alcatra strip steak t-bone. Biltong brisket short loin sirloin pork pancetta picanha " +
            "tongue burgdoggen leberkas bacon. Ham hock pig ground round bresaola meatloaf alcatra, ham turkey " +
            "fatback tenderloin turducken chislic. Turkey turducken tenderloin capicola, hamburger ribeye bacon " +
            "meatloaf rump swine t-bone pork belly strip steak bresaola.\n" +
            "\n" +
            "Tongue pork belly sausage tail ham hock prosciutto frankfurter shank burgdoggen salami jowl shankle venison " +
            "flank. Shoulder filet mignon picanha porchetta. Leberkas chislic pork loin bacon tenderloin andouille. " +
            "Shank pork chop chislic, prosciutto t-bone landjaeger burgdoggen. Jerky frankfurter t-bone, shoulder cupim pork " +
            "turkey short ribs leberkas jowl doner pork loin kevin brisket rump. Chicken shankle rump jerky turkey pork loin " +
            "kevin pig chuck beef drumstick capicola. Flank corned beef landjaeger filet mignon pork loin.\n" +
            "\n" +
            "Brisket spare ribs ball tip short ribs frankfurter salami kevin swine sausage turkey cupim ham hock rump " +
            "sirloin pork loin. Venison strip steak frankfurter, meatloaf alcatra ham cow turkey. Beef pig ribeye, cow " +
            "spare ribs meatball pork belly. Flank picanha landjaeger chicken alcatra, pancetta shankle swine. Chicken strip " +
            "steak leberkas ball tip bresaola bacon. Ball tip cupim bresaola porchetta landjaeger ham hock brisket prosciutto " +
            "buffalo hamburger alcatra turducken.\n" +
            "\n" +
            "Pork loin alcatra tenderloin, jowl beef ribs fatback chicken prosciutto. Bacon tenderloin pork chop capicola " +
            "buffalo cupim. Shoulder pork loin spare ribs ham ground round tenderloin. Brisket meatloaf swine short ribs, " +
            "ribeye bacon tri-tip turducken strip steak. Drumstick andouille short loin meatloaf pork ham. Filet mignon " +
            "landjaeger cupim ribeye kielbasa ground round alcatra turducken beef ribs meatloaf tail ham short ribs jowl " +
            "ball tip. Drumstick chislic ribeye capicola, burgdoggen meatloaf beef ribs beef ball tip tenderloin pastrami " +
            "tongue corned beef jowl strip steak.\n" +
            "\n" +
            "Filet mignon cow tail cupim, doner chicken chislic beef ribs sausage fatback. Burgdoggen filet mignon tenderloin, " +
            "alcatra prosciutto pork belly pastrami pork fatback meatball. Beef boudin picanha meatball doner cupim, bresaola " +
            "andouille pork bacon. Capicola venison ribeye buffalo boudin shoulder bresaola fatback. Burgdoggen salami strip " +
            "steak pork buffalo kevin venison boudin ribeye beef biltong tenderloin sausage bresaola sirloin. Meatball brisket " +
            "sirloin, bacon ground round ham ball tip doner buffalo flank."

    val profileImageRef: Any?
        get() = getImageRef(profileImageLink)

    val coverImageRef: Any?
        get() = getImageRef(coverImageLink)

    /**
     * Values starting with "http" are returned unchanged, other non-empty paths become storage
     * references under the root, and null or empty yields null.
     */
    private fun getImageRef(link: String?): Any? {
        return link?.let {
            if (it.startsWith("http")) it
            else if (it != "") Firebase.storage.reference.child(it)
            else null
        }
    }

    /**
     * Recomputed on every read as the sum of every drill's duration, so an empty array gives 0.
     */
    val duration: Int
        get() = drills.map { it.duration }.sum()

    val numberOfDrills: Int
        get() = drills.size

    /**
     * Holds the names of the difficulty levels present, with duplicates collapsed: two drills at
     * one level and one at another give a set of two names.
     */
    val difficulties: Set<String>
        get() = drills.map { it.difficulty.name }.toSet()

    /**
     * Joins age, "city, state" and organization with " • " separators. It skips an age of 0 or
     * less, a location missing either part, and a null or empty organization. The parts counter
     * records what has been added, so a separator goes only between items. For age 19, city Tulsa,
     * state OK and organization Riverside, the text is "19 • Tulsa, OK • Riverside" before
     * uppercased() is applied.
     */
    val fullInfo: String
        get() {
            var parts = 0
            var text = ""

            if (age > 0) {
                text += age.toString()
                parts += 1
            }
            if (city != null && state != null) {
                text += if (parts > 0) " • $city, $state" else "$city, $state"
                parts += 1
            }
            if (organization != null && organization != "") {
                text += if (parts > 0) " • $organization" else organization.toString()
            }
            return text.uppercased()
        }

    /**
     * Works like fullInfo without the organization. With age 0 and both city and state set, the
     * result starts directly with the location and has no separator.
     */
    val info: String
        get() {
            var parts = 0
            var text = ""

            if (age > 0) {
                text += age.toString()
                parts += 1
            }
            if (city != null && state != null) {
                text += if (parts > 0) " • $city, $state" else "$city, $state"
            }
            return text.uppercased()
        }
    // endregion

    // region instatiation
    constructor(id: String, firestoreData: Map<String, Any?>) : this(id) {
        updateWith(firestoreData)
    }

    /**
     * Name keeps its default when absent, but bio, organization, city and state are overwritten
     * with null when the map lacks a string for them.
     */
    private fun updateWith(firestoreData: Map<String, Any?>) {
        name = firestoreData["name"] as? String ?: name
        bio = firestoreData["bio"] as? String
        organization = firestoreData["organization"] as? String
        city = firestoreData["city"] as? String
        state = firestoreData["state"] as? String
        // Firestore delivers integer numbers as Long, so both Long and Int are accepted. Any other
        // type, or no value, leaves age unchanged.
        firestoreData["age"].let {
            when (it) {
                is Long -> {
                    age = it.toInt()
                }
                is Int -> {
                    age = it
                }
            }
        }
        website = (firestoreData["website"] as? String)?.trim()?.takeUnless { it == "" }?.let {
            if (!it.startsWith("http://") && !it.startsWith("https://")) "http://$it" else it
        }
        // Only the exact string "coach" marks a coach; any other or missing type means false.
        isCoach = firestoreData["type"] as? String == "coach"
        availability = try {
            Availability.fromString(firestoreData["availability"] as? String ?: "")
        } catch (exception: NoSuchElementException) {
            DebugLogger.logError(exception)
            Availability.TESTING
        }
        profileImageLink = firestoreData["profileImage"] as? String
        coverImageLink = firestoreData["coverImage"] as? String

        // Only entries that are maps with a video become drills
        (firestoreData["drills"] as? HashMap<*, *>)?.let { drillsMap ->
            drillsMap.filter {
                // Each kept entry's key is the first Drill argument and the person's name is
                // passed along. That is why name is assigned at the top of this method.
                it.value.let { anything ->
                    (anything as? HashMap<*, *>)?.containsKey("video") == true
                }
            }.map { Drill(it.key as String, name, it.value as Map<String, Any?>) }

                .filter {
                    // Drills whose availability is TESTING are dropped unless
                    // AcademyUser.alphaTester is true; every other availability passes.
                    !(it.availability == Availability.TESTING && !AcademyUser.alphaTester)
                }.let {
                    // The array is sorted in place by ascending order. When the field is not a
                    // HashMap, drills keeps its previous value.
                    drills = it.toTypedArray()
                    drills.sortBy { drill -> drill.order }
                }
        }
    }
    // endregion

    // region parcelable
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        // Reads must follow writeToParcel field by field, because reordering either side shifts
        // every later value. The id was already consumed for the primary constructor call.
        name = parcel.readString()!!
        age = parcel.readInt()
        organization = parcel.readString()
        city = parcel.readString()
        state = parcel.readString()
        bio = parcel.readString()
        website = parcel.readString()
        // The coach flag travels as a byte, 1 for true and 0 for false.
        isCoach = parcel.readByte() != 0.toByte()
        profileImageLink = parcel.readString()
        coverImageLink = parcel.readString()
        // Availability is written as its enum name and turned back through fromString.
        availability = Availability.fromString(parcel.readString()!!)
        // A null array read back becomes empty rather than null.
        drills = parcel.createTypedArray(Drill.CREATOR) ?: emptyArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is written first because the Parcel constructor reads it to call the primary
        // constructor.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(age)
        parcel.writeString(organization)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(bio)
        parcel.writeString(website)
        parcel.writeByte(if (isCoach) 1 else 0)
        parcel.writeString(profileImageLink)
        parcel.writeString(coverImageLink)
        parcel.writeString(availability.name)
        // Each drill is written through its own Parcelable implementation and read back with
        // Drill.CREATOR.
        parcel.writeTypedArray(drills, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static creator field the Android Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<FeaturedPerson> {
        override fun createFromParcel(parcel: Parcel): FeaturedPerson {
            return FeaturedPerson(parcel)
        }

        override fun newArray(size: Int): Array<FeaturedPerson?> {
            // Returns empty slots for the framework to fill.
            return arrayOfNulls(size)
        }
    }
    // endregion
}
