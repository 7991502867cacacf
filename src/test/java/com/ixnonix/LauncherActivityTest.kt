package com.ixnonix

import android.os.Looper
import backend.BackendServer
import com.zalsalin.jdvda.setUnits
import com.zalsalin.jdvda.unit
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    /** The config outlives a test: later tests start from the defaults again. */
    @Before
    @After
    fun resetConfig() {
        AdConfig.adEnabled = false
        AppConfig.interstitialEnabled = false
        AppConfig.splashEnabled = false
        AppConfig.crashReportEnabled = false
    }

    /** Starts the launcher and waits until it has handed over to the home screen. */
    private fun launch(): LauncherActivity {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val deadline = System.nanoTime() + 10_000_000_000L
        while (!activity.isFinishing && System.nanoTime() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        return activity
    }

    @Test
    fun launcherAppliesTheBackendConfig() {
        val server = BackendServer.start()
        try {
            AppConfig.apiUrl = server.url()
            val activity = launch()
            assertTrue(AdConfig.adEnabled)
            assertTrue(AppConfig.interstitialEnabled)
            assertTrue(AppConfig.splashEnabled)
            assertTrue(AppConfig.crashReportEnabled)
            assertEquals("980000201", AdConfig.interstitialAdIds[0])
            assertEquals("980000102", AdConfig.adUnitIds[1])
            assertEquals("DJ20260001", AccountUtils.getDjNumber())
            assertTrue(FeedbackSwitch.isEnabled(activity))
        } finally {
            server.stop()
        }
    }

    @Test
    fun failedRequestGoesOnWithTheDefaultsAndTheSavedAdList() {
        setUnits(unit("c1", 10))
        AdConfig.interstitialAdIds[0] = ""
        val server = BackendServer.start()
        AppConfig.apiUrl = server.url()
        server.stop()
        launch()
        assertFalse(AdConfig.adEnabled)
        assertFalse(AppConfig.interstitialEnabled)
        assertEquals("c1", AdConfig.interstitialAdIds[0])
    }
}
