/*
 * Shows feed and interstitial ads in an Activity, keeping at most one preloaded ad of each kind in
 * two singleton holders that move between IDLE, LOADING and READY. The public entry points first
 * check AdConfig.adEnabled and AdPrefs.getShtag(), then pick an ad id from a clamped index. Only
 * adType 1 uses a holder: READY shows the stored ad, IDLE loads normally and asks for a preload
 * afterwards, and LOADING loads normally without waiting. A failed preload is retried one second
 * later while the last Activity is alive, and a shown preloaded ad starts the next preload.
 * showInterstitial4 can chain a second interstitial when the first one's reported price reaches a
 * threshold.
 */
package com.zalsalin.jdvda.helper

import common.AdPrefs
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.zalsalin.jdvda.helper.common.GMCPAdUtils
import com.zalsalin.jdvda.helper.common.GMFIAdUtils
import com.zalsalin.jdvda.utils.AdDynamicGetUtils
import java.lang.ref.WeakReference
import config.AdConfig

object HelpInitUtils {
    private const val PRELOAD_TAG = "预加载"

    /**
     * Delayed retries and the second interstitial are posted here, so they run on the main looper
     * whatever thread the triggering callback used.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 预加载持有者：管理一个已预加载好的插屏广告，同一时刻只持有一个。
     * 支持 IDLE -> LOADING -> READY 状态流转。
     */
    private val preloadHolder = PreloadInterstitialHolder()
    private val preloadFeedHolder = PreloadFeedHolder()

    enum class PreloadState { IDLE, LOADING, READY }
    enum class FeedPreloadState { IDLE, LOADING, READY }

    class PreloadFeedHolder {
        /**
         * This is a weak reference because the holder lives as long as the singleton; it must not
         * keep a finished Activity alive, and only retryPreload reads it.
         */
        private var activityRef: WeakReference<Activity>? = null
        var state: FeedPreloadState = FeedPreloadState.IDLE
            private set
        private var adTask: GMFIAdUtils? = null

        /**
         * 启动预加载（需在 Activity 中调用，加载信息流广告不需要额外容器）
         */
        fun startPreload(activity: Activity) {
            if (!AdConfig.adEnabled || AdPrefs.getShtag()) return
            if (activity.isFinishing || activity.isDestroyed) return
            // While a load is in flight or an ad is ready, a call only refreshes the Activity used
            // for retries, so at most one preload task exists at a time.
            if (state == FeedPreloadState.LOADING || state == FeedPreloadState.READY) {
                activityRef = WeakReference(activity)
                return
            }
            // The preload always uses the first feed id, whatever adType the caller passed; an
            // empty id leaves the holder IDLE and schedules no retry.
            val adCode: String = AdConfig.simpleAdIds[0]
            if (adCode.isEmpty()) {
                state = FeedPreloadState.IDLE
                return
            }

            activityRef = WeakReference(activity)
            state = FeedPreloadState.LOADING

            val task = GMFIAdUtils(adCode)
            adTask = task
            task.loadFeedAd(activity, PRELOAD_TAG, object : GMFIAdUtils.GirdMenuStateListener {
                override fun onLoadSuccess() {
                    state = FeedPreloadState.READY
                }

                override fun onLoadError() {
                    task.destroy()
                    // The identity check clears the field only if it still points at this failed
                    // task, so a newer task stored meanwhile is kept.
                    if (adTask === task) adTask = null
                    state = FeedPreloadState.IDLE
                    retryPreload()
                }

                override fun onShowSuccess() {}
            })
        }

        /**
         * 展示预加载完成的信息流广告
         */
        fun showReadyAd(activity: Activity, tag: String, container: FrameLayout) {
            val task = adTask
            if (task != null && state == FeedPreloadState.READY) {
                // The ad is taken out of the holder before it is shown, so a startPreload called
                // from the show callbacks sees IDLE and can load a fresh ad.
                state = FeedPreloadState.IDLE
                adTask = null

                // This replaces the preload listener, so the outcome of the show now drives the
                // next preload.
                task.setMListener(FeedReadyAdListener(task, this, activity))
                task.showAdWithCheck(activity, container, 12000,tag)
            } else {
                // 预加载尚未就绪
                state = FeedPreloadState.IDLE
                // Fallback path: the first feed id is loaded and shown directly into the
                // container.
                HelpNormalUtils.startSimpleTask(activity, AdConfig.simpleAdIds[0], tag, container)
            }
        }

