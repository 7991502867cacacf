/*
 * Tests the splash chain that UninstallSplashActivity runs and DJAdsUtils.showSplashChain exposes:
 * splash units are shown one after the other, and then the chain ends exactly once. For the
 * activity, the end is a single ACTION_DELETE intent for its own package plus finishing; for a
 * direct showSplashChain call, it is the done callback. setUp turns splash and ads on against a
 * local BackendServer, and each test counts intents or callbacks through success, load failure,
 * timeout and a destroyed page.
 */
package com.zalsalin.jdvda

import android.content.Intent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import backend.BackendServer
import com.ixnonix.AppConfig
import com.zalsalin.jdvda.helper.DJAdsUtils
import com.zalsalin.jdvda.uninstall.UninstallSplashActivity
import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UninstallSplashActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        AppConfig.apiUrl = server.url()
        AppConfig.splashEnabled = true
        AdConfig.adEnabled = true
    }

    @After
    fun tearDown() {
        resetSwitches()
        server.stop()
    }

    private fun uninstallRequests(activity: UninstallSplashActivity): List<Intent> {
        // nextStartedActivity pops one intent per call and gives null when none is left, so the
        // sequence drains the queue and a later call sees only intents started since.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        return started.filter { it.action == Intent.ACTION_DELETE }
    }

    @Test
    fun chainShowsTheFirstReadyAdThenTheOtherOnCloseAndUninstallsOnce() {
        setUnits(unit("s1", 3), unit("s2", 3))
        val activity = Robolectric.buildActivity(UninstallSplashActivity::class.java).setup().get()
        val container = activity.findViewById<FrameLayout>(R.id.launcher_splash_container)

        // By 450 ms of looper time the first splash is on screen.
        idle(450)
        assertEquals("s1", shownUnit(container))
        idle(500) // the second splash is ready now and waits
        assertEquals("s1", shownUnit(container))
        assertTrue(uninstallRequests(activity).isEmpty())

        closeAd(container)
        idle(150)
        assertEquals("s2", shownUnit(container))

        closeAd(container)
        // Ten seconds of looper time covers any delayed step after the last close; exactly one
        // delete request for package:<own package> follows.
        idle(10_000)
        val requests = uninstallRequests(activity)
        assertEquals(1, requests.size)
        assertEquals("package:" + activity.packageName, requests[0].dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun chainEndsOnceWhenBothSplashesFail() {
        // Only an interstitial unit is listed, so neither splash can load; the chain still ends
        // within a second, and the empty second drain shows it did not end a second time.
        setUnits(unit("c1", 10))
        val activity = Robolectric.buildActivity(UninstallSplashActivity::class.java).setup().get()
        idle(1_000)
        assertEquals(1, uninstallRequests(activity).size)
        idle(10_000)
        assertTrue(uninstallRequests(activity).isEmpty())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun chainEndsOnceOnTimeoutAndShowsNoLateAd() {
        setUnits(unit("s1", 3), unit("s2", 3))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val container = FrameLayout(activity)
        activity.setContentView(container)
        var done = 0
        // With a 200 ms timeout the chain ends before either splash loads, and splashes that load
        // later are kept out of the container.
        DJAdsUtils.showSplashChain(activity, container, { done++ }, 200L, "t")
        idle(2_000)
        assertEquals(1, done)
        assertNull(shownUnit(container))
    }

    @Test
    fun aChainWhosePageIsDestroyedShowsNoLateAdAndDoesNotGoOn() {
        var done = 0
        // Each call builds a fresh page with its own container and starts a 9 s chain on it; every
        // chain counts into the same done.
        fun chainOn(): Pair<ActivityController<AppCompatActivity>, FrameLayout> {
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            val container = FrameLayout(controller.get())
            controller.get().setContentView(container)
            DJAdsUtils.showSplashChain(controller.get(), container, { done++ }, 9_000L, "t")
            return controller to container
        }
        setUnits(unit("s1", 3), unit("s2", 3))
        val (shown, container) = chainOn()
        shown.pause().stop().destroy() // before the first splash has loaded
        idle(1_000)
        assertNull(shownUnit(container))

        setUnits(unit("c1", 10)) // both splashes fail, the second after the page is gone
        val (failed, _) = chainOn()
        idle(600)
        // This page dies after the first splash has failed but before the second has; done staying
        // 0 across both pages shows that a destroyed page's chain never calls back.
        failed.pause().stop().destroy()
        idle(1_000)
        assertEquals(0, done)
    }
}
