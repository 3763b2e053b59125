/*
 * Converts the single "video" string argument to and from a Bundle. A missing argument becomes an
 * empty string, which WatchVideoActivity treats as a reason to close.
 */
package star.vizn.feetofgame.view.activity

import android.os.Bundle
import androidx.navigation.NavArgs

data class WatchVideoActivityArgs(
    val video: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putString("video", video)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WatchVideoActivityArgs {
            bundle.classLoader = WatchVideoActivityArgs::class.java.classLoader
            @Suppress("CAST_NEVER_SUCCEEDS")
            return WatchVideoActivityArgs(
                bundle.containsKey("video").let { if(it) bundle.getString("video") ?: throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.") else "" }
            )
        }
    }
}