        /**
         * Schedules one attempt after 1000 ms, and only if the state is still IDLE then. Repeated
         * load errors therefore retry about once a second until the Activity finishes or a load
         * succeeds.
         */
        private fun retryPreload() {
            val activity = activityRef?.get()
            if (activity == null || activity.isFinishing || activity.isDestroyed) return
            mainHandler.postDelayed({
                if (state == FeedPreloadState.IDLE) {
                    startPreload(activity)
                }
            }, 1000L)
        }
    }

    /**
     * 预加载插屏广告持有者
     */
    class PreloadInterstitialHolder {

        var state: PreloadState = PreloadState.IDLE
            private set

        /**
         * This holds the loaded interstitial between onSuccess and showReadyAd; it is null while
         * IDLE after a show or a failure.
         */
        private var adTask: GMCPAdUtils? = null
        private var activityRef: WeakReference<Activity>? = null

        /**
         * 启动预加载（需在 Activity 中调用，加载插屏广告不需要额外容器）
         */
        fun startPreload(activity: Activity) {
            if (!AdConfig.adEnabled || AdPrefs.getShtag()) return
            if (activity.isFinishing || activity.isDestroyed) return

            // This is the same single-in-flight rule as the feed holder: a repeated call only
            // updates the Activity kept for retries.
            if (state == PreloadState.LOADING || state == PreloadState.READY) {
                activityRef = WeakReference(activity)
                return
            }

            val adCode = AdConfig.interstitialAdIds[0]
            if (adCode.isEmpty()) {
                state = PreloadState.IDLE
                return
            }

            activityRef = WeakReference(activity)
            state = PreloadState.LOADING

            val task = GMCPAdUtils(adCode)
            adTask = task
            task.loadInterstitialFullAd(activity, PRELOAD_TAG, object : GMCPAdUtils.GirdMenuStateListener {
                override fun onSuccess() {
                    state = PreloadState.READY
                }

                override fun onError() {
                    task.destroy()
                    // The task is cleared only if it is still the current one, then the state
                    // returns to IDLE and a delayed retry is queued.
                    if (adTask === task) adTask = null
                    state = PreloadState.IDLE
                    retryPreload()
                }

                override fun showVideoClosed() {}
                override fun onShowError() {}
                override fun onShowSuccess(price: Double) {}
            })
        }

        /**
         * 展示预加载完成的插屏广告
         */
        fun showReadyAd(
            activity: Activity, tag: String,
            callback: (() -> Unit)?,
            onShowSuccess: ((Double) -> Unit)?
        ) {
            val task = adTask
            if (task != null && state == PreloadState.READY) {
                state = PreloadState.IDLE
                adTask = null

                // Closing destroys the ad and runs callback. A load or show error destroys it,
                // starts a new preload and runs callback. A show success reports the price and
                // starts a preload while the ad is still on screen.
                task.setMListener(object : GMCPAdUtils.GirdMenuStateListener {
                    override fun showVideoClosed() { task.destroy(); callback?.invoke() }
                    override fun onError() { task.destroy(); startPreload(activity);callback?.invoke() }
                    override fun onShowError() { task.destroy(); startPreload(activity);callback?.invoke() }
                    override fun onSuccess() {}
                    override fun onShowSuccess(price: Double) { onShowSuccess?.invoke(price);startPreload(activity) }
                })
                // Like the feed path, this passes a 12000 value as a fixed argument to the show
                // check.
                task.showAdWithCheck(activity, 12000, tag)
            } else {
                // 预加载尚未就绪，降级走正常加载
                state = PreloadState.IDLE
                // Fallback path: the first interstitial id is loaded and shown at once, with the
                // caller's callbacks passed through unchanged.
                HelpNormalUtils.startSingleTask(activity, AdConfig.interstitialAdIds[0], tag, callback, onShowSuccess)
            }
        }

        private fun retryPreload() {
            val activity = activityRef?.get() ?: return
            if (activity.isFinishing || activity.isDestroyed) return
            mainHandler.postDelayed({
                if (state == PreloadState.IDLE) startPreload(activity)
            }, 1000L)
        }
    }

    /**
     * This listener is attached after a preloaded feed ad is handed out. A show success or a load
     * error both request the next preload, and the task is destroyed only on the error.
     */
    private class FeedReadyAdListener(
        val task: GMFIAdUtils,
        val preloadHolder: PreloadFeedHolder,
        val activity: Activity
    ) : GMFIAdUtils.GirdMenuStateListener {
        override fun onLoadSuccess() {}

        override fun onShowSuccess() {
            preloadHolder.startPreload(activity)
        }

        override fun onLoadError() {
            task.destroy()
            preloadHolder.startPreload(activity)
        }
    }

