package star.vizn.feetofgame.util

import android.content.Context
import android.content.res.Configuration

object HelperFunctions {

    /**
     * Check if the screen size is large or bigger
     */
    fun isTablet(context: Context?): Boolean {
        val size = context?.resources?.configuration?.screenLayout?.and(Configuration.SCREENLAYOUT_SIZE_MASK)
        // A null context makes this throw. Large and xlarge screens both count as tablets.
        return size!! >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
}
