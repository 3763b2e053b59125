// Stand-in for Amplify Android 1.x: what a category plugin offers to Amplify.configure.
package com.amplifyframework.core.plugin

import android.content.Context
import org.json.JSONObject

interface Plugin {
    val category: String
    val pluginKey: String

    fun configure(pluginConfiguration: JSONObject, context: Context)
}
