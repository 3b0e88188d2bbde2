package bridavik.amazonuikit.utils

import android.content.Context
import android.content.SharedPreferences
import bridavik.amazonuikit.Application

/**
 * The app's preferences, read through Application.appInstance, so only usable after
 * Application.onCreate.
 */
object PrefManager {
    /** Set to "true" where a log-in or sign-up completes. */
    const val LOGGED_IN = "logged_in"

    private val preferences: SharedPreferences
        get() = Application.appInstance.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        // apply writes in the background; reads made right after already see the new value.
        preferences.edit().putString(key, value).apply()
    }

    fun isLoggedIn(): Boolean {
        // Only the exact string "true" counts; a missing key or any other value means logged out.
        return preferences.getString(LOGGED_IN, null) == "true"
    }
}
