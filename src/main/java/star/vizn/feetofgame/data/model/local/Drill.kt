/*
 * Models one training drill: its content links and metadata, plus the progress of a workout on it.
 * A drill is built from a Firestore-style map, rebuilt from a Parcel, or created from a name
 * alone. updateWith reads the map's loosely typed values, falling back to defaults, and derives
 * thumbnailLink and workoutEstimatedDuration. The progress methods compare the elapsed times,
 * which callers set, against duration and that estimate. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, since a Parcel is read back by position.
 */
package star.vizn.feetofgame.data.model.local

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.Timestamp
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException
import java.util.TimeZone

import kotlin.math.max
import kotlin.math.min

import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.enums.Difficulty
import star.vizn.feetofgame.util.DebugLogger
import star.vizn.feetofgame.util.getThumbnailLink

data class Drill(var name: String): Parcelable  {

    var skillCategory: String? = null
    var videoLink: String? = null
    /**
     * This default holds only for the name-only constructor, because updateWith sets -1 when the
     * map has no order.
     */
    var order = 1000
    var duration = 30
    var difficulty: Difficulty = Difficulty.BEGINNER
    var imageLink: String? = null
    var thumbnailLink: String? = null
    var animatedImageLink: String? = null
    var tag: String? = null
    var createdAt: Date? = null
    var number: Int = -1

    var isCurrentWorkout = false
    var availability: Availability = Availability.TESTING

    private var workoutSuggestedReps = 5
    /**
     * Stays -1 until updateWith computes it, and the rep-time and overall percent methods report
     * 1.0 while it is not positive.
     */
    private var workoutEstimatedDuration = -1
    var workoutIsLoading = false

    var instructionVideoTimeElapsed: Double = 0.0
    var extraWorkoutTimeElapsed: Double = 0.0

    var isInstructionComplete = false

    var isFavorite = false

    /**
     * Prefers the animated image, then the thumbnail, then the still image, and yields either a
     * URL String or a Firebase StorageReference, so callers must accept both types.
     */
    val imageRef: Any?
        get() {
            return getImageRef(animatedImageLink)
                ?: getImageRef(thumbnailLink)
                ?: getImageRef(imageLink)
        }

    /**
     * A link starting with "http" (https included) is returned as is, and any other non-empty link
     * becomes a path under the default storage bucket. A null or empty link gives null, so the
     * chain in imageRef falls through to the next candidate.
     */
    private fun getImageRef(link: String?): Any? {
        var path: Any? = null
        if (link != null) {
            if (link.startsWith("http")) {
                path = link
            } else if (link != "") {
                path = Firebase.storage.reference.child(link)
            }
        }
        return path
    }

    constructor(name: String, category: String, firestoreData: Map<String, Any?>) : this(name) {
        skillCategory = category
        updateWith(firestoreData)
    }

    /**
     * A missing or non-String name becomes "Drill Name", and skillCategory stays null on this
     * path.
     */
    constructor(firestoreData: Map<String, Any?>) : this(firestoreData["name"] as? String ?: "Drill Name") {
        updateWith(firestoreData)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! on name, difficulty and
     * availability throws if those strings are absent.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        videoLink = parcel.readString()
        skillCategory = parcel.readString()
        order = parcel.readInt()
        duration = parcel.readInt()
        imageLink = parcel.readString()
        thumbnailLink = parcel.readString()
        animatedImageLink = parcel.readString()
        tag = parcel.readString()
        // A creation time of 0 means no date was stored
        val createdAtTime = parcel.readLong()
        // A stored time of exactly epoch 0 cannot be told apart from no date and is restored as
        // null.
        if (createdAtTime != 0L) {
            createdAt = Date(createdAtTime)
        }
        number = parcel.readInt()
        isCurrentWorkout = parcel.readByte() != 0.toByte()
        difficulty = Difficulty.fromString(parcel.readString()!!)
        availability = Availability.fromString(parcel.readString()!!)
        workoutSuggestedReps = parcel.readInt()
        workoutEstimatedDuration = parcel.readInt()
        instructionVideoTimeElapsed = parcel.readDouble()
        extraWorkoutTimeElapsed = parcel.readDouble()
        isFavorite = parcel.readByte() != 0.toByte()
    }

