// Stand-in for Amplify's Cognito auth plugin (sign-in service): it keeps its configuration and
// reaches no user pool.
package com.amplifyframework.auth.cognito

import android.content.Context
import com.amplifyframework.core.plugin.Plugin
import org.json.JSONObject

class AWSCognitoAuthPlugin : Plugin {
    override val category = "auth"
    override val pluginKey = "awsCognitoAuthPlugin"
    var configuration: JSONObject? = null
        private set

    override fun configure(pluginConfiguration: JSONObject, context: Context) {
        configuration = pluginConfiguration
    }
}
