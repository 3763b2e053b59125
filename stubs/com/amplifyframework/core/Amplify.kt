// Stand-in for Amplify Android 1.x core: its Cognito plugin needs a user pool to start, and the real
// Amplify may be configured once per process, while Robolectric starts the Application once per
// test in one process. This one reads res/raw/amplifyconfiguration.json and hands each added
// plugin its part, as often as the app starts.
package com.amplifyframework.core

import android.content.Context
import com.amplifyframework.core.plugin.Plugin
import org.json.JSONObject

class AmplifyConfiguration private constructor(internal val json: JSONObject, val isDevMenuEnabled: Boolean) {
    class Builder internal constructor(private val json: JSONObject) {
        private var devMenuEnabled = true

        fun devMenuEnabled(enabled: Boolean) = apply { devMenuEnabled = enabled }
        fun build() = AmplifyConfiguration(json, devMenuEnabled)
    }

    companion object {
        /** Reads the app's res/raw/amplifyconfiguration.json; throws when it is missing. */
        @JvmStatic
        fun builder(context: Context): Builder {
            val id = context.resources.getIdentifier("amplifyconfiguration", "raw", context.packageName)
            require(id != 0) { "Amplify configuration file res/raw/amplifyconfiguration.json not found" }
            return Builder(JSONObject(context.resources.openRawResource(id).bufferedReader().use { it.readText() }))
        }
    }
}

object Amplify {
    private val plugins = LinkedHashMap<String, Plugin>()

    @JvmStatic
    fun addPlugin(plugin: Plugin) {
        plugins[plugin.pluginKey] = plugin
    }

    /** Each plugin gets the object at <category>.plugins.<pluginKey>; a missing one is an error. */
    @JvmStatic
    fun configure(configuration: AmplifyConfiguration, context: Context) {
        for (plugin in plugins.values) {
            val section = configuration.json.optJSONObject(plugin.category)?.optJSONObject("plugins")?.optJSONObject(plugin.pluginKey)
                ?: throw IllegalStateException("No configuration for ${plugin.category} plugin ${plugin.pluginKey}")
            plugin.configure(section, context)
        }
    }
}