    val daysSinceCreation: Int
        get() {
            // A drill with no creation date is reported as 100 days old.
            val created = createdAt ?: return 100
            // On API 26 and later this counts calendar days in the system zone, and a future
            // createdAt gives a negative count. The fallback below returns 0 for a future date in
            // the same or a later year.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val createdDate = created.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                val currentDate = LocalDate.now()
                val daysBetween = ChronoUnit.DAYS.between(createdDate, currentDate)
                daysBetween.toInt()
            } else {
                // Fallback for older versions
                val calendar = Calendar.getInstance()
                calendar.time = created
                val today = Calendar.getInstance()
                val daysOfYear: Int = today.get(Calendar.DAY_OF_YEAR)
                val daysOfCreated: Int = calendar.get(Calendar.DAY_OF_YEAR)
                val yearOfCreated: Int = calendar.get(Calendar.YEAR)
                val yearOfToday: Int = today.get(Calendar.YEAR)
                if (yearOfCreated == yearOfToday) {
                    val daysSinceCreation: Int = daysOfYear - daysOfCreated
                    maxOf(0, daysSinceCreation)
                } else if (yearOfCreated < yearOfToday) {
                    val yearsSinceCreation: Int = yearOfToday - yearOfCreated
                    // Each year of difference adds 365 days; for example, created on day 365 and
                    // today day 1 of the next year gives 1 - 365 + 365 = 1.
                    val daysSinceCreation: Int = daysOfYear - daysOfCreated + 365 * yearsSinceCreation
                    daysSinceCreation
                } else {
                    0
                }
            }
        }

    /**
     * With duration 30 and 12.5 s elapsed this returns 12.5 / 30 ≈ 0.417. It returns 1.0 once 30
     * whole seconds have elapsed, or when duration is not positive.
     */
    fun getWorkoutInstructionPercentComplete(): Double {
        if (duration <= 0 ||
            duration - instructionVideoTimeElapsed.toInt() <= 0
        ) {
            return 1.0
        }
        return max(0.0, min(1.0, instructionVideoTimeElapsed / duration.toDouble()))
    }

    /**
     * The rep phase lasts workoutEstimatedDuration - duration. With an estimate of 75 and duration
     * 30 that is 45 s, so 9 s of extra time gives 0.2.
     */
    fun getWorkoutRepTimePercentComplete(): Double {
        if (duration <= 0 ||
            workoutEstimatedDuration <= 0 ||
            workoutEstimatedDuration - duration <= 0
        ) {
            return 1.0
        }
        return max(0.0, min(1.0, extraWorkoutTimeElapsed / (workoutEstimatedDuration - duration).toDouble()))
    }

    private fun updateWith(firestoreData: Map<String, Any?>) {
        videoLink = (firestoreData["video"] as? String)?.trim()
        imageLink = (firestoreData["image"] as? String)?.trim()
        thumbnailLink = imageLink.getThumbnailLink()
        animatedImageLink = (firestoreData["animatedImage"] as? String)?.trim()
        tag = (firestoreData["tag"] as? String)?.trim()
        // Firestore numbers usually arrive as Long, and toInt keeps only the low 32 bits of larger
        // values.
        order = when(val currentOrder = firestoreData["order"]) {
            is Long -> currentOrder.toInt()
            is Int -> currentOrder
            else -> -1
        }
        // A missing number keeps the current value, which is -1 for a new drill.
        number = when(val currentNumber = firestoreData["number"]) {
            is Long -> currentNumber.toInt()
            is Int -> currentNumber
            else -> number
        }
        duration = when(val currentDuration = firestoreData["duration"]) {
            is Long -> currentDuration.toInt()
            is Int -> currentDuration
            else -> 30
        }
        val createdAtValue = firestoreData["createdAt"]
        // Expects milliseconds and a literal Z, interpreted as UTC. A String in any other shape
        // makes parse throw ParseException, which this method does not catch.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")

        createdAt = when {
            createdAtValue is Timestamp -> createdAtValue.toDate()
            createdAtValue is Date -> createdAtValue
            createdAtValue is String -> formatter.parse(createdAtValue)
            else -> null
        }

        // A missing difficulty is read as "beginner", and a value that makes fromString throw
        // NoSuchElementException falls back to BEGINNER.
        try {
            difficulty = Difficulty.fromString(firestoreData["difficulty"] as? String ?: "beginner")
        } catch (e: NoSuchElementException) {
            difficulty = Difficulty.BEGINNER
        }

        workoutSuggestedReps = when(val currentReps = firestoreData["suggestedReps"]) {
            is Long -> currentReps.toInt()
            is Int -> currentReps
            else -> 5
        }

        // Unlike the other numeric fields, a Double is accepted here, so fractional seconds per
        // rep are allowed.
        val timePerRep = when (val currentTimePerRep = firestoreData["timePerRep"]) {
            is Long -> currentTimePerRep.toDouble()
            is Int -> currentTimePerRep.toDouble()
            is Double -> currentTimePerRep
            else -> 5.0// Default value in case it's not found or not a valid number
        }
        // Example: duration 30, 5 reps, 5.0 s per rep gives 30 + 25 + 20 = 75. With zero reps the
        // 20-second addition is dropped and the estimate equals duration.
        workoutEstimatedDuration = duration + (workoutSuggestedReps * timePerRep).toInt() + (if (workoutSuggestedReps > 0) 20 else 0)

        // Takes the first of availability, state and type that is a String.
        val availabilityString = (firestoreData["availability"] as? String ?: firestoreData["state"] as? String) ?: firestoreData["type"] as? String
        try {
            // If parsing fails, availability keeps its previous value (TESTING for a new drill)
            // and the exception is only logged.
            availability = Availability.fromString(availabilityString ?: "")
        } catch (e: NoSuchElementException) {
            DebugLogger.logError(e)
        }
    }

    /**
     * Both elapsed times are truncated to whole seconds first. With an estimate of 75, 20.7 s of
     * instruction and 10.2 s of extra time give 75 - 20 - 10 = 45. The two lengths sum back to
     * workoutEstimatedDuration.
     */
    fun getWorkoutEstimatedTimeRemaining(): Int {
        val totalAnimationAndVideoTimeLength = duration
        val totalWorkoutRepTimeLength = workoutEstimatedDuration - totalAnimationAndVideoTimeLength

        val totalAnimationAndVideoTimeElapsed = instructionVideoTimeElapsed.toInt()
        val totalWorkoutRepTimeElapsed = extraWorkoutTimeElapsed.toInt()

        return maxOf(0, totalAnimationAndVideoTimeLength + totalWorkoutRepTimeLength - totalAnimationAndVideoTimeElapsed - totalWorkoutRepTimeElapsed)
    }

    /**
     * With 45 of 75 seconds remaining this gives 1 - 45/75 = 0.4. The remaining time is computed
     * twice, so elapsed values changed between the calls can shift the result.
     */
    fun getWorkoutEstimatedPercentComplete(): Double {
        if (getWorkoutEstimatedTimeRemaining() <= 0 || workoutEstimatedDuration <= 0) {
            return 1.0
        }
        return max(0.0, min(1.0, 1.0 - (getWorkoutEstimatedTimeRemaining().toDouble()) / workoutEstimatedDuration.toDouble()))
    }

    fun getTotalWorkoutTimeElapsed(): Double {
        return instructionVideoTimeElapsed + extraWorkoutTimeElapsed
    }

    fun getWorkoutSuggestedReps(): Int {
        return workoutSuggestedReps
    }

    fun getWorkoutEstimatedDuration(): Int {
        return workoutEstimatedDuration
    }

    /**
     * Must stay in step with the Parcel constructor. A null createdAt is written as 0, and enums
     * are written by name to be parsed back with fromString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(videoLink)
        parcel.writeString(skillCategory)
        parcel.writeInt(order)
        parcel.writeInt(duration)
        parcel.writeString(imageLink)
        parcel.writeString(thumbnailLink)
        parcel.writeString(animatedImageLink)
        parcel.writeString(tag)
        parcel.writeLong(createdAt?.time ?: 0L)
        parcel.writeInt(number)
        parcel.writeByte(if (isCurrentWorkout) 1 else 0)
        parcel.writeString(difficulty.name)
        parcel.writeString(availability.name)
        parcel.writeInt(workoutSuggestedReps)
        parcel.writeInt(workoutEstimatedDuration)
        parcel.writeDouble(instructionVideoTimeElapsed)
        parcel.writeDouble(extraWorkoutTimeElapsed)
        parcel.writeByte(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through this companion, which must be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Drill> {
        override fun createFromParcel(parcel: Parcel): Drill {
            return Drill(parcel)
        }

        override fun newArray(size: Int): Array<Drill?> {
            return arrayOfNulls(size)
        }
    }
}
