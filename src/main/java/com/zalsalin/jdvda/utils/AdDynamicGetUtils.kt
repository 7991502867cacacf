/*
 * Parses the ad unit list JSON into the fixed per-type id arrays in AdConfig and keeps counts
 * used to pick an id by position. setAdInfo clears the arrays, fills them from active beans
 * grouped by ad_unit_type and records the counts. It then saves the JSON back to AdPrefs.
 * loadAdInfo replays the stored JSON, and the clamp methods read the counts that setAdInfo last
 * set.
 */
package com.zalsalin.jdvda.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalsalin.jdvda.bean.AdIdBean
import java.util.Collections
import config.AdConfig
import com.zenmerix.ixnonix.utils.support.Logger
import common.AdPrefs

object AdDynamicGetUtils {

    fun loadAdInfo() {
        val json = AdPrefs.getAdJson()
        if (!TextUtils.isEmpty(json)) setAdInfo(json)
    }

    fun setAdInfo(adUnitJson: String) {
        // Slots are blanked rather than resized, so ids from an earlier call never linger when the
        // new list is shorter.
        Collections.fill(AdConfig.interstitialAdIds, "")
        Collections.fill(AdConfig.simpleAdIds, "")
        Collections.fill(AdConfig.smallNameIds, "")
        Collections.fill(AdConfig.adUnitIds, "")
        Collections.fill(AdConfig.splashSlotIds, "")
        Collections.fill(AdConfig.type5Ids, "")

        // Counts are zeroed even when the JSON is empty, so the clamp methods then return -1 until
        // a non-empty list is parsed.
        type10Index = 0
        type5Index = 0
        type1Index = 0
        smallNameIndex = 0
        type3Index = 0
        type10Count = 0
        type5Count = 0
        type1Count = 0
        smallNameCount = 0
        type3Count = 0

        if (!TextUtils.isEmpty(adUnitJson)) {
            val adIdListType = object : TypeToken<List<AdIdBean?>?>() {}.type
            val beans = Gson().fromJson<List<AdIdBean>>(adUnitJson, adIdListType)
            for (bean in beans) {
                // app_id is overwritten by every bean, including inactive ones, so the last bean
                // in the list wins.
                AdConfig.pangleAppId = bean.app_id.toString()
                val adUnitType: String = bean.ad_unit_type.toString()
                val status: Long? = bean.status
                // Only beans whose status is exactly 1 fill a slot, so a null status is skipped as
                // well. Units beyond a type's slots are left out.
                if (status != 1L) continue
                when (adUnitType) {
                    "1" -> if (type1Index < AdConfig.simpleAdIds.size) {
                        val name = bean.ad_unit_name
                        // A type-1 unit whose name contains 小 is written to both smallNameIds and
                        // simpleAdIds, so it takes a slot in each array.
                        if (name != null && name.contains("小")) {
                            AdConfig.smallNameIds[smallNameIndex] = bean.ad_unit_id.toString()
                            smallNameIndex++
                        }
                        AdConfig.simpleAdIds[type1Index] = bean.ad_unit_id.toString()
                        type1Index++
                    }
                    "10" -> if (type10Index < AdConfig.interstitialAdIds.size) { AdConfig.interstitialAdIds[type10Index] = bean.ad_unit_id.toString(); type10Index++ }
                    "3" -> if (type3Index < AdConfig.adUnitIds.size) { AdConfig.adUnitIds[type3Index] = bean.ad_unit_id.toString()
                        // splashSlotIds shares type3Index with adUnitIds, so a unit without a slot
                        // id leaves its position empty and the two arrays stay aligned.
                        if (bean.ad_slot_id != null) { AdConfig.splashSlotIds[type3Index] = bean.ad_slot_id.toString(); Logger.debug("adtest", bean.ad_slot_id.toString()) }
                        type3Index++ }
                    "5" -> if (type5Index < AdConfig.type5Ids.size) { AdConfig.type5Ids[type5Index] = bean.ad_unit_id.toString(); type5Index++ }
                }
            }
            type10Count = type10Index; type5Count = type5Index; type1Count = type1Index
            smallNameCount = smallNameIndex; type3Count = type3Index
            // Fall back to the first type-3 id when the second slot stays empty
            if (AdConfig.adUnitIds[1].isEmpty()) AdConfig.adUnitIds[1] = AdConfig.adUnitIds[0]
            // The parsed beans are serialized again before saving, so loadAdInfo later reads
            // Gson's output rather than the raw input.
            val json = Gson().toJson(beans)
            onAdInfoUpdated()
            AdPrefs.saveAdJson(json)
        }
    }

    private fun onAdInfoUpdated() {}
    /**
     * Example: with type1Count 3, position 1 gives index 0, position 5 gives 2, and 0 or below
     * gives 0.
     */
    fun clampToType1Count(position: Int): Int = clampIndex(position, type1Count)
    fun clampToType5Count(position: Int): Int = clampIndex(position, type5Count)
    fun clampToType10Count(position: Int): Int = clampIndex(position, type10Count)

    // Turns a 1-based position into an index within count, or -1 when there are none
    private fun clampIndex(position: Int, count: Int): Int {
        if (count <= 0) return -1
        return (position - 1).coerceIn(0, count - 1)
    }

    /**
     * The indices start at -1, but setAdInfo resets them to 0 before any write uses them.
     */
    private var type10Index = -1; private var type5Index = -1; private var type1Index = -1
    private var smallNameIndex = -1; private var type3Index = -1
    private var type10Count = 0; private var type5Count = 0; private var type1Count = 0
    private var smallNameCount = 0; private var type3Count = 0
}
