/*
 * Checks that TheGame's favourites are saved to preferences and counted in Firestore. The test
 * puts one drill into validSkills, then adds it as a favourite and removes it again. After each
 * step it clears the in-memory names and reloads them from preferences, which shows what a restart
 * would see. The count is read from the current month's stats document for the drill, field
 * isFavorite.
 */
package star.vizn.feetofgame.data.model.local

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import star.vizn.feetofgame.util.getMonthYear

@RunWith(RobolectricTestRunner::class)
class TheGameTest {
    /**
     * Reads the count from the stats document "behindtheback" in the current month's drills
     * collection; this is the document that favouriting Behind-The-Back updates.
     */
    private fun favoriteCount() = Firebase.firestore.collection("stats").document(Date().getMonthYear())
        .collection("drills").document("behindtheback").get().result.get("isFavorite")

    @Test
    fun favouritesSurviveARestartThroughPreferencesAndAreCounted() {
        val drill = Drill(mapOf("name" to "Behind-The-Back", "video" to "v", "availability" to "free"))
        TheGame.validSkills = listOf(Skill("s").apply { drills = arrayOf(drill) })
        TheGame.favoriteDrillNames.clear()
        // The count may already exist from earlier writes, so the test compares against its
        // starting value, taken as zero when absent.
        val before = favoriteCount() as? Long ?: 0L

        TheGame.addFavorite("Behind-The-Back")
        assertEquals(before + 1, favoriteCount())
        TheGame.favoriteDrillNames.clear()
        TheGame.getFavoritesFromPreferences()
        assertEquals(setOf("Behind-The-Back"), TheGame.favoriteDrillNames)
        // Reloading from preferences also marks the matching drill in validSkills as a favourite.
        assertTrue(drill.isFavorite)

        TheGame.removeFavorite("Behind-The-Back")
        assertEquals(before, favoriteCount())
        TheGame.favoriteDrillNames.clear()
        TheGame.getFavoritesFromPreferences()
        assertFalse(drill.isFavorite)
    }
}
