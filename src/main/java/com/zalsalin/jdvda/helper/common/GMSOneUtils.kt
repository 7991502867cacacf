/*
 * Loads a splash ad for AdConfig.adUnitIds[0] with a 3500 ms timeout, through a singleton. init
 * starts the load right away. Render success stores the ad and calls onLoadFinish, and only the
 * first load or render failure reaches onLoadFail. showSplash attaches the SDK listener, then adds
 * the splash view to the container after 100 ms, provided the same ad is still current. Closing by
 * the SDK or by closeSplash goes through notifyClose, which drops the listener so onClose fires
 * once. showNum and clickNum limit click reports to one per showSplash call.
 */
package com.zalsalin.jdvda.helper.common

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
import com.zenmerix.ixnonix.utils.support.DisplayUtils
import report.AdReporter
import config.AdConfig

/**
 * 开屏一：与 GMSTwoUtils 相同的流程，广告位取 AdConfig.adUnitIds[0]，展示时回调 onShow(cpm)
 */
@SuppressLint("StaticFieldLeak")
object GMSOneUtils {
    /**
     * Set on render success and cleared by closeSplash; showSplash does nothing while it is null.
     */
    var mTTSplashAd: CSJSplashAd? = null
    private var mContext: Activity? = null
    /**
     * Cleared by notifyClose, so it stays null until the next init.
     */
    internal var mListener: GmSplashAdListener? = null
    internal var mAdUnitId = ""
    /**
     * This field, adNetworkRitId and preEcpm keep the values of the last show; if a show has no
     * ecpm info, the previous values are reported again.
     */
    internal var adNetworkPlatformName = ""
    internal var adNetworkRitId = ""
    internal var preEcpm = ""
    internal val adType = "kaiping"//广告格式
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * The delayed attach, kept so that closeSplash or the next showSplash can cancel it.
     */
    private var pendingShowRunnable: Runnable? = null

    fun init(listener: GmSplashAdListener, activity: Activity, mIsRequestInfo: Boolean) {
        mContext = activity
        mListener = listener
        // Loading starts at once, so the listener must be able to handle callbacks before init
        // returns.
        loadSplashAd()
    }

    private fun loadSplashAd() {
        // One flag per load, shared by both failure callbacks, so a load fail followed by a render
        // fail gives a single onLoadFail.
        var isRequested = true
        mAdUnitId = AdConfig.adUnitIds[0]
        AdReporter.report(2, "GroMore", "", mAdUnitId, adType, "", AdConfig.defaultBidding)
        TTAdSdk.getAdManager().createAdNative(mContext).loadSplashAd(
            AdSlot.Builder()
                .setCodeId(mAdUnitId)
                .setImageAcceptedSize(DisplayUtils.getScreenWidth(mContext!!), DisplayUtils.getScreenHeight(mContext!!))
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMediationSplashRequestInfo(object : MediationSplashRequestInfo(
                            "pangle", AdConfig.splashSlotIds[0], AdConfig.pangleAppId, "") {})
                        .setBidNotify(true)
                        .build()
                )
                .build(),
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadFail(error: CSJAdError?) {
                    Log.d(AdConfig.TAG, "splash1 load fail, errCode: " + error?.code + ", errMsg: " + error?.msg)
                    if (isRequested) {
                        mListener?.onLoadFail()
                        isRequested = false
                    }
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    if (isRequested) {
                        mListener?.onLoadFail()
                        isRequested = false
                    }
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    // The ad is stored before onLoadFinish, so the listener can call showSplash
                    // right away.
                    mTTSplashAd = ad
                    mListener?.onLoadFinish()
                    AdReporter.report(3, "GroMore", "", mAdUnitId, adType, "", AdConfig.defaultBidding)
                }

                // The ad is reported ready only after it renders.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}
            },
            3500
        )
    }

    /**
     * The listener is cleared before it is called, so an SDK close followed by closeSplash gives
     * only one onClose.
     */
    internal fun notifyClose() {
        val listener = mListener
        mListener = null
        listener?.onClose()
    }

    fun closeSplash(splashContainer: FrameLayout) {
        // Cancelling the delayed attach keeps the view from being added after the container is
        // cleared.
        pendingShowRunnable?.let { mainHandler.removeCallbacks(it) }
        pendingShowRunnable = null
        splashContainer.removeAllViews()
        // finally drops the ad and still notifies close even if destroy throws.
        try {
            mTTSplashAd?.mediationManager?.destroy()
        } finally {
            mTTSplashAd = null
            notifyClose()
        }
    }

    var showNum = 0
    var clickNum = 0

    fun showSplash(splashContainer: FrameLayout) {
        // Counted before the null check, so a call with no ad still moves the click gate.
        showNum++
        val currentSplashAd = mTTSplashAd ?: return
        currentSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                notifyClose()
            }

            override fun onSplashAdShow(ad: CSJSplashAd?) {
                val showEcpm = currentSplashAd.mediationManager?.showEcpm
                if (showEcpm != null) {
                    adNetworkPlatformName = showEcpm.sdkName
                    adNetworkRitId = showEcpm.slotId
                    preEcpm = showEcpm.ecpm
                }
                val requestId = currentSplashAd.mediaExtraInfo?.get("request_id")?.toString() ?: ""
                AdReporter.report(0, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType, preEcpm,
                    AdConfig.defaultBidding, requestId, "0", "0")
                // The ecpm string is passed as a number. For example "12.5" becomes 12.5, while
                // empty or unparseable text becomes 0.0.
                mListener?.onShow(preEcpm.toDoubleOrNull() ?: 0.0)
            }

            override fun onSplashAdClick(ad: CSJSplashAd?) {
                // After the first showSplash, showNum is 1 and clickNum 0, so the first click
                // reports and sets clickNum to 1. Further clicks on that show report nothing until
                // the next showSplash raises showNum to 2.
                if (clickNum != showNum) {
                    AdReporter.report(1, adNetworkPlatformName, adNetworkRitId, mAdUnitId, adType, preEcpm, AdConfig.defaultBidding)
                    clickNum = showNum
                }
            }
        })
        splashContainer.removeAllViews()
        // Only the latest showSplash keeps a delayed attach.
        pendingShowRunnable?.let { mainHandler.removeCallbacks(it) }
        val showRunnable = Runnable {
            // If closeSplash or a new load has replaced the ad within the 100 ms, the old view is
            // not added.
            if (mTTSplashAd === currentSplashAd) {
                currentSplashAd.splashView?.let { splashContainer.addView(it) }
            }
        }
        pendingShowRunnable = showRunnable
        mainHandler.postDelayed(showRunnable, 100)
    }

    interface GmSplashAdListener {
        fun onLoadFinish()
        fun onLoadFail()
        fun onClose()
        fun onShow(cpm: Double)
    }
}
