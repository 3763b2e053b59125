/*
 * Extension helpers for Android UI and text formatting: hiding the soft keyboard, setting view
 * visibility, turning resource ids into colors and drawables, converting between dp and px,
 * formatting second counts as durations, building thumbnail paths, picking category icons and
 * sizing dialogs. Most are independent one-liners. The Fragment and Activity keyboard helpers both
 * end in the Context version, which makes the InputMethodManager call. Pixel conversions and
 * dialog sizing read the system display metrics rather than a passed context.
 */
package star.vizn.feetofgame.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.viewbinding.ViewBinding
import star.vizn.feetofgame.R
import star.vizn.feetofgame.adapter.DrillsInSelectedSkillRA
import star.vizn.feetofgame.data.model.local.Workout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToInt

fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

/**
 * Hide the keyboard
 */
fun Activity.hideKeyboard() {
    // Falls back to a fresh View when nothing has focus, so the Context version always receives a
    // view.
    hideKeyboard(currentFocus ?: View(this))
}

/**
 * Hide the keyboard
 */
fun Context.hideKeyboard(view: View) {
    val inputMethodManager =
        getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Show the view (Visibility is VISIBLE)
 */
fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Hide the view (Visibility is INVISIBLE)
 */
fun View.hide() {
    this.visibility = View.INVISIBLE
}

/**
 * Remove the view (Visibility is GONE)
 */
fun View.remove() {
    this.visibility = View.GONE
}


/**
 * Resolves the color with no theme, using the two-argument Resources overload.
 */
fun Int.asColor(context: Context):Int =context.resources.getColor(this,null)
fun Int.asColorState(context: Context): ColorStateList = ColorStateList.valueOf(
    ContextCompat.getColor(
        context,
        this
    )
)

fun Int.asDrawable(context: Context): Drawable? = ContextCompat.getDrawable(
    context,
    this
)

fun Int.asColorDrawable(context: Context): ColorDrawable = ColorDrawable(
    ContextCompat.getColor(
        context,
        this
    )
)


/**
 * Divides by density and truncates: 100 px at density 2.75 gives 36.36, returned as 36.
 */
fun Int.getDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Multiplies and truncates: 450 at density 2.0 gives 900 px.
 */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.getDp(): Float = this / Resources.getSystem().displayMetrics.density

fun Float.getPx(): Float = this * Resources.getSystem().displayMetrics.density


/**
 * Returns an empty string for zero. The modulo by 86400 drops whole days before hours are taken.
 * Parts that are zero are left out, except that seconds alone still show: 3725 gives "1HR 2MIN
 * 5SEC", 3603 gives "1HR", and 4 gives "0SEC".
 */
fun Int.getVerboseDuration(): String {
    if (this == 0) return ""
    val hours = (this % 86400) / 3600
    val minutes = (this % 3600) / 60
    // Integer division floors before the multiply, so seconds drop to a multiple of 5: 59 becomes
    // 55.
    val seconds = (this % 60).let { (it / 5).toDouble().roundToInt() * 5 }

    val hoursString = "${hours}HR"
    val minutesString = "${minutes}MIN"
    val secondsString = "${seconds}SEC"

    return when (hours) {
        0 -> when (minutes) {
            0 -> secondsString
            else ->
                if (seconds == 0) minutesString
                else "$minutesString $secondsString"
        }
        else -> when (minutes) {
            0 ->
                if (seconds == 0) hoursString
                else "$hoursString $secondsString"
            else -> when (seconds) {
                0 -> "$hoursString $minutesString"
                else -> "$hoursString $minutesString $secondsString"
            }
        }
    }
}


/**
 * Hours are folded into the minute count and days are dropped: 3725 gives "62:05", and 90061 gives
 * "61:01".
 */
fun Int.getMinuteSecondDuration(): String {
    if (this == 0) return "0:00"
    val hours = (this % 86400) / 3600
    val minutes = (this % 3600) / 60
    val seconds = (this % 60)

    var sum = ""

    // Pads seconds to two digits so 65 reads "1:05".
    sum += if (seconds < 10) ("0$seconds") else seconds.toString()

    sum = ("${hours * 60 + minutes}:") + sum
    return sum
}

fun Double.getMinuteSecondDuration(): String {
    // Truncates toward zero first, so 65.9 formats as "1:05".
    return this.toInt().getMinuteSecondDuration()
}

/**
 * Premade workouts get null, so no swipe-to-delete gesture is built for them. The check uses the
 * workout parameter, not the receiver.
 */
fun Workout.addSwipeToDelete(
    workout: Workout,
    context: Context,
    res: Resources,
    adapter: DrillsInSelectedSkillRA
): ItemTouchHelper? {
    if (!workout.isPremade)
        return ItemTouchHelper(
            SwipeToDeleteCallback(
                context,
                res,
                adapter
            )
        )
    return null
}

/**
 * A fixed US locale keeps case mapping independent of the device language.
 */
fun String.uppercased(): String = this.uppercase(java.util.Locale.US)

fun String.lowercased(): String = this.lowercase(java.util.Locale.US)

fun String.capitalized(): String = this.capitalize(Locale.US)

/**
 * Check the correctness of the email
 */
fun String.isValidEmail(): Boolean =
    isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Example: "img/drills/pic.jpg" becomes "img/drills/thumbs/pic_250x250.jpg". A path with no slash
 * yields a leading "/thumbs/". Null input returns null.
 */
fun String?.getThumbnailLink(): String? {
    this ?: return null
    // Only relative paths are rewritten; anything starting with "http" yields no thumbnail.
    if (this.startsWith("http")) return null
    var name = split("/").last()
    val splitName = name.split(".")
    var extension: String? = null
    if (splitName.size > 1) {
        extension = splitName.last()
        // Only png, jpg and jpeg keep their extension after the suffix. "a/b.v1.mp4" becomes
        // "a/thumbs/b.v1.mp4_250x250".
        when (extension) {
            "png", "jpg", "jpeg" -> name = splitName.dropLast(1).joinToString(".")
            else -> {
                name = splitName.joinToString(".")
                extension = null
            }

        }
    }


    name += "_250x250"
    return split("/").dropLast(1).joinToString("/") +
            "/thumbs/" + (if (extension != null) "$name.$extension" else name)
}

/**
 * Matching is case-insensitive through uppercasing. Unknown names fall back to the basketball
 * icon.
 */
fun String.getClosestIcon(): Int {
    return when (uppercased()) {
        "DEFENSE" -> R.drawable.shield
        "OFFENSE" -> R.drawable.rocket
        "HANDLING", "BALL HANDLING", "BALLHANDLING", "BREAKDOWN HANDLES" -> R.drawable.hand
        "EXERCISE" -> R.drawable.power
        "FOOTWORK" -> R.drawable.footprint
        "COACH", "COACHES CORNER", "COACHING" -> R.drawable.hoop
        else -> R.drawable.basketball
    }
}

/**
 * Removes spaces, punctuation and non-ASCII letters: "Coach's Corner!" becomes "CoachsCorner".
 */
fun String.getAlphanumeric(): String =
    replace(Regex("[^A-Za-z0-9]"), "")

/**
 * Produces an abbreviated English month name followed by a four-digit year.
 */
fun Date.getMonthYear(): String = SimpleDateFormat("MMM yyyy", Locale.US).format(this)


/**
 * The binding is inflated on first access and then cached. NONE skips locking, so access it from a
 * single thread.
 */
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(crossinline bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }

/**
 * Set the width of the popups view to a fixed percentage of the total screen size.
 *
 * [percentage] is the value between 0 and 100
 */
fun DialogFragment.setWidthPercentage(percentage: Int) {
    // Uses the full display size. The result is the smaller of the requested percentage and 450
    // dp: a 1080 px wide screen at 90% gives 972, but at density 2.0 the cap is 900.
    val rectangle = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
    val percentWidth = rectangle.width() * (percentage.toFloat() / 100)
    val width = min(450.getPx(), percentWidth.toInt())
    // When the dialog does not exist yet, nothing is resized, so call this once the dialog has
    // been created.
    dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}


/**
 * Enter on a new line the description of a drill or coaching point from the full description
 * for playlist details.
 */
fun String.editFullInfoString(isTablet: Boolean): String {
    // Applies only on phones and to strings of at least 38 characters, turning each " • "
    // separator into a line break.
    return if (!isTablet && this.length >= 38)
        this.replace(" • ", "\n")
    else this
}

fun Context.makeLongToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
