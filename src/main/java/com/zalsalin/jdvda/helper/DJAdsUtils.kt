/*
 * Collects the app's reward, splash, interstitial and simple ad calls in one object that hands the
 * work to helper utilities. Reward loads, splash loads and the splash chain stop early when
 * AdConfig.adEnabled is off or AdPrefs.getShtag() is true. Load results are kept in shared state
 * fields (0 pending, 1 ready, 2 failed), which later show calls read. Reward preloads are
 * throttled through record_time_jl1 and intervalTime_jl. SplashChainController requests two splash
 * ads 500 ms apart, shows whichever is ready first and then the other, and calls onAllDone once
 * both are over or a total timeout runs out, counted only while the page is resumed. The
 * interstitial and simple calls use either HelpInitUtils or HelpNormalUtils, depending on
 * AdConfig.useInitFlow.
 */
package com.zalsalin.jdvda.helper

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.zalsalin.jdvda.helper.common.GMROneUtils
import com.zalsalin.jdvda.helper.common.GMSOneUtils
import com.zalsalin.jdvda.helper.common.GMSTwoUtils

import common.AdPrefs
import com.zenmerix.ixnonix.utils.support.Logger

import config.AdConfig

/**
 * All fields here are process-wide, so every activity that calls these methods reads and writes
 * the same reward and splash state.
 */
object DJAdsUtils {

    /** 激励广告状态：1：准备好了/成功 2.失败 0中间状态 */
    var state_jl_1 = 0
    var state_jl_2 = 0

    /** 开屏链状态：1：准备好了/成功 2.失败 0中间状态 */
    var state_kp_1 = 0
    /**
     * loadSplashAd2 writes this value, and showSplashAd2 only shows the ad when it is 1.
     */
    var state_kp_2 = 0

    /** 间隔时间 */
    var intervalTime_jl = 5_000 // 5s
    /**
     * Time of the last reward preload request. It starts at 0, so on the first call now minus 0 is
     * far above intervalTime_jl and a preload always starts.
     */
    var record_time_jl1: Long = 0
    var record_time_jl2: Long = 0

    /**
     * 激励广告
     * tag 默认是当前的activity 如果想自定义 只需要这里传一下就可以
     */
    @JvmStatic
    fun initReward1(activity: Activity?, tag: String = activity?.javaClass?.simpleName ?: "") {
        // When ads are off this returns without any callback, because this method only warms the
        // reward ad and does not show it.
        if (!AdConfig.adEnabled) return
        if (AdPrefs.getShtag() || activity == null || activity.isFinishing || activity.isDestroyed) return
        // A listener is registered on each call. Only load success and load error change
        // state_jl_1; the show and close callbacks do nothing here.
        GMROneUtils.init(object : GMROneUtils.GirdMenuStateListener {
            override fun onLoadSuccess() {
                Logger.debug(tag, "initReward1 onLoadSuccess")
                state_jl_1 = 1
            }

            override fun onLoadError() {
                state_jl_1 = 2
            }

            override fun onShowError() {}
            override fun onEarnRewards() {}
            override fun showVideoClosed() {}
        }, activity)
        // Example: a preload was sent at t=10000 and now is t=13000. 3000 is not above 5000 and
        // the state is not 2, so nothing is requested. If the last load failed (state 2), a new
        // preload is sent at once, whatever the time.
        if (GMROneUtils.isReady()) {
            state_jl_1 = 1
        } else if (System.currentTimeMillis() - record_time_jl1 > intervalTime_jl || state_jl_1 == 2) {
            GMROneUtils.initPreloading(tag)
            // The state goes back to pending until the new preload reports success or error.
            state_jl_1 = 0
            record_time_jl1 = System.currentTimeMillis()
        }
    }

