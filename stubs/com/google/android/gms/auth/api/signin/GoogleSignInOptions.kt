// Stand-in for Play services' GoogleSignInOptions: fromJson.
package com.google.android.gms.auth.api.signin

import org.json.JSONObject

/**
 * The parsed JSON is discarded, while Play services keeps its scopes and settings.
 */
class GoogleSignInOptions private constructor(json: JSONObject) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): GoogleSignInOptions = GoogleSignInOptions(JSONObject(json))
    }
}
