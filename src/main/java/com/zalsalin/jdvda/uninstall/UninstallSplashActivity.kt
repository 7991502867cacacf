/*
 * Hosts the splash step before the uninstall flow: when splashes are enabled and the AdPrefs flag
 * is unset, it shows the ad chain in a container. The skip path and the chain's completion
 * callback both call startUninstall, which launches the uninstall flow once and closes the
 * activity.
 */
package com.zalsalin.jdvda.uninstall

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.zalsalin.jdvda.R
import com.zalsalin.jdvda.helper.DJAdsUtils
import launcher.UninstallLauncher
import com.ixnonix.AppConfig
import common.AdPrefs

class UninstallSplashActivity : AppCompatActivity() {

    /**
     * Stops startUninstall from launching twice if the ad chain's callback fires more than once.
     */
    private var started = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!AppConfig.splashEnabled || AdPrefs.getShtag()) {
            startUninstall()
            return
        }
        setContentView(R.layout.activity_jdvda_uninstall_splash)
        if (AppConfig.splashBackgroundRes != 0) {
            findViewById<FrameLayout>(R.id.frame_bg).setBackgroundResource(AppConfig.splashBackgroundRes)
        }
        val container = findViewById<FrameLayout>(R.id.launcher_splash_container)
        DJAdsUtils.showSplashChain(this, container, { startUninstall() }, tag = "卸载开屏")
    }

    private fun startUninstall() {
        if (started) return
        started = true
        try {
            UninstallLauncher.launch(this@UninstallSplashActivity)
        } catch (t: Throwable) {
            Log.e("UninstallSplash", "startUninstall failed: ${t.message}")
        } finally {
            // finish runs even when launch throws, so the activity never stays open after a
            // failure.
            finish()
        }
    }

    companion object
}
