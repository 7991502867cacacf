/*
 * Drives the DJAdsUtils show calls for interstitial, feed, reward and double interstitial on a
 * bare AppCompatActivity while a local BackendServer answers. setUp points AppConfig.apiUrl at the
 * server, turns ads on with useInitFlow off, and loads one unit each of types 10, 1 and 5. Shown
 * ads are placeholder views that shownUnit reads and closeAd dismisses. Main-looper time is
 * advanced with idle, and real time passes only where a background step must finish; tearDown
 * resets the shared switches and stops the server.
 */
package com.zalsalin.jdvda

import android.app.Dialog
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import com.ixnonix.AppConfig
import com.zalsalin.jdvda.helper.DJAdsUtils
import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DJAdsUtilsTest {
    private lateinit var server: BackendServer
    private lateinit var activity: AppCompatActivity
    private lateinit var container: FrameLayout

    @Before
    fun setUp() {
        server = BackendServer.start()
        AppConfig.apiUrl = server.url()
        AdConfig.adEnabled = true
        AdConfig.useInitFlow = false
        setUnits(unit("c1", 10), unit("f1", 1), unit("r1", 5))
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
    }

    @After
    fun tearDown() {
        resetSwitches()
        server.stop()
    }

    @Test
    fun interstitialAndFeedShowThroughTheSdkAndTheShowIsReported() {
        var closed = 0
        DJAdsUtils.showInterstitial1WithDo(activity, 1, "t") { closed++ }
        DJAdsUtils.showSimple1(activity, 1, "t", container)
        // 400 ms of looper time is enough for the feed and the interstitial both to load and show.
        idle(400)
        assertEquals("f1", shownUnit(container))
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        // The interstitial is attached as the last child of the activity's content frame, not
        // inside container.
        val interstitial = content.getChildAt(content.childCount - 1)
        assertEquals("c1", shownUnit(interstitial))
        assertEquals(0, closed)

        closeAd(interstitial)
        assertEquals(1, closed)
        assertNull(interstitial.parent)

        // The show report is sent off the main thread, so the loop sleeps in real time for up to 5
        // seconds and picks out the server's records of a type 0 report for c1; single also proves
        // it went out only once.
        val deadline = System.nanoTime() + 5_000_000_000L
        var shows = emptyList<Map<String, String>>()
        while (shows.isEmpty() && System.nanoTime() < deadline) {
            Thread.sleep(50)
            shows = server.received("/dj-tools-api/app/v2/report").filter { it["type"] == "0" && it["ad_unit_id"] == "c1" }
        }
        assertEquals("pangle", shows.single()["sdk_name"])
        assertEquals("100.00", shows.single()["ecpm"])
    }

    @Test
    fun callersGoOnWhenAdsAreOff() {
        // Switched off after setUp: both completion callbacks still run once each, and nothing is
        // added to the container.
        AdConfig.adEnabled = false
        var called = 0
        DJAdsUtils.showInterstitial1WithDo(activity, 1, "t") { called++ }
        DJAdsUtils.showInterstitialDouble(activity, 1, 2, "t") { called++ }
        DJAdsUtils.showSimple1(activity, 1, "t", container)
        idle(1_000)
        assertEquals(2, called)
        assertEquals(0, container.childCount)
    }

    @Test
    fun rewardRunsPlayOnCloseAndOnLoadError() {
        var played = 0
        DJAdsUtils.record_time_jl1 = 0
        DJAdsUtils.showReward1(activity, 1, "t") { played++ }
        // The reward call puts up a loading dialog at once, and the dialog is gone by the time the
        // ad shows 400 ms later.
        val loading: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        idle(400)
        assertFalse(loading.isShowing)
        assertEquals(0, played)
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        closeAd(content)
        assertEquals(1, played)

        setUnits(unit("c1", 10)) // no reward unit: the load fails
        idle(2_000)
        Thread.sleep(1_100) // the reward entry lets one tap through per second of wall time
        DJAdsUtils.record_time_jl1 = 0
        // With the reward unit gone the load fails, and played reaching 2 shows the callback also
        // runs on that path.
        DJAdsUtils.showReward1(activity, 1, "t") { played++ }
        idle(400)
        assertEquals(2, played)
    }

    @Test
    fun aDoubleInterstitialGoesOnOnce() {
        var closed = 0
        DJAdsUtils.showInterstitialDouble(activity, 1, 2, "t") { closed++ }
        idle(1_000)
        val content = activity.findViewById<FrameLayout>(android.R.id.content)
        var shown = 0
        // Closes placeholders one after another until none is left: the double call shows two
        // interstitials in turn but runs its callback only once.
        while (shownUnit(content) != null) { closeAd(content); shown++ }
        assertEquals(2, shown)
        assertEquals(1, closed)
    }
}
