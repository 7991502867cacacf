package com.ixnonix

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import backend.BackendServer
import com.bytedance.sdk.openadsdk.StandInAd
import com.dranotix.publics.ui.RTExitDialogPopup
import com.zalsalin.jdvda.idle
import com.zalsalin.jdvda.resetSwitches
import com.zalsalin.jdvda.utils.AdDynamicGetUtils
import com.zenmerix.ixnonix.utils.dj.AppState
import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Started fresh in setUp and stopped in tearDown for each test.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        AppConfig.apiUrl = server.url()
        AppConfig.interstitialEnabled = true
        // Off, so no VIP dialog covers the page in the back-key tests; theVipDialogShowsOnce turns
        // it on itself.
        AppConfig.homePopupEnabled = false
        AdConfig.adEnabled = true
        // false keeps interstitials and feed ads off the HelpInitUtils preload flow.
        AdConfig.useInitFlow = false
        // Following AdConfig's mapping, c1 with ad_unit_type 10 fills the interstitial ids and f1
        // with type 1 fills the feed ids.
        AdDynamicGetUtils.setAdInfo(
            """[{"app_id":"5100001","ad_unit_id":"c1","ad_unit_type":10,"status":1},
                {"app_id":"5100001","ad_unit_id":"f1","ad_unit_type":1,"status":1}]"""
        )
    }

    @After
    fun tearDown() {
        server.stop()
        resetSwitches()
    }

    private fun content(activity: MainActivity) = activity.findViewById<ViewGroup>(android.R.id.content)

    /** Closes every stand-in ad shown over the page, as a user would. */
    private fun closeAds(activity: MainActivity) {
        // Three seconds first, so pending ads can load and show before the search.
        idle(3_000)
        // Clicks close tags until none is left. Each click gets 100 ms so the ad view can go
        // before the next search.
        while (true) {
            val close = content(activity).findViewWithTag<View>(StandInAd.CLOSE_TAG) ?: return
            close.performClick()
            idle(100)
        }
    }

    /**
     * A complete back press needs both a DOWN and an UP event.
     */
    private fun pressBack(activity: MainActivity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle(500)
    }

    /**
     * A fresh home page with create, start and resume already run.
     */
    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun openExitPopup(main: MainActivity): RTExitDialogPopup {
        pressBack(main)
        // The cast fails the test if popupView is not the exit popup.
        val popup = main.popupView as RTExitDialogPopup
        assertTrue(popup.isShow)
        // The popup must be attached directly to the activity's content view.
        assertSame(content(main), popup.parent)
        // Back alone must not finish the activity while interstitials are on.
        assertFalse(main.isFinishing)
        return popup
    }

    /** The interstitial is the last view over the page; closing it hands over to the exit listener. */
    private fun closeExitInterstitial(main: MainActivity) {
        idle(500)
        // The last child of content is the newest view, taken to be the interstitial.
        val interstitial = content(main).getChildAt(content(main).childCount - 1)
        // Fails unless that view holds a close control.
        assertNotNull(interstitial.findViewWithTag<View>(StandInAd.CLOSE_TAG))
        interstitial.findViewWithTag<View>(StandInAd.CLOSE_TAG).performClick()
        idle(100)
    }

    /**
     * Three rounds, each on a new home page, one for each popup button.
     */
    @Test
    fun backOnHomeOpensTheExitPopupAndEachButtonDoesWhatTheListenerSays() {
        // The close image: the popup goes, the interstitial shows, the app stays in front.
        var main = home()
        var popup = openExitPopup(main)
        popup.findViewById<View>(R.id.exit_tv_cancel).performClick()
        assertFalse(popup.isShow)
        closeExitInterstitial(main)
        assertFalse(shadowOf(main).isTaskMovedToBack)
        assertFalse(main.isFinishing)

        // 再看看: the same, the user stays.
        main = home()
        popup = openExitPopup(main)
        popup.findViewById<View>(R.id.exit_tv_check).performClick()
        assertFalse(popup.isShow)
        closeExitInterstitial(main)
        assertFalse(shadowOf(main).isTaskMovedToBack)

        // 退出: the popup is left to the listener, and after the interstitial the app goes to the back.
        main = home()
        popup = openExitPopup(main)
        popup.findViewById<View>(R.id.exit_tv_cancel1).performClick()
        // Unlike the other two buttons, exit leaves the popup showing.
        assertTrue(popup.isShow)
        closeExitInterstitial(main)
        // The app goes to the back instead of finishing.
        assertTrue(shadowOf(main).isTaskMovedToBack)
    }

    @Test
    fun backIsPlainWithInterstitialsOff() {
        // Set before home() so the activity is created with interstitials off.
        AppConfig.interstitialEnabled = false
        val main = home()
        pressBack(main)
        assertNull(main.popupView)
        // With no popup, back finishes the activity directly.
        assertTrue(main.isFinishing)
    }

    @Test
    fun theVipDialogShowsOnce() {
        AppConfig.homePopupEnabled = true
        // The controller is kept so the same activity can be paused and resumed below.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The latest dialog is the VIP dialog shown during setup.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.vip_btn_cancel).performClick()
        assertFalse(dialog.isShowing)
        // After cancel, the stored first-VIP flag reads false instead of its default true.
        assertFalse(AppState.getIsFirstVip())

        // The home flag again, on this page and on a new one: no second VIP dialog.
        AppConfig.homePopupEnabled = true
        controller.pause().resume()
        AppConfig.homePopupEnabled = true
        home()
        // getShownDialogs covers every dialog shown in this test. Filtering on the cancel button
        // counts only VIP dialogs, which must total one.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.vip_btn_cancel) != null })
    }
}
