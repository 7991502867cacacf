/*
 * Looks up ad ids in AdConfig by position and runs either a feed ad inside a container or one or
 * two full-screen interstitials. The public show functions normalize the position, read the id
 * list, and pass the id to startSimpleTask or startSingleTask. Those two check AdConfig.adEnabled,
 * AdPrefs.getShtag() and the activity state, then create a GMFIAdUtils or GMCPAdUtils. For
 * interstitials, nextAction runs when the ad errors, fails to show or closes, so the caller's flow
 * goes on either way.
 */
package com.zalsalin.jdvda.helper

import com.zenmerix.ixnonix.utils.support.Logger
import common.AdPrefs
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.zalsalin.jdvda.helper.common.GMCPAdUtils
import com.zalsalin.jdvda.helper.common.GMFIAdUtils
import com.zalsalin.jdvda.utils.AdDynamicGetUtils
import config.AdConfig

object HelpNormalUtils {

    /**
     * 通用广告
     */
    @JvmStatic
    fun showSimple1(
        activity: Activity,
        tag: String = activity.javaClass.simpleName,
        container: FrameLayout?,
        adPosition: Int = 1
    ) {
        // If the normalized index still falls outside simpleAdIds, getOrNull gives null and
        // orEmpty turns it into an empty id, so startSimpleTask loads nothing.
        val normalizedPosition = AdDynamicGetUtils.clampToType1Count(adPosition)
        val adId = AdConfig.simpleAdIds.getOrNull(normalizedPosition).orEmpty()
        startSimpleTask(activity, adId, tag, container)
    }


    /**
     * 插屏广告（单个插屏）
     */
    @JvmStatic
    fun showInterstitial1(
        activity: Activity,
        tag: String,
        nextAction: (() -> Unit)? = null,
        adPosition: Int = 1
    ) {
        // An empty id here makes startSingleTask run nextAction at once, without a request.
        val normalizedPosition = AdDynamicGetUtils.clampToType10Count(adPosition)
        val adId = AdConfig.interstitialAdIds.getOrNull(normalizedPosition).orEmpty()
        startSingleTask(activity, adId, tag, nextAction)
    }


    /**
     * 插屏广告（两个插屏，第二个延迟请求）
     */
    @JvmStatic
    fun showInterstitial3(
        activity: Activity,
        tag: String,
        nextAction: (() -> Unit)? = null,
        adPosition1: Int = 1,
        adPosition2: Int = 2,
    ) {
        Logger.debug(
            "advadv",
            "double cp start firstIndex=$adPosition1 secondIndex=$adPosition2 tag=$tag"
        )
        // With ads off or the flag set, neither ad is requested and the caller goes on at once.
        if (!AdConfig.adEnabled || AdPrefs.getShtag()) {
            nextAction?.invoke()
            return
        }
        val normalizedFirstPosition = AdDynamicGetUtils.clampToType10Count(adPosition1)
        val cp1AdId = AdConfig.interstitialAdIds.getOrNull(normalizedFirstPosition).orEmpty()
        Logger.debug(
            "advadv",
            "double cp first request position=$normalizedFirstPosition adId=$cp1AdId"
        )
        // nextAction is handed to this request and to the delayed one; whichever ends first runs it,
        // the other finds it already run.
        var continued = false
        val once = { if (!continued) { continued = true; nextAction?.invoke() } }
        startSingleTask(activity, cp1AdId, tag, once)
        // A second interstitial is asked for 500 ms after the first only when secondAdThreshold is
        // below 5000. For example, 3000 schedules it, while 5000 skips it.
        if(AdConfig.secondAdThreshold<5000){
            Logger.debug(
                "advadv",
                "double cp schedule second delay=500 threshold=${AdConfig.secondAdThreshold}"
            )
            // 延迟请求第二个插屏
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    Logger.debug("advadv", "double cp second request index=$adPosition2")
                    // Going through showInterstitial1 normalizes and looks up the second position
                    // like the first. startSingleTask repeats its checks when the delay fires, so
                    // a finished activity just triggers once.
                    showInterstitial1(activity, tag, once, adPosition2)
                },
                500)
        }else {
            Logger.debug(
                "advadv",
                "double cp skip second threshold=${AdConfig.secondAdThreshold}"
            )
        }

    }






    internal fun startSimpleTask(
        activity: Activity,
        adId: String,
        tag: String,
        container: FrameLayout?,
        nextAction: (() -> Unit)? = null
    ) {
        // Unlike startSingleTask, a failed check here returns without calling nextAction.
        if (!AdConfig.adEnabled ||
            AdPrefs.getShtag() ||
            container == null ||
            activity.isFinishing ||
            activity.isDestroyed ||
            adId.isEmpty()
        ) {
            return
        }
        val gmfiAdUtils = GMFIAdUtils(adId)
        // A load error only releases the ad object; nextAction runs only after a successful show.
        gmfiAdUtils.loadFeedAd(activity, tag, object : GMFIAdUtils.GirdMenuStateListener {
            override fun onLoadError() {
                gmfiAdUtils.destroy()
            }

            override fun onLoadSuccess() {}

            override fun onShowSuccess() {
                nextAction?.invoke()
            }
        })
        // Called straight after loadFeedAd rather than from onLoadSuccess, which does nothing.
        gmfiAdUtils.showAdWithCheck(activity, container, 12000L, tag)

    }

    /**
     * 开始单个广告
     */
    internal fun startSingleTask(
        activity: Activity,
        adId: String,
        tag: String,
        nextAction: (() -> Unit)? = null,
        ecpmAction: ((Double) -> Unit)? = null
    ) {
        // Both guard branches still call nextAction, so the caller goes on when no ad is
        // requested.
        if (!AdConfig.adEnabled || AdPrefs.getShtag()) {
            nextAction?.invoke()
            return
        }
        if (activity.isFinishing || activity.isDestroyed || adId.isEmpty()) {
            Logger.debug(
                tag,
                "single cp skip adId=$adId finishing=${activity.isFinishing} destroyed=${activity.isDestroyed}"
            )
            nextAction?.invoke()
            return
        }
        Logger.debug(tag, "single cp start request adId=$adId")
        val gmcpAdUtils = GMCPAdUtils(adId)
        gmcpAdUtils.loadInterstitialFullAd(activity, tag, object : GMCPAdUtils.GirdMenuStateListener {
            override fun onSuccess() {
            }

            // A show reports only the ecpm; the flow goes on when the ad closes.
            override fun onShowSuccess(ecpm: Double) {
                Logger.debug(tag, "single cp onShowSuccess adId=$adId ecpm=$ecpm")
                ecpmAction?.invoke(ecpm)
            }

            // Error, close and show error each destroy the ad and call nextAction. Callers that
            // need a single continuation wrap it, as showInterstitial3 does with once.
            override fun onError() {
                Logger.debug(tag, "single cp onError adId=$adId")
                gmcpAdUtils.destroy()
                nextAction?.invoke()
            }

            override fun showVideoClosed() {
                Logger.debug(tag, "single cp onClose adId=$adId")
                gmcpAdUtils.destroy()
                nextAction?.invoke()
            }


            override fun onShowError() {
                Logger.debug(tag, "single cp onShowError adId=$adId")
                gmcpAdUtils.destroy()
                nextAction?.invoke()
            }


        })
        gmcpAdUtils.showAdWithCheck(activity, 12000, tag)
    }

}
