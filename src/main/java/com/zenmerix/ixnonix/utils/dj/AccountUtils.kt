/*
 * Keeps three account values in the private "account" SharedPreferences file: two strings and one
 * boolean, all written together by save and read one at a time.
 */
package com.zenmerix.ixnonix.utils.dj

import android.content.Context
import com.ixnonix.APP

/**
 * The account values that come with the app's config, kept in SharedPreferences.
 */
object AccountUtils {
    private const val PREFS = "account"

    /**
     * Opens the file on every call. FeedbackSwitch uses the same "account" file name, so its key
     * shares this store.
     */
    private fun prefs() = APP.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun getDjNumber(): String = prefs().getString("dj_number", "") ?: ""

    @JvmStatic
    fun getUserId(): String = prefs().getString("user_id", "") ?: ""

    @JvmStatic
    fun isServiceRestricted(): Boolean = prefs().getBoolean("service_restricted", false)

    @JvmStatic
    fun save(djNumber: String?, userId: String?, serviceRestricted: Boolean) {
        // Null arguments are stored as empty strings. apply writes to disk in the background, but
        // reads in this process see the new values at once.
        prefs().edit()
            .putString("dj_number", djNumber ?: "")
            .putString("user_id", userId ?: "")
            .putBoolean("service_restricted", serviceRestricted)
            .apply()
    }
}
