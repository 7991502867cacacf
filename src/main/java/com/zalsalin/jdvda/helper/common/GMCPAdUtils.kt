/*
 * Loads one full-screen ad for adCode through TTAdSdk and shows it either at once or when the load
 * finishes. loadInterstitialFullAd reports code 2 before the request and 3 after a load, stores
 * the ad and shows it if showAdWithCheck left an activity waiting; showAdWithCheck shows a ready
 * ad or parks the activity and arms showTimeout on the main looper. show reports code 0 on display
 * and 1 on click, and destroy makes later load callbacks return early.
 */
package com.zalsalin.jdvda.helper.common

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.zenmerix.ixnonix.utils.support.Logger
import report.AdReporter
import config.AdConfig

/**
 * 插屏/全屏广告：一个实例对应一个广告位的一次加载和展示
 */
class GMCPAdUtils(private val adCode: String) {
    private var mListener: GirdMenuStateListener? = null
    private var mAd: TTFullScreenVideoAd? = null
    private var pendingActivity: Activity? = null
    private var destroyed = false
    private val adType = "chaping"//广告格式
    private val mainHandler = Handler(Looper.getMainLooper())

    /** showAdWithCheck 等待加载超时：不再展示 */
    private val showTimeout = Runnable {
        // Example: with timeout 3000 and a load done at 2000, show cancels this; with no load by
        // 3000, the wait is dropped and a later load shows nothing.
        if (pendingActivity != null) {
            pendingActivity = null
            mListener?.onShowError()
        }
    }

    fun setMListener(listener: GirdMenuStateListener) {
        mListener = listener
    }

    fun loadInterstitialFullAd(activity: Activity, tag: String, listener: GirdMenuStateListener) {
        mListener = listener
        AdReporter.report(2, "GroMore", "", adCode, adType, "", AdConfig.defaultBidding)
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(
            AdSlot.Builder().setCodeId(adCode).build(),
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    if (destroyed) return
                    Logger.debug(tag, "cp load error $code $message")
                    // A failed load ends any wait: the timeout is cancelled, so the caller gets
                    // onError and not onShowError as well.
                    mainHandler.removeCallbacks(showTimeout)
                    pendingActivity = null
                    mListener?.onError()
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    if (destroyed) return
                    mAd = ad
                    AdReporter.report(3, "GroMore", "", adCode, adType, "", AdConfig.defaultBidding)
                    mListener?.onSuccess()
                    pendingActivity?.let { show(it) }
                }
            })
    }

    /**
     * 已加载好则立即展示，否则加载完成后展示；timeout 毫秒内没加载好回调 onShowError
     */
    fun showAdWithCheck(activity: Activity, timeout: Long, tag: String) {
        // Only an ad the mediation layer reports ready is shown now; an unloaded or unready ad
        // makes the activity wait.
        if (mAd?.mediationManager?.isReady == true) {
            show(activity)
            return
        }
        pendingActivity = activity
        mainHandler.removeCallbacks(showTimeout)
        mainHandler.postDelayed(showTimeout, timeout)
    }

    private fun show(activity: Activity) {
        mainHandler.removeCallbacks(showTimeout)
        pendingActivity = null
        val ad = mAd ?: return
        if (activity.isFinishing || activity.isDestroyed) {
            mListener?.onShowError()
            return
        }
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                val info = ad.mediationManager.showEcpm
                AdReporter.report(0, info.sdkName, info.slotId, adCode, adType, info.ecpm, AdConfig.defaultBidding,
                    ad.mediaExtraInfo["request_id"]?.toString() ?: "", "0", "0")
                // The price is the ecpm string read as a number, 0.0 when it does not parse; for
                // example "12.5" gives 12.5 and "" gives 0.0.
                mListener?.onShowSuccess(info.ecpm.toDoubleOrNull() ?: 0.0)
            }

            override fun onAdVideoBarClick() {
                val info = ad.mediationManager.showEcpm
                AdReporter.report(1, info.sdkName, info.slotId, adCode, adType, info.ecpm, AdConfig.defaultBidding)
            }

            override fun onAdClose() {
                mListener?.showVideoClosed()
            }
        })
        ad.showFullScreenVideoAd(activity)
    }

    fun destroy() {
        destroyed = true
        mainHandler.removeCallbacks(showTimeout)
        pendingActivity = null
        // The ad's mediation resources are released and the reference dropped, so a later
        // showAdWithCheck only waits for its timeout.
        mAd?.mediationManager?.destroy()
        mAd = null
    }

    /**
     * Events for a caller: onSuccess or onError after a load, then onShowSuccess with the price or
     * onShowError, and showVideoClosed when the ad closes.
     */
    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
        fun showVideoClosed()
        fun onShowError()
        fun onShowSuccess(price: Double)
    }
}
