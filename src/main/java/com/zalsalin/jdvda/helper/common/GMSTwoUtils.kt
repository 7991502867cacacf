/*
 * Loads, shows and tears down one splash ad through the TTAdSdk mediation layer, keeping all state
 * in this singleton. init or initPreloading stores the activity and listener and starts
 * loadSplashAd. A successful render stores the ad in mTTSplashAd and calls onLoadFinish, while a
 * load or render failure calls onLoadFail at most once per request. showSplash attaches its own
 * listener to the stored ad, records the showing network's platform, slot and eCPM for reporting,
 * and posts the view into the container after a short delay. closeSplash or the ad's own close
 * event ends the cycle through notifyClose.
 */
package com.zalsalin.jdvda.helper.common

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.zenmerix.ixnonix.utils.support.DisplayUtils
import report.AdReporter
import config.AdConfig

/**
 * The lint warning is suppressed because the singleton holds an Activity in mContext, which is
 * only replaced by the next init call and never cleared.
 */
@SuppressLint("StaticFieldLeak")
object GMSTwoUtils {
    /**
     * Set on render success and cleared by closeSplash; showSplash and isReady read it.
     */
    var mTTSplashAd: CSJSplashAd? = null
    private var mContext: Activity? = null
    /**
     * notifyClose nulls this, so later callbacks reach no listener until init runs again.
     */
    internal var mListener: GmSplashAdListener? = null
    internal var mAdUnitId = AdConfig.adUnitIds[1]
    /**
     * These three stay empty until the first onSplashAdShow fills them, and the click report
     * reuses them.
     */
    internal var adNetworkPlatformName = ""
    internal var adNetworkRitId = ""
    internal var preEcpm = ""
    private var mIsRequestInfo = false
    private var initPreloading = false
    internal val adType = "kaiping"//广告格式
    /**
     * Bound to the main looper so the delayed view attach runs on the UI thread.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds the last posted attach so that a newer show or a close can cancel it.
     */
    private var pendingShowRunnable: Runnable? = null

    /**
     * Same as initPreloading except that it clears the initPreloading flag instead of setting it.
     */
    fun init(listener: GmSplashAdListener, activity: Activity, mIsRequestInfo: Boolean) {
        mContext = activity
        mListener = listener
        initPreloading = false
        this.mIsRequestInfo = mIsRequestInfo
        loadSplashAd()
    }

    fun initPreloading(listener: GmSplashAdListener, activity: Activity, mIsRequestInfo: Boolean) {
        mContext = activity
        mListener = listener
        initPreloading = true
        this.mIsRequestInfo = mIsRequestInfo
        loadSplashAd()
    }