    /**
     * Returns silently, with no callback, when ads are off, the layout is null or the Activity is
     * finishing.
     */
    @JvmStatic
    fun showSimple2(
        activity: Activity,
        tag: String = activity.javaClass.simpleName,
        layout: FrameLayout?,
        adType: Int = 1
    ) {
        if (!AdConfig.adEnabled || AdPrefs.getShtag()) return
        if (layout == null || activity.isFinishing || activity.isDestroyed) return

        val clampedAdType = AdDynamicGetUtils.clampToType1Count(adType)
        // getOrElse gives an empty id when the clamped index is beyond simpleAdIds.
        val adCode = AdConfig.simpleAdIds.getOrElse(clampedAdType) { "" }

        // Any adType other than 1 skips the holder and loads the clamped id directly.
        if (adType != 1) {
            HelpNormalUtils.startSimpleTask(activity, adCode, tag, layout)
            return
        }

        val holder = preloadFeedHolder

        // 如果预加载已就绪，直接展示；否则走正常加载
        when (holder.state) {
            FeedPreloadState.READY -> holder.showReadyAd(activity, tag, layout)
            // The trailing lambda passed to startSimpleTask starts a preload, so that a later call
            // can use a READY ad.
            FeedPreloadState.IDLE -> HelpNormalUtils.startSimpleTask(activity, adCode, tag, layout) {
                // 回调时启动预加载
                holder.startPreload(activity)
            }
            FeedPreloadState.LOADING ->
                HelpNormalUtils.startSimpleTask(activity, adCode, tag, layout)
        }
    }

    /**
     * 展示插屏广告
     * @param adType 1=使用预加载持有者，其他=走正常插屏广告
     */
    @JvmStatic
    fun showInterstitial2(
        activity: Activity,
        tag: String,
        callback: (() -> Unit)? = null,
        adType: Int = 1
    ) {
        // This public overload forwards to the private one with no price callback.
        showInterstitial2(activity, tag, callback, adType, onShowSuccess = null)
    }

    /**
     * 展示插屏4广告
     */
    @JvmStatic
    fun showInterstitial4(
        activity: Activity,
        tag: String,
        callback: (() -> Unit)? = null,
        adType: Int = 1,
        secondAdType: Int = 2
    ) {
        // When ads are off, callback still runs, so the caller's flow goes on.
        if (!AdConfig.adEnabled || AdPrefs.getShtag()) {
            callback?.invoke()
            return
        }
        //如果当前价格高于阈值，再展示一次普通广告
        var secondShow = false
        showInterstitial2(activity, tag, {
            if(secondShow) {
                mainHandler.postDelayed({
                    // After the 500 ms delay the Activity is checked again. If it has gone,
                    // callback still runs, so the caller is not left waiting.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        showInterstitial2(activity, tag, callback,secondAdType)
                    } else {
                        callback?.invoke()
                    }}, 500)
            } else  callback?.invoke()
        }, adType, onShowSuccess = { eCPM ->
            secondShow = eCPM >= AdConfig.secondAdThreshold
        })
    }

    /**
     * 插屏广告（带价格回调）
     */
    private fun showInterstitial2(
        activity: Activity,
        tag: String,
        callback: (() -> Unit)?,
        adType: Int,
        onShowSuccess: ((Double) -> Unit)?
    ) {
        if (!AdConfig.adEnabled || AdPrefs.getShtag()) {
            callback?.invoke()
            return
        }

        // Interstitial ids use their own clamp; an out-of-range index yields an empty id.
        val clampedAdType = AdDynamicGetUtils.clampToType10Count(adType)
        val adCode = AdConfig.interstitialAdIds.getOrElse(clampedAdType) { "" }

        if (adType != 1) {
            HelpNormalUtils.startSingleTask(activity, adCode, tag, callback, onShowSuccess)
            return
        }

        val holder = preloadHolder

        when (holder.state) {
            PreloadState.READY ->
                holder.showReadyAd(activity, tag, callback, onShowSuccess)
            // On the IDLE path the price is forwarded first, then a preload is started, so the
            // next adType 1 call can find READY.
            PreloadState.IDLE -> HelpNormalUtils.startSingleTask(activity, adCode, tag, callback) { eCPM ->
                onShowSuccess?.invoke(eCPM)
                holder.startPreload(activity)
            }
            PreloadState.LOADING ->
                HelpNormalUtils.startSingleTask(activity, adCode, tag, callback, onShowSuccess)
        }
    }
}
