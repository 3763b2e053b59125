/*
 * Opens the first featured person from the list of a signed-in session and exercises that profile
 * in one pass. It checks the bio toggle between READ MORE and HIDE together with the fade
 * gradient, then the website button's view intent. It then checks the drill list, where the second
 * drill starts the drill player and the first opens the subscribe dialog. Each click is followed
 * by SignedIn.idle() so navigation and layout settle first.
 */
package star.vizn.feetofgame.view.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import star.vizn.feetofgame.R
import star.vizn.feetofgame.SignedIn
import star.vizn.feetofgame.view.activity.WatchDrillActivity

@RunWith(RobolectricTestRunner::class)
class FeaturedPersonFragmentTest {
    @Test
    fun bioExpandsAndCollapsesTheWebsiteOpensAndDrillsPlayOrAskToSubscribe() {
        val tabs = SignedIn.tabs()
        fun <T : View> view(id: Int): T = tabs.findViewById<T>(id)!!
        fun click(view: View) = view.performClick().also { SignedIn.idle() }
        click(view<RecyclerView>(R.id.rvFeaturedPeople).getChildAt(0))
        assertEquals("JORDAN MORGAN", view<TextView>(R.id.featuredPersonNameLabel).text.toString())

        // The label and the gradient's visibility flip together, and a second click restores both.
        click(view(R.id.featuredPersonBioExpandButton))
        assertEquals("HIDE", view<TextView>(R.id.featuredPersonBioExpandButton).text.toString())
        assertEquals(View.GONE, view<View>(R.id.textFadeGradient).visibility)
        click(view(R.id.featuredPersonBioExpandButton))
        assertEquals("READ MORE", view<TextView>(R.id.featuredPersonBioExpandButton).text.toString())
        assertEquals(View.VISIBLE, view<View>(R.id.textFadeGradient).visibility)

        click(view(R.id.featuredPersonWebsiteButton))
        // This pops the website intent, so the drill click below is judged on a fresh one.
        shadowOf(tabs).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("http://coach.example", it.dataString)
        }

        val drills = view<RecyclerView>(R.id.rvFeaturedPersonDrills)
        click(drills.getChildAt(1))
        assertEquals(WatchDrillActivity::class.java.name, shadowOf(tabs).nextStartedActivity.component?.className)
        click(drills.getChildAt(0))
        assertEquals(R.id.subscribeFragmentDialog, tabs.findNavController(R.id.navHostFragment).currentDestination?.id)
    }
}