    private fun loadSplashAd() {
        // Local to each call, so every load request gets its own once-only failure guard.
        var isRequested = true
        mAdUnitId = AdConfig.adUnitIds[1]
        AdReporter.report(2, "GroMore", "", mAdUnitId, adType, "", AdConfig.defaultBidding)
        // mContext must already be set by init, or the non-null assertions below throw; the
        // requested image size is the full screen.
        TTAdSdk.getAdManager().createAdNative(mContext).loadSplashAd(
            AdSlot.Builder()
                .setCodeId(mAdUnitId)
                .setImageAcceptedSize(
                    DisplayUtils.getScreenWidth(mContext!!),
                    DisplayUtils.getScreenHeight(mContext!!)
                )
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setMediationSplashRequestInfo(pangleSplashBottom)
                        .setBidNotify(true)
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build()
                )
                .build(),
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadFail(error: CSJAdError?) {
                    Log.d(
                        AdConfig.TAG,
                        "splash load fail, errCode: " + error?.code + ", errMsg: " + error?.msg
                    )
                    // Load failure and render failure share isRequested, so the listener hears
                    // onLoadFail only once even if both fire.
                    if (isRequested) {
                        mListener?.onLoadFail()
                        isRequested = false
                    }
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    Log.d(
                        AdConfig.TAG,
                        "splash render fail, errCode: " + error!!.code + ", errMsg: " + error.msg
                    )

                    if (isRequested) {
                        mListener?.onLoadFail()
                        isRequested = false
                    }
                }

                // Rendering, not loading, marks the ad as usable; onSplashLoadSuccess below does
                // nothing.
                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    mTTSplashAd = ad
                    mListener?.onLoadFinish()


                    AdReporter.report(3, "GroMore", "", mAdUnitId, adType, "", AdConfig.defaultBidding)
                }

                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}
            },
            3500
        )
        // Logged right after the request is issued; the result arrives later through the
        // callbacks.
        Log.i(AdConfig.TAG, "JDVDAConfig.REPORT_TYPE_REQUEST2")
    }

    /**
     * Mediation request info naming pangle, with slot and app ids from AdConfig, passed into every
     * load through setMediationSplashRequestInfo.
     */
    val pangleSplashBottom = object : MediationSplashRequestInfo(
        "pangle",
        AdConfig.splashSlotIds[1],
        AdConfig.pangleAppId,
        ""
    ) {}


    /**
     * The listener is copied and nulled before onClose, so a second close, even from inside
     * onClose, does not call it again.
     */
    internal fun notifyClose() {
        val listener = mListener
        mListener = null
        listener?.onClose()
    }

    /**
     * The pending attach is cancelled first so a queued runnable cannot re-add the view; the
     * finally block clears the ad and notifies even if destroy throws.
     */
    fun closeSplash(splashContainer: FrameLayout) {
        pendingShowRunnable?.let { mainHandler.removeCallbacks(it) }
        pendingShowRunnable = null
        splashContainer.removeAllViews()
        try {
            mTTSplashAd?.mediationManager?.destroy()
        } finally {
            mTTSplashAd = null
            notifyClose()
        }
    }

    /**
     * True only when an ad exists and its mediation manager reports ready.
     */
    fun isReady(): Boolean {
        return mTTSplashAd != null && mTTSplashAd?.mediationManager != null &&
            mTTSplashAd?.mediationManager!!.isReady && mTTSplashAd?.mediationManager!!.isReady
    }

    /**
     * A click is reported only while clickNum differs from showNum. For example, a show makes
     * showNum 1, the first click reports and sets clickNum to 1, and a second click is skipped
     * until the next show makes showNum 2.
     */
    var showNum = 0
    var clickNum = 0
    fun showSplash(splashContainer: FrameLayout) {
        // The count rises even when no ad is stored and nothing is shown.
        showNum++
        val currentSplashAd = mTTSplashAd
        if (currentSplashAd != null) {
            // The ad is captured in a local so these callbacks and the runnable keep using it even
            // if mTTSplashAd changes.
            currentSplashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {

                override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                    // The branches only log; every close type ends in notifyClose.
                    when (closeType) {
                        1 -> {
                            Log.d(AdConfig.TAG, "开屏广告点击跳过")
                        }

                        2 -> {
                            Log.d(AdConfig.TAG, "开屏广告点击倒计时结束")
                        }

                        3 -> {
                            Log.d(AdConfig.TAG, "点击跳转")
                        }
                    }
                    notifyClose()
                }

                override fun onSplashAdShow(ad: CSJSplashAd?) {
                    Log.i(AdConfig.TAG, "onSplashAdShow")
                    // 获取当前展示的广告平台信息
                    val mediationManager: MediationBaseManager? = currentSplashAd.mediationManager
                    if (mediationManager != null && mediationManager.showEcpm != null) {
                        adNetworkPlatformName = mediationManager.showEcpm.sdkName
                        adNetworkRitId = mediationManager.showEcpm.slotId
                        preEcpm = mediationManager.showEcpm.ecpm
                    }
                    try {
                        if (!TextUtils.isEmpty(preEcpm)) {
                            preEcpm.toDouble()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                    // If reading request_id throws, it stays empty and the report is still sent.
                    var requestId = "" // 设置默认值为空字符串
                    try {
                        requestId = currentSplashAd.mediaExtraInfo?.get("request_id")?.toString() ?: ""
                    } catch (e: Exception) {
                        Log.e("AdError", "Failed to get request_id: ${e.message}")
                    }

                    AdReporter.report(
                        0,
                        adNetworkPlatformName,
                        adNetworkRitId,
                        mAdUnitId,
                        adType,
                        preEcpm,
                        AdConfig.defaultBidding,
                        requestId,
                        "0",
                        "0"
                    )

                }


                override fun onSplashAdClick(ad: CSJSplashAd?) {
                    Log.i(AdConfig.TAG, "onSplashAdClicked")

                    if (clickNum != showNum) {
                        AdReporter.report(
                            1,
                            adNetworkPlatformName,
                            adNetworkRitId,
                            mAdUnitId,
                            adType,
                            preEcpm,
                            AdConfig.defaultBidding
                        )

                        clickNum = showNum
                    }


                }
            })

            Log.i(AdConfig.TAG, "onAdTimeOver")

            // The container is cleared and any earlier attach cancelled, so only one splash view
            // is added at a time.
            splashContainer.removeAllViews()
            pendingShowRunnable?.let { mainHandler.removeCallbacks(it) }
            val showRunnable = Runnable {
                try {
                    // The identity check skips the attach if closeSplash or a newer load replaced
                    // mTTSplashAd during the 100 ms delay.
                    if (mTTSplashAd === currentSplashAd) {
                        val splashView = currentSplashAd.splashView
                        if (splashView != null) {
                            splashContainer.addView(splashView)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            pendingShowRunnable = showRunnable
            mainHandler.postDelayed(showRunnable, 100)
        }
    }

    /**
     * Implemented by callers of init; onLoadFinish or onLoadFail follows a load, and onClose
     * follows a show or closeSplash.
     */
    interface GmSplashAdListener {
        fun onLoadFinish()
        fun onLoadFail()
        fun onClose()
    }
}
