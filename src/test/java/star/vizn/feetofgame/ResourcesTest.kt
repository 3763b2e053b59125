/*
 * Checks under Robolectric that two CardView library ids, one colour and one style, still resolve
 * to their expected entry names when looked up through the application's resources.
 */
package star.vizn.feetofgame

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun cardViewIdsOfTheFirstCommitKeepTheirValues() {
        val resources = RuntimeEnvironment.getApplication().resources
        assertEquals("cardview_dark_background", resources.getResourceEntryName(androidx.cardview.R.color.cardview_dark_background))
        assertEquals("CardView.Dark", resources.getResourceEntryName(androidx.cardview.R.style.CardView_Dark))
    }
}
