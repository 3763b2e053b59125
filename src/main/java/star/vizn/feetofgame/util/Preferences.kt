/*
 * Stores single strings and string lists in the app-private "favorites" SharedPreferences file. A
 * list is flattened into a size key plus one indexed key per element, so the same arrayName must
 * be used to write and read it back. Writes use apply, so they are saved asynchronously.
 */
package star.vizn.feetofgame.util

import android.content.Context
import java.util.ArrayList

class Preferences {
    fun setPrefs(key: String?, value: String?, context: Context) {
        // Every key shares the private "favorites" file.
        val prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getPrefs(key: String?, context: Context): String? {
        val prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
        // Missing keys return the text "not found", not null.
        return prefs.getString(key, "not found")
    }

    fun setArrayPrefs(arrayName: String, array: ArrayList<String>, context: Context) {
        val prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putInt(arrayName + "_size", array.size)
        // Writing a shorter list leaves old higher-index keys in place, but reads stop at the
        // stored size.
        for (i in 0 until array.size) editor.putString(arrayName + "_" + i, array[i])
        editor.apply()
    }

    fun getArrayPrefs(arrayName: String, context: Context): ArrayList<String?> {
        val prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
        val size = prefs.getInt(arrayName + "_size", 0)
        val array: ArrayList<String?> = ArrayList(size)
        for (i in 0 until size) array.add(prefs.getString(arrayName + "_" + i, null))
        return array
    }
}
