/*
 * Keeps app-wide boolean flags in the private "app_state" SharedPreferences file. Each setter
 * writes one key with apply, and each getter supplies its own default for an absent key.
 */
package com.zenmerix.ixnonix.utils.dj

import android.content.Context
import android.content.SharedPreferences
import com.ixnonix.APP

/**
 * App-wide flags kept in SharedPreferences.
 */
object AppState {
    private const val PREFS = "app_state"
    private const val KEY_APP_STARTED = "app_started"
    /**
     * Read with a default of true, so on a fresh install the flag stays true until
     * setFirstVip(false) is called.
     */
    private const val KEY_FIRST_VIP = "first_vip"
    private const val KEY_VIP = "vip"

    private fun prefs(): SharedPreferences =
        APP.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun setAppStarted(started: Boolean) {
        // apply updates the in-memory values at once and writes the file in the background.
        prefs().edit().putBoolean(KEY_APP_STARTED, started).apply()
    }

    @JvmStatic
    fun setFirstVip(firstVip: Boolean) {
        prefs().edit().putBoolean(KEY_FIRST_VIP, firstVip).apply()
    }

    /**
     * true until the VIP dialog has been answered once.
     */
    @JvmStatic
    fun getIsFirstVip(): Boolean = prefs().getBoolean(KEY_FIRST_VIP, true)

    /**
     * Reads false while the key is absent.
     */
    @JvmStatic
    fun isVip(): Boolean = prefs().getBoolean(KEY_VIP, false)
}