    /**
     * 开屏广告
     */
    @JvmStatic
    fun loadSplashAd1(activity: Activity, adContainer: FrameLayout, listener: KpAdListener, tag: String? = AdConfig.splashTag1) {
        if (!AdConfig.adEnabled || AdPrefs.getShtag()) {
            listener.onAdLoadFail()
            return
        }
        // A non-null tag is saved into AdConfig.splashTag1 and becomes the default for the next
        // call; null keeps the saved one.
        if (tag != null) AdConfig.splashTag1 = tag
        // Resetting to 0 stops showSplashAd1 from showing an ad from an earlier load before this
        // load finishes.
        state_kp_1 = 0
        // Both close and load failure set the state to 2, so showSplashAd1 will not show this ad
        // again after it has closed.
        GMSOneUtils.init(object : GMSOneUtils.GmSplashAdListener {
            override fun onClose() {
                state_kp_1 = 2
                listener.onAdClose()
            }

            override fun onLoadFail() {
                state_kp_1 = 2
                listener.onAdLoadFail()
            }

            override fun onLoadFinish() {
                state_kp_1 = 1
                // onAdLoadFinish is delivered on the UI thread, whatever thread the load callback
                // came in on.
                activity.runOnUiThread { listener.onAdLoadFinish(activity, adContainer) }
            }

            override fun onShow(cpm: Double) {
                listener.onAdShow(cpm)
            }
        }, activity, true)
    }

    /**
     * 开屏广告
     */
    @JvmStatic
    fun loadSplashAd2(activity: Activity, adContainer: FrameLayout, listener: KpAdListener, tag: String? = AdConfig.splashTag2) {
        if (!AdConfig.adEnabled || AdPrefs.getShtag()) {
            listener.onAdLoadFail()
            return
        }
        // Works like loadSplashAd1, but for the second splash slot. It reads and writes
        // AdConfig.splashTag2 and state_kp_2.
        if (tag != null) AdConfig.splashTag2 = tag
        state_kp_2 = 0
        GMSTwoUtils.init(object : GMSTwoUtils.GmSplashAdListener {
            override fun onClose() {
                state_kp_2 = 2
                listener.onAdClose()
            }

            override fun onLoadFail() {
                state_kp_2 = 2
                listener.onAdLoadFail()
            }

            override fun onLoadFinish() {
                state_kp_2 = 1
                activity.runOnUiThread { listener.onAdLoadFinish(activity, adContainer) }
            }
        }, activity, true)
    }

    @JvmStatic
    fun showSplashAd1(adContainer: FrameLayout) {
        // This shows the ad only after loadSplashAd1 has reported it ready. In any other state
        // nothing is shown and no callback fires.
        if (state_kp_1 == 1) {
            GMSOneUtils.showSplash(adContainer)
        }
    }

    @JvmStatic
    fun showSplashAd2(adContainer: FrameLayout) {
        if (state_kp_2 == 1) {
            GMSTwoUtils.showSplash(adContainer)
        }
    }

    @JvmStatic
    fun showSplashChain(
        activity: AppCompatActivity,
        container: FrameLayout,
        onAllDone: () -> Unit,
        totalTimeoutMs: Long = 9000L,
        tag: String
    ) {
        // Each call builds its own controller, so two chains started at once keep separate state
        // but share the state_kp fields.
        val controller = SplashChainController(activity, container, onAllDone, totalTimeoutMs, tag)
        controller.start()
    }

