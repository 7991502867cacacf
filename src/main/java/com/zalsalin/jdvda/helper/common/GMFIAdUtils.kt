/*
 * Loads one feed ad for a single ad code through the ad SDK and places its view into a
 * FrameLayout, reporting the request (code 2), the load (3), the show (0) and clicks (1) through
 * AdReporter. loadFeedAd starts the request, and showAdWithCheck either shows at once or parks the
 * activity and container as a pending show with a timeout on the main-thread handler. Whichever
 * comes first wins. A successful load completes the pending show. A failed load or the timeout
 * clears the pending pair and calls onLoadError. After destroy, late load callbacks do nothing.
 */
package com.zalsalin.jdvda.helper.common

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.zenmerix.ixnonix.utils.support.Logger
import report.AdReporter
import config.AdConfig

/**
 * 信息流广告：一个实例对应一个广告位的一次加载和展示
 */
class GMFIAdUtils(private val adCode: String) {
    /**
     * Set by loadFeedAd and by setMListener, and read when each callback runs, so the listener set
     * last gets every later event.
     */
    private var mListener: GirdMenuStateListener? = null
    /**
     * Holds only the first ad of a successful load; it is null before that and again after
     * destroy.
     */
    private var mAd: TTFeedAd? = null
    /**
     * This field and pendingContainer are set together by showAdWithCheck and cleared together by
     * clearPending; a non-null activity means a show is waiting for the load.
     */
    private var pendingActivity: Activity? = null
    private var pendingContainer: FrameLayout? = null
    /**
     * Once true, load callbacks that arrive later return before touching any state or the
     * listener.
     */
    private var destroyed = false
    private val adType = "nat"//广告格式
    /**
     * Bound to the main looper, so the timeout runs on the UI thread, as show does when it fires
     * from there.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** showAdWithCheck 等待加载超时：按加载失败处理 */
    private val showTimeout = Runnable {
        // Acts only while a show is still waiting, so a timeout that runs after the pending pair
        // was cleared does nothing.
        if (pendingActivity != null) {
            clearPending()
            mListener?.onLoadError()
        }
    }

    fun setMListener(listener: GirdMenuStateListener) {
        mListener = listener
    }

    fun loadFeedAd(activity: Activity, tag: String, listener: GirdMenuStateListener) {
        mListener = listener
        AdReporter.report(2, "GroMore", "", adCode, adType, "", AdConfig.defaultBidding)
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(
            AdSlot.Builder().setCodeId(adCode).build(),
            object : TTAdNative.FeedAdListener {
                override fun onError(code: Int, message: String?) {
                    // Ignores failures that arrive after destroy.
                    if (destroyed) return
                    Logger.debug(tag, "feed load error $code $message")
                    // Clearing the pending pair also cancels the timeout, so one failure gives one
                    // onLoadError instead of a second one from the timeout.
                    clearPending()
                    mListener?.onLoadError()
                }

                override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                    if (destroyed) return
                    // Only the first ad is kept; an empty list goes through the error path with
                    // code 0.
                    mAd = ads.firstOrNull()
                    if (mAd == null) return onError(0, "no ad")
                    AdReporter.report(3, "GroMore", "", adCode, adType, "", AdConfig.defaultBidding)
                    // The listener hears of the load before a waiting show is completed.
                    mListener?.onLoadSuccess()
                    val waitingActivity = pendingActivity
                    val container = pendingContainer
                    // Completes a show that showAdWithCheck parked; show clears the pending pair
                    // and cancels the timeout.
                    if (waitingActivity != null && container != null) show(waitingActivity, container)
                }
            })
    }

    /**
     * 已加载好则立即放进 container，否则加载完成后放；timeout 毫秒内没加载好按加载失败回调
     */
    fun showAdWithCheck(activity: Activity, container: FrameLayout, timeout: Long, tag: String) {
        // This is false when no ad is loaded yet, because the null chain compares to true.
        if (mAd?.mediationManager?.isReady == true) {
            show(activity, container)
            return
        }
        pendingActivity = activity
        pendingContainer = container
        // Removing the old timeout first makes a repeated call restart the wait. For example, a
        // call with 3000 followed by one with 5000 leaves only the 5000 ms timeout.
        mainHandler.removeCallbacks(showTimeout)
        mainHandler.postDelayed(showTimeout, timeout)
    }

    private fun clearPending() {
        mainHandler.removeCallbacks(showTimeout)
        pendingActivity = null
        pendingContainer = null
    }

    private fun show(activity: Activity, container: FrameLayout) {
        // Pending state and the timeout are cleared before the checks below, so the timeout cannot
        // fire even when this returns early.
        clearPending()
        val ad = mAd ?: return
        // A finishing or destroyed activity gets no view; mAd is kept for a later show.
        if (activity.isFinishing || activity.isDestroyed) return
        ad.setFeedAdInteractionListener(object : TTFeedAd.FeedAdInteractionListener {
            override fun onAdShow() {
                val info = ad.mediationManager.showEcpm
                // The request id comes from the ad's extra info, and is empty when that entry is
                // missing.
                AdReporter.report(0, info.sdkName, info.slotId, adCode, adType, info.ecpm, AdConfig.defaultBidding,
                    ad.mediaExtraInfo["request_id"]?.toString() ?: "", "0", "0")
                mListener?.onShowSuccess()
            }

            override fun onAdClick() {
                val info = ad.mediationManager.showEcpm
                AdReporter.report(1, info.sdkName, info.slotId, adCode, adType, info.ecpm, AdConfig.defaultBidding)
            }

            override fun onAdClose() {}
        })
        // Removing existing children first leaves the ad view as the container's only child.
        container.removeAllViews()
        container.addView(ad.adView)
        container.visibility = View.VISIBLE
    }

    fun destroy() {
        // The flag is set before the ad is released, so callbacks still in flight are ignored.
        destroyed = true
        clearPending()
        mAd?.mediationManager?.destroy()
        mAd = null
    }

    /**
     * onLoadError covers load failure, an empty result and the show timeout.
     */
    interface GirdMenuStateListener {
        fun onLoadSuccess()
        fun onLoadError()
        fun onShowSuccess()
    }
}
