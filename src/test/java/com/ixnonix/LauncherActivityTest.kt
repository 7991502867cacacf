/*
 * Robolectric tests of the launcher. With a local backend stub answering, the launcher must apply
 * the returned switches, ad ids and account values, then hand over to MainActivity, whose five
 * tabs and bottom navigation are checked. With the backend stopped, it must go on with the
 * defaults and the saved ad list. Every test starts and ends with resetSwitches.
 */
package com.ixnonix

import adapter.MainPagerAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.zalsalin.jdvda.resetSwitches
import com.zalsalin.jdvda.setUnits
import com.zalsalin.jdvda.unit
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenmerix.ixnonix.ui.fragment.QCYMAccidentFragment
import com.zenmerix.ixnonix.ui.fragment.QCYMCallFragment
import com.zenmerix.ixnonix.ui.fragment.QCYMMainFragment
import com.zenmerix.ixnonix.ui.fragment.QCYMQueryFragment
import com.zenmerix.ixnonix.ui.fragment.SettingFragment
import com.zenmerix.ixnonix.utils.dj.AccountUtils
import config.AdConfig
import featureflags.FeedbackSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    /**
     * Runs both before and after each test, so switches set by one test cannot leak into the next.
     */
    @Before
    @After
    fun resetConfig() = resetSwitches()

    /** Starts the launcher and waits until it has handed over to the home screen, whose intent it returns. */
    private fun launch(): Intent {
        // setup runs the activity through create, start and resume, which begins the config
        // request.
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The deadline is 10 seconds in nanoseconds: 10_000_000_000 ns.
        val deadline = System.nanoTime() + 10_000_000_000L
        // Real sleeps let background work finish, and idle runs whatever it posted to the main
        // looper. The loop ends once the launcher finishes or the deadline passes.
        while (!activity.isFinishing && System.nanoTime() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails if the deadline passed first.
        assertTrue(activity.isFinishing)
        // nextStartedActivity returns the oldest started intent not yet taken, here the hand-over
        // to MainActivity.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return next
    }

    @Test
    fun launcherAppliesTheBackendConfigThenHomeHasFiveTabsAndANavTapChangesThePage() {
        // The stub's url replaces AppConfig.apiUrl, so the launcher's config request goes to it.
        val server = BackendServer.start()
        try {
            // Set before launch, because the request is sent while the activity is set up.
            AppConfig.apiUrl = server.url()
            val next = launch()
            // These values are expected to come from the stub's response, since resetSwitches runs
            // before each test.
            assertTrue(AdConfig.adEnabled)
            assertTrue(AppConfig.interstitialEnabled)
            assertTrue(AppConfig.splashEnabled)
            assertTrue(AppConfig.homePopupEnabled)
            // Slot 0 of the interstitial list and slot 1 of the splash list, the second splash's
            // id.
            assertEquals("980000201", AdConfig.interstitialAdIds[0])
            assertEquals("980000102", AdConfig.adUnitIds[1])
            assertEquals("DJ20260001", AccountUtils.getDjNumber())
            // The feedback flag lives in the "account" preferences file, read here through the
            // application context.
            assertTrue(FeedbackSwitch.isEnabled(RuntimeEnvironment.getApplication()))

            // Built with the exact intent the launcher sent, extras included.
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            val pager = main.findViewById<ViewPager>(R.id.viewPager)
            val nav = main.findViewById<BottomNavigationView>(R.id.bottomNav)
            assertEquals(5, nav.menu.size())
            // Collects the class of each page the adapter returns, in position order.
            val pages = (0 until pager.adapter!!.count).map { (pager.adapter as MainPagerAdapter).getItem(it).javaClass }
            assertEquals(
                listOf(QCYMMainFragment::class.java, QCYMAccidentFragment::class.java, QCYMQueryFragment::class.java,
                    QCYMCallFragment::class.java, SettingFragment::class.java),
                pages
            )
            // The call item is expected to switch the pager to position 3, the fourth page,
            // QCYMCallFragment.
            nav.findViewById<View>(R.id.nav_call).performClick()
            // Gives the page change 500 ms of main-looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals(3, pager.currentItem)
            assertEquals(R.id.nav_call, nav.selectedItemId)
        } finally {
            // Stops the server even when an assertion fails.
            server.stop()
        }
    }

    @Test
    fun failedRequestGoesOnWithTheDefaultsAndTheSavedAdList() {
        // The unit's second argument, 10, matches ad_unit_type 10, the interstitial type in
        // AdConfig, which is why c1 is expected in interstitialAdIds[0] below.
        setUnits(unit("c1", 10))
        // Cleared first, so a c1 in slot 0 afterwards can only come from the saved list.
        AdConfig.interstitialAdIds[0] = ""
        val server = BackendServer.start()
        AppConfig.apiUrl = server.url()
        // Stopped before launch, so the config request goes to an address where nothing answers.
        server.stop()
        launch()
        // After the failure the switches keep their reset values.
        assertFalse(AdConfig.adEnabled)
        assertFalse(AppConfig.interstitialEnabled)
        assertEquals("c1", AdConfig.interstitialAdIds[0])
    }
}
