/*
 * Exercises DataController's Firestore reads under Robolectric. Each test writes documents into a
 * collection, reads them back through the controller and turns them into model objects. The tests
 * check which fields map to which properties and which documents or drills the reads leave out:
 * drills without a video, testing drills for users who are not alpha testers, featured people of
 * other months, ended messages, and drill-of-day documents not dated today. AcademyUser holds the
 * alpha-tester flag globally and one test sets it to true, so @Before resets it.
 */
package star.vizn.feetofgame.api

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.data.model.local.FeaturedMessage
import star.vizn.feetofgame.data.model.local.FeaturedPerson
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.data.model.local.Workout
import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.enums.Difficulty
import star.vizn.feetofgame.util.getMonthYear

@RunWith(RobolectricTestRunner::class)
class DataControllerTest {
    private val firestore = Firebase.firestore
    private val dataController = DataController()
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used to date documents a day before or after
     * now.
     */
    private val day = 86_400_000L

    @Before
    fun notAnAlphaTester() {
        AcademyUser.alphaTester = false
    }

    @Test
    fun skillDocumentsBecomeSkillsAndHideTestingDrillsFromAllButAlphaTesters() {
        // The skill holds three drills keyed by name: an advanced free drill with order 2, a
        // testing drill with order 1, and one with only an image. The expected lists show that the
        // image-only drill is dropped and that order puts Lab before Pound once testing drills are
        // allowed.
        firestore.collection("skills").document("handles").set(mapOf(
            "name" to "Handles", "category" to "HANDLING", "availability" to "paid",
            "drills" to mapOf(
                "Pound" to mapOf("video" to "v1", "difficulty" to "advanced", "availability" to "free", "order" to 2, "duration" to 40),
                "Lab" to mapOf("video" to "v2", "availability" to "testing", "order" to 1),
                "No Video" to mapOf("image" to "i"))))
        // Re-reads and rebuilds the skill on every call, so the second read sees the changed
        // alphaTester flag.
        fun skill() = dataController.getSkillDocuments().result.documents.single { it.id == "handles" }.let { Skill(it.id, it.data) }

        val skill = skill()
        assertEquals("Handles", skill.name)
        // The lowercase "paid" string maps to Availability.PAID.
        assertEquals(Availability.PAID, skill.availability)
        assertEquals(listOf("Pound"), skill.drills.map { it.name })
        assertEquals(Difficulty.ADVANCED, skill.drills[0].difficulty)
        // The drill takes the skill's category, since the drill's own map has no category field.
        assertEquals("HANDLING", skill.drills[0].skillCategory)
        // 40 is the Pound drill's duration, the only drill left in the list at this point.
        assertEquals(40, skill.duration)

        AcademyUser.alphaTester = true
        assertEquals(listOf("Lab", "Pound"), skill().drills.map { it.name })
    }

    @Test
    fun workoutDocumentsBecomeWorkoutsWithNumberedDrills() {
        firestore.collection("workouts").document("w").set(mapOf(
            "name" to "Mamba", "availability" to "testing", "difficulty" to "intermediate",
            "drills" to listOf(
                mapOf("name" to "Second", "video" to "v", "number" to 2),
                mapOf("name" to "First", "video" to "v", "number" to 1),
                mapOf("name" to "No Video"))))

        val workout = dataController.getWorkoutDocuments().result.documents.single { it.id == "w" }.let { Workout(it.id, it.data as Map<String, Any>) }
        // A workout read from the workouts collection is expected to be premade, even with a
        // "testing" availability.
        assertEquals(true, workout.isPremade)
        assertEquals(Difficulty.INTERMEDIATE, workout.difficulty)
        // Drills are sorted by their number field, so First (1) comes before Second (2), and the
        // drill with no video is left out.
        assertEquals(listOf("First", "Second"), workout.drills.map { it.name })
        // Both drills come out PAID, although neither drill map sets an availability.
        assertEquals(listOf(Availability.PAID, Availability.PAID), workout.drills.map { it.availability })
    }

    @Test
    fun onlyThisMonthsFeaturedPeopleAndUnendedMessagesAreRead() {
        // Only the person whose featuredMonth equals getMonthYear() of the current moment is
        // expected back.
        firestore.collection("featured-people").document("now").set(mapOf("name" to "Now", "featuredMonth" to Date().getMonthYear(), "availability" to "free"))
        firestore.collection("featured-people").document("then").set(mapOf("name" to "Then", "featuredMonth" to "Jan 1999", "availability" to "free"))
        firestore.collection("messages").document("open").set(mapOf("title" to "Open", "startDate" to Date(Date().time - day), "endDate" to Date(Date().time + day)))
        firestore.collection("messages").document("ended").set(mapOf("title" to "Ended", "startDate" to Date(Date().time - 3 * day), "endDate" to Date(Date().time - day)))

        val people = dataController.getFeaturedPeople().result.documents.map { FeaturedPerson(it.id, it.data).name }
        assertEquals(listOf(true, false), listOf("Now", "Then").map { it in people })
        val messages = dataController.getFeaturedMessages().result.documents.map { FeaturedMessage(it.id, it.data) }
        assertEquals(listOf(true, false), listOf("Open", "Ended").map { title -> messages.any { it.title == title } })
        // Every returned message must end after the current time, not only the two written here.
        assert(messages.all { it.endDate.after(Date()) })
    }

    @Test
    fun drillOfDayIsTodaysDocumentOnly() {
        firestore.collection("drillofday").document("yesterday").set(mapOf("date" to Date(Date().time - day), "name" to "Old"))
        firestore.collection("drillofday").document("tomorrow").set(mapOf("date" to Date(Date().time + day), "name" to "Later"))

        // Neither document written here is returned. Crossover is not written in this test, so it
        // must be a document already in the store that is dated today.
        assertEquals(listOf("Crossover"), dataController.getDrillOfDay().result.documents.map { it.getString("name") })
    }
}