    /**
     * 开屏广告链式调用控制器
     * 策略：先请求 KP1，500ms 后再请求 KP2，哪个先 READY 先展示
     * 全流程总时长为 totalTimeoutMs，仅在页面处于 RESUMED 状态时计时
     * 单支开屏最长展示 AdConfig.splashTimeout1/2 毫秒，超时直接关闭并接续下一支
     */
    class SplashChainController(
        private val activity: AppCompatActivity,
        private val container: FrameLayout,
        private val onAllDone: () -> Unit,
        private val totalTimeoutMs: Long,
        private val tag: String
    ) {

        /**
         * NOT_REQUESTED is used only by KP2 before its delayed request. KP1 starts at LOADING
         * because start() requests it right away.
         */
        enum class AdState { NOT_REQUESTED, LOADING, READY, SHOWING, FAILED, FINISHED }

        private val mainHandler = Handler(Looper.getMainLooper())
        /**
         * Once this is true, every later load, fail or close callback is ignored. finishAll sets
         * it, and so does ON_DESTROY.
         */
        private var isDone = false
        /**
         * Set when the total time runs out. If an ad is showing at that moment, the chain ends
         * after that ad closes instead of cutting it off.
         */
        private var hasTimedOut = false

        private var kp1State = AdState.LOADING
        private var kp2State = AdState.NOT_REQUESTED

        // ===== 全流程计时：仅在 activity 处于 RESUMED 时累计 =====
        private var isResumed = false
        private var resumedStartMs = 0L
        /**
         * Resumed time already used up, excluding time spent showing an ad. It is added to in
         * pauseTimeoutClock.
         */
        private var consumedResumeMs = 0L
        private var isTimeoutClockRunning = false

        // ===== 当前正在展示的广告：0=无，1=KP1，2=KP2 =====
        private var showingAd = 0
        /**
         * The first ad shown, kept so that tryShowNext never shows the same ad twice.
         */
        private var firstShownAd = 0
        private var isAnyAdShowing = false

        /**
         * While an ad is showing, this only marks the timeout. afterAdClosed sees hasTimedOut and
         * ends the chain after the close.
         */
        private val timeoutRunnable = Runnable {
            hasTimedOut = true
            if (!isAnyAdShowing) {
                finishAll()
            }
        }

        // 单支开屏展示超时关闭：到点直接判定为“关闭”，接续下一支开屏
        private val splashShowTimeoutRunnable = Runnable {
            // The showing ad is read once here, so the close and handleAdClosed both act on the
            // same ad.
            val ad = showingAd
            if (isDone || ad == 0) return@Runnable
            // The view is closed here and then treated as a normal close. A later onAdClose for
            // the same ad finds it FINISHED, not SHOWING, and is ignored.
            if (ad == 1) GMSOneUtils.closeSplash(container) else GMSTwoUtils.closeSplash(container)
            handleAdClosed(ad)
        }

        private val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> handleResume()
                Lifecycle.Event.ON_PAUSE -> handlePause()
                // Ends the chain without onAllDone, so a late load or failure does nothing on the
                // destroyed page.
                Lifecycle.Event.ON_DESTROY -> { isDone = true; cleanup() }
                else -> {}
            }
        }

        /**
         * When ads are off or blocked, onAllDone runs at once and no observer or request is set
         * up.
         */
        fun start() {
            if (!AdConfig.adEnabled || AdPrefs.getShtag()) {
                onAllDone()
                return
            }

            activity.lifecycle.addObserver(lifecycleObserver)
            // handleResume ignores a repeat call, so a resume seen both here and through the
            // observer starts the clock only once.
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                handleResume()
            }

            requestKp1SplashAd()
            // This delayed request is dropped by removeCallbacksAndMessages in cleanup.
            // requestKp2SplashAd also checks isDone, in case the chain has already ended.
            mainHandler.postDelayed({ requestKp2SplashAd() }, SECOND_SPLASH_REQUEST_DELAY_MS)
        }

        // ========================================================================
        // KP1 开屏管理
        // ========================================================================

        private fun requestKp1SplashAd() {
            // Each callback is moved to the main thread through runOnMain, so all controller state
            // is changed from one thread only.
            loadSplashAd1(activity, container, object : KpAdListener {
                override fun onAdLoadFinish(activity: Activity, adContainer: View) {
                    runOnMain {
                        if (isDone) return@runOnMain
                        kp1State = AdState.READY
                        tryShowNext(1)
                    }
                }

                override fun onAdShow(cpm: Double) {}

                override fun onAdLoadFail() {
                    runOnMain {
                        if (isDone) return@runOnMain
                        kp1State = AdState.FAILED
                        checkAllFailedOrFinished()
                    }
                }

                override fun onAdClose() {
                    // Unlike the load callbacks, this has no isDone check here, because
                    // handleAdClosed performs that check itself.
                    runOnMain { handleAdClosed(1) }
                }
            }, tag + "1")
        }

        // ========================================================================
        // KP2 开屏管理
        // ========================================================================

        private fun requestKp2SplashAd() {
            if (isDone) return
            // Guards against a second request, so KP2 is loaded at most once per chain.
            if (kp2State != AdState.NOT_REQUESTED) return
            kp2State = AdState.LOADING
            loadSplashAd2(activity, container, object : KpAdListener {
                override fun onAdLoadFinish(activity: Activity, adContainer: View) {
                    runOnMain {
                        if (isDone) return@runOnMain
                        kp2State = AdState.READY
                        tryShowNext(2)
                    }
                }

                override fun onAdShow(cpm: Double) {}

                override fun onAdLoadFail() {
                    runOnMain {
                        if (isDone) return@runOnMain
                        kp2State = AdState.FAILED
                        checkAllFailedOrFinished()
                    }
                }

                override fun onAdClose() {
                    runOnMain { handleAdClosed(2) }
                }
            }, tag + "2")
        }

        // ========================================================================
        // 展示调度
        // ========================================================================

        private fun tryShowNext(ad: Int) {
            // Example: KP2 becomes ready at 700 ms while KP1 is still loading, so KP2 is shown and
            // firstShownAd becomes 2. When KP2 closes, afterAdClosed(1) finds KP1 LOADING and
            // waits. KP1's later READY comes back here and is shown.
            if (isDone || isAnyAdShowing) return
            if (hasTimedOut) {
                finishAll()
                return
            }
            val state = if (ad == 1) kp1State else kp2State
            if (state != AdState.READY) return
            // 已展示过就不再重复展示
            if (firstShownAd != 0 && firstShownAd == ad) return


            // 暂停计时并标记正在展示
            pauseTimeoutClock()
            isAnyAdShowing = true
            showingAd = ad
            if (ad == 1) kp1State = AdState.SHOWING else kp2State = AdState.SHOWING
            if (firstShownAd == 0) firstShownAd = ad

            container.visibility = View.VISIBLE
            // showSplashAd1 and showSplashAd2 show only when their state_kp value is 1, which the
            // load callback set before READY was reached.
            if (ad == 1) showSplashAd1(container) else showSplashAd2(container)
            scheduleSplashShowTimeout(ad)
        }

        /** 单支开屏最长展示超时，到点关闭并接续下一支 */
        private fun scheduleSplashShowTimeout(ad: Int) {
            // Only one show timer is active at a time, for the ad now showing.
            mainHandler.removeCallbacks(splashShowTimeoutRunnable)
            val showTimeoutMs = if (ad == 1) AdConfig.splashTimeout1 else AdConfig.splashTimeout2
            // A negative configured timeout is raised to 0, so the ad is closed on the next pass
            // of the main loop.
            mainHandler.postDelayed(splashShowTimeoutRunnable, showTimeoutMs.coerceAtLeast(0L))
        }

        private fun handleAdClosed(ad: Int) {
            if (isDone) return
            val state = if (ad == 1) kp1State else kp2State
            // Closes for an ad that is not SHOWING are ignored. This covers a second close from
            // the SDK after splashShowTimeoutRunnable has already handled the ad.
            if (state != AdState.SHOWING) return

            // 该支已关闭，取消其单独计时
            mainHandler.removeCallbacks(splashShowTimeoutRunnable)
            if (ad == 1) kp1State = AdState.FINISHED else kp2State = AdState.FINISHED
            showingAd = 0
            isAnyAdShowing = false
            // The total clock starts again only if the page is resumed; otherwise handleResume
            // starts it later.
            startTimeoutClock()
            // The other ad is passed on, so the chain can show it or end.
            afterAdClosed(if (ad == 1) 2 else 1)
        }

        /**
         * `otherAd` is the ad that did not just close. If it is still LOADING or NOT_REQUESTED,
         * nothing happens here. Its later load result then either shows it through tryShowNext or
         * ends the chain through checkAllFailedOrFinished.
         */
        private fun afterAdClosed(otherAd: Int) {
            // The total time ran out while the ad was showing, so the chain ends at once and the
            // other ad is not shown.
            if (hasTimedOut) {
                finishAll()
                return
            }
            val otherState = if (otherAd == 1) kp1State else kp2State
            when (otherState) {
                AdState.READY -> tryShowNext(otherAd)
                AdState.FAILED, AdState.FINISHED -> finishAll()
                else -> {}
            }
        }

        /**
         * Returns while an ad is showing, because its close path decides what comes next. Example:
         * KP1 is FINISHED after being shown and KP2 then fails, so both are done and the chain
         * finishes.
         */
        private fun checkAllFailedOrFinished() {
            if (isAnyAdShowing) return
            val kp1Done = kp1State == AdState.FAILED || kp1State == AdState.FINISHED
            val kp2Done = kp2State == AdState.FAILED || kp2State == AdState.FINISHED
            if (kp1Done && kp2Done) {
                finishAll()
            }
        }

        // ========================================================================
        // 结束
        // ========================================================================

        private fun finishAll() {
            // The isDone guard makes sure onAllDone runs at most once per controller.
            if (isDone) return
            isDone = true
            cleanup()
            onAllDone()
        }

        private fun cleanup() {
            // Passing null removes every pending post on this handler: the delayed KP2 request,
            // the total timeout and the show timeout.
            mainHandler.removeCallbacksAndMessages(null)
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                activity.lifecycle.removeObserver(lifecycleObserver)
            }
        }

        // ========================================================================
        // 工具
        // ========================================================================

        private fun handleResume() {
            // Does nothing after the chain has ended, and does nothing for a repeated resume.
            if (isDone || isResumed) return
            isResumed = true
            startTimeoutClock()
        }

        private fun handlePause() {
            // A pause with no resume before it is ignored, so consumedResumeMs is not changed by a
            // time interval that never started.
            if (!isResumed) return
            pauseTimeoutClock()
            isResumed = false
        }

        private fun startTimeoutClock() {
            // The clock runs only while the chain is active, the page is resumed and no ad is
            // showing. A second start while it is running is ignored, so resumedStartMs is not
            // reset.
            if (isDone || !isResumed || isAnyAdShowing || isTimeoutClockRunning) return
            isTimeoutClockRunning = true
            resumedStartMs = System.currentTimeMillis()
            scheduleTimeout()
        }

        private fun pauseTimeoutClock() {
            if (isTimeoutClockRunning) {
                // Example: the clock was resumed at t=1000 and paused at t=4000, so 3000 is added
                // to consumedResumeMs.
                consumedResumeMs += System.currentTimeMillis() - resumedStartMs
                isTimeoutClockRunning = false
            }
            // The pending timeout is removed even when the clock was not running, so a timeout
            // cannot fire during a pause.
            mainHandler.removeCallbacks(timeoutRunnable)
        }

        private fun scheduleTimeout() {
            mainHandler.removeCallbacks(timeoutRunnable)
            // Example: with totalTimeoutMs 9000, 3000 already used and 1000 just started, 5000 ms
            // is left, and that is the delay posted.
            val remaining = totalTimeoutMs - currentResumedDuration()
            if (remaining <= 0) {
                // When no time is left, the timeout runs right away instead of being posted.
                timeoutRunnable.run()
            } else {
                mainHandler.postDelayed(timeoutRunnable, remaining)
            }
        }

        private fun currentResumedDuration(): Long {
            if (isTimeoutClockRunning) {
                return consumedResumeMs + (System.currentTimeMillis() - resumedStartMs)
            }
            return consumedResumeMs
        }

        private fun runOnMain(block: () -> Unit) {
            // Runs the block inline when already on the main thread, and otherwise posts it to the
            // main looper, so the order of state changes is kept.
            if (Looper.myLooper() == Looper.getMainLooper()) block()
            else mainHandler.post(block)
        }

        private companion object {
            /** 延迟请求第二个开屏的时间 */
            const val SECOND_SPLASH_REQUEST_DELAY_MS = 500L
        }
    }

    /** KP链式开屏 */
    interface KpAdListener {

        /**
         * SplashChainController ignores both arguments and only uses this call as a ready signal.
         */
        fun onAdLoadFinish(activity: Activity, adContainer: View)

        /**
         * 广告展示时调用
         */
        fun onAdShow(cpm: Double)

        /** 广告加载失败*/
        fun onAdLoadFail()

        /** 广告被关闭*/
        fun onAdClose()
    }

    // ===================== 激励广告的回调 以及带弹窗的那几个模板  =====================

    /**
     * 激励一
     * 加载时显示 loading 弹窗；加载失败、展示失败或视频关闭时调用 play
     * @param activity Activity
     * @param type Int
     * @param tag String
     * @param loadingText String
     * @param play Function0<Unit>
     */
    @JvmStatic
    fun showReward1(activity: Activity?, type: Int = 1, tag: String = activity?.javaClass?.simpleName ?: "", loadingText: String = "加载中...", play: () -> Unit) {
        // When ads are off, blocked, or the activity is gone, play runs right away, so the caller
        // carries on without an ad.
        if (!AdConfig.adEnabled || AdPrefs.getShtag() || activity == null || activity.isFinishing || activity.isDestroyed) {
            play()
            return
        }
        // When AntiRepeatClickUtils.isFastClickJL() returns false, the call ends after this with
        // neither a dialog nor play, so a repeated tap does nothing.
        GMROneUtils.selectAdPosition(type)
        // 防抖动
        if (!AntiRepeatClickUtils.isFastClickJL()) return
        val loadingDialog = LoadingDiaLog(activity, loadingText)
        loadingDialog.show()
        // play runs after the video closes, on a load error or on a show error. onEarnRewards is
        // empty, so play does not depend on the reward callback.
        GMROneUtils.init(object : GMROneUtils.GirdMenuStateListener {
            override fun onEarnRewards() {}
            override fun showVideoClosed() {
                Logger.debug(tag, "main jl showVideoClosed")
                loadingDialog.dismiss()
                play()
            }

            override fun onLoadSuccess() {
                Logger.debug(tag, "jl onLoadSuccess")
                loadingDialog.dismiss()
                state_jl_1 = 1
                // Covers a load that finishes while the dialog is up: the ad is shown as soon as
                // it is loaded.
                GMROneUtils.showRewardAd(activity, tag)
            }

            override fun onLoadError() {
                loadingDialog.dismiss()
                state_jl_1 = 2
                // 如果在loading的时候，广告失败了，直接领奖
                play()
            }

            override fun onShowError() {
                Logger.debug(tag, "main jl onLoadError")
                loadingDialog.dismiss()
                play()
            }
        }, activity)
        Logger.debug(tag, "激励 进来了ZYMRUtils.isReady():" + GMROneUtils.isReady())
        // An ad that is already loaded is shown at once. Otherwise the same throttled preload as
        // in initReward1 runs, and onLoadSuccess shows the ad when it arrives.
        if (GMROneUtils.isReady()) {
            loadingDialog.dismiss()
            GMROneUtils.showRewardAd(activity, tag)
        } else if (System.currentTimeMillis() - record_time_jl1 > intervalTime_jl || state_jl_1 == 2) {
            GMROneUtils.initPreloading(tag)
            state_jl_1 = 0
            record_time_jl1 = System.currentTimeMillis()
        }
    }

    /**
     * 激励一
     * 不显示 loading 弹窗；加载失败、展示失败或视频关闭时调用 play
     * @param activity Activity
     * @param type Int
     * @param tag String
     * @param play Function0<Unit>
     */
    @JvmStatic
    fun showRewardWithOutDialog(activity: Activity?, type: Int = 1, tag: String = activity?.javaClass?.simpleName ?: "", play: () -> Unit) {
        // Follows the same steps as showReward1 but without the loading dialog. play still runs on
        // close, on load error and on show error.
        if (!AdConfig.adEnabled || AdPrefs.getShtag() || activity == null || activity.isFinishing || activity.isDestroyed) {
            play()
            return
        }
        GMROneUtils.selectAdPosition(type)
        // 防抖动
        if (!AntiRepeatClickUtils.isFastClickJL()) return
        GMROneUtils.init(object : GMROneUtils.GirdMenuStateListener {
            override fun onEarnRewards() {}
            override fun showVideoClosed() {
                Logger.debug(tag, "main jl showVideoClosed")
                play()
            }

            override fun onLoadSuccess() {
                Logger.debug(tag, "jl onLoadSuccess")
                state_jl_1 = 1
                GMROneUtils.showRewardAd(activity, tag)
            }

            override fun onLoadError() {
                state_jl_1 = 2
                // 如果在loading的时候，广告失败了，直接领奖
                play()
            }

            override fun onShowError() {
                Logger.debug(tag, "main jl onLoadError")
                play()
            }
        }, activity)
        Logger.debug(tag, "激励 进来了ZYMRUtils.isReady():" + GMROneUtils.isReady())
        if (GMROneUtils.isReady()) {
            GMROneUtils.showRewardAd(activity, tag)
        } else if (System.currentTimeMillis() - record_time_jl1 > intervalTime_jl || state_jl_1 == 2) {
            GMROneUtils.initPreloading(tag)
            state_jl_1 = 0
            record_time_jl1 = System.currentTimeMillis()
        }
    }

    /**
     * 双插屏
     */
    @JvmStatic
    fun showInterstitialDouble(activity: Activity, type: Int, subType: Int, tag: String) {
        // These overloads fill in type 1 and subType 2 when they are left out, and pass no
        // completion function.
        showInterstitialDouble(activity, type, subType, tag, null)
    }

    @JvmStatic
    fun showInterstitialDouble(activity: Activity, type: Int, tag: String) {
        showInterstitialDouble(activity, type, 2, tag, null)
    }

    @JvmStatic
    fun showInterstitialDouble(activity: Activity, tag: String) {
        showInterstitialDouble(activity, 1, 2, tag, null)
    }

    @JvmStatic
    fun showInterstitialDouble(activity: Activity, type: Int = 1, subType: Int = 2, tag: String, function: (() -> Unit)? = null) {
        // This does not check adEnabled or getShtag itself; the init-flow or normal helper
        // receives the call either way.
        if (AdConfig.useInitFlow) {
            HelpInitUtils.showInterstitial4(activity, tag, function, type, subType)
        } else {
            HelpNormalUtils.showInterstitial3(activity, tag, function, type, subType)
        }
    }

    /**
     * 插屏一
     */
    @JvmStatic
    fun showInterstitial1WithDo(activity: Activity, type: Int, tag: String) {
        showInterstitial1WithDo(activity, type, tag, null)
    }

    @JvmStatic
    fun showInterstitial1WithDo(activity: Activity, tag: String) {
        showInterstitial1WithDo(activity, 1, tag, null)
    }

    @JvmStatic
    fun showInterstitial1WithDo(activity: Activity, type: Int = 1, tag: String, function: (() -> Unit)? = null) {
        if (AdConfig.useInitFlow) {
            HelpInitUtils.showInterstitial2(activity, tag, function, type)
        } else {
            HelpNormalUtils.showInterstitial1(activity, tag, function, type)
        }
    }

    /**
     * 插屏一
     */
    @JvmStatic
    fun showInterstitial1(activity: Activity, type: Int, tag: String) {
        showInterstitial1(activity, type, tag, null)
    }

    @JvmStatic
    fun showInterstitial1(activity: Activity, tag: String) {
        showInterstitial1(activity, 1, tag, null)
    }

    @JvmStatic
    fun showInterstitial1(activity: Activity, type: Int = 1, tag: String, function: (() -> Unit)? = null) {
        // When ads are off or blocked, this returns without calling function, so callers must not
        // count on it running.
        if (!AdConfig.adEnabled || AdPrefs.getShtag()) {
            return
        }
        // Always uses the normal helper, whatever AdConfig.useInitFlow is set to.
        HelpNormalUtils.showInterstitial1(activity, tag, function, type)
    }

    @JvmStatic
    fun showSimple1(activity: Activity, type: Int, container: FrameLayout) {
        // The tag defaults to the activity's simple class name.
        showSimple1(activity, type, activity.javaClass.simpleName, container)
    }

    @JvmStatic
    fun showSimple1(activity: Activity, container: FrameLayout) {
        showSimple1(activity, 1, activity.javaClass.simpleName, container)
    }

    @JvmStatic
    fun showSimple1(activity: Activity, type: Int = 1, tag: String = activity.javaClass.simpleName, container: FrameLayout) {
        // As with the interstitial calls, AdConfig.useInitFlow chooses which helper shows the ad
        // in the container.
        if (AdConfig.useInitFlow) {
            HelpInitUtils.showSimple2(activity, tag, container, type)
        } else {
            HelpNormalUtils.showSimple1(activity, tag, container, type)
        }
    }
}
