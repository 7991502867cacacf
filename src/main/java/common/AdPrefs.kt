/*
 * Ad-related values in the private SharedPreferences file jdvda_ad_prefs: a boolean block flag
 * read by getShtag, and the last ad-slot list stored as raw JSON text.
 */
package common

import android.content.Context
import com.dranotix.publics.base.BaseApplication

/**
 * 广告相关的本地存储：屏蔽标记和最近一次的广告位列表
 */
object AdPrefs {
    private const val NAME = "jdvda_ad_prefs"
    private const val KEY_SHTAG = "shtag"
    private const val KEY_AD_JSON = "ad_json"

    /**
     * Uses BaseApplication.instance, so this object works only after that instance is set.
     */
    private fun prefs() = BaseApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** true 时不展示任何广告 */
    @JvmStatic
    fun getShtag(): Boolean = prefs().getBoolean(KEY_SHTAG, false)

    @JvmStatic
    fun getAdJson(): String = prefs().getString(KEY_AD_JSON, "") ?: ""

    @JvmStatic
    fun saveAdJson(json: String) {
        // Overwrites the previous list. apply makes the new value readable at once.
        prefs().edit().putString(KEY_AD_JSON, json).apply()
    }
}
