/*
 * Checks how AdDynamicGetUtils.setAdInfo, fed the JSON that setUnits builds, files unit ids into
 * the AdConfig arrays by their numeric type and sets the counts the two clamp helpers read; each
 * call replaces what the previous one left.
 */
package com.zalsalin.jdvda

import com.zalsalin.jdvda.utils.AdDynamicGetUtils
import config.AdConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdDynamicGetUtilsTest {

    @Test
    fun setAdInfoFillsTheIdsTheShowCodeReadsAndTheClampsFollowTheCounts() {
        setUnits(
            unit("s1", 3, slot = "slot1"), unit("c1", 10), unit("c2", 10), unit("c3", 10, status = 0),
            unit("f1", 1), unit("f2", 1, name = "信息流小图"), unit("r1", 5)
        )
        // c3 carries status 0 and takes no slot, so the third interstitial entry stays empty.
        assertEquals(listOf("c1", "c2", ""), AdConfig.interstitialAdIds.take(3))
        assertEquals(listOf("f1", "f2"), AdConfig.simpleAdIds.take(2))
        assertEquals("f2", AdConfig.smallNameIds[0])
        // one splash unit serves both splashes
        assertEquals(listOf("s1", "s1"), AdConfig.adUnitIds.take(2))
        assertEquals("slot1", AdConfig.splashSlotIds[0])
        assertEquals("r1", AdConfig.type5Ids[0])
        assertEquals("5100001", AdConfig.pangleAppId)
        // With two usable type-10 units, 5 clamps to 1 while both 0 and 1 give 0; with two type-1
        // units, 2 gives 1.
        assertEquals(1, AdDynamicGetUtils.clampToType10Count(5))
        assertEquals(0, AdDynamicGetUtils.clampToType10Count(0))
        assertEquals(0, AdDynamicGetUtils.clampToType10Count(1))
        assertEquals(1, AdDynamicGetUtils.clampToType1Count(2))

        // a shorter list blanks the earlier ids and its counts take over
        setUnits(unit("f9", 1))
        assertEquals("", AdConfig.interstitialAdIds[0])
        assertEquals("", AdConfig.adUnitIds[1])
        // With no type-10 unit left, the clamp returns -1.
        assertEquals(-1, AdDynamicGetUtils.clampToType10Count(1))
        assertEquals(listOf("f9", ""), AdConfig.simpleAdIds.take(2))
    }

    @Test
    fun moreUnitsOfATypeThanSlotsKeepTheFirstOnes() {
        val slots = AdConfig.interstitialAdIds.size
        // There is one type-10 unit more than the array holds: the extra one is dropped, and any
        // larger request clamps to the last index, slots - 1.
        setUnits(*Array(slots + 1) { unit("c$it", 10) }, unit("f1", 1))
        assertEquals("c${slots - 1}", AdConfig.interstitialAdIds.last())
        assertEquals(slots - 1, AdDynamicGetUtils.clampToType10Count(slots + 5))
        assertEquals("f1", AdConfig.simpleAdIds[0])
    }
}
