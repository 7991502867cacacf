/*
 * Keeps at most one loaded rewarded video in a singleton. init stores the listener and the
 * activity that initPreloading uses to create the loader. selectAdPosition chooses which entry of
 * AdConfig.type5Ids the next load uses. A successful load replaces the cached ad and calls
 * onLoadSuccess. showRewardAd takes the ad out of the cache before showing it, so another
 * initPreloading is needed before the next show. All callbacks go to the listener stored by the
 * latest init, even for an ad shown earlier.
 */
package com.zalsalin.jdvda.helper.common

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.zalsalin.jdvda.utils.AdDynamicGetUtils
import com.zenmerix.ixnonix.utils.support.Logger
import report.AdReporter
import config.AdConfig

/**
 * 激励视频：同一时刻缓存一条，回调给最近一次 init 传入的监听
 */
@SuppressLint("StaticFieldLeak")
object GMROneUtils {
    /**
     * Set by init; initPreloading builds its loader from it, so init must come before the first
     * load.
     */
    private var mContext: Activity? = null
    private var mListener: GirdMenuStateListener? = null
    private var mAd: TTRewardVideoAd? = null
    /**
     * Holds the unit id of the most recent load; reports for a shown ad use a copy taken at show
     * time.
     */
    private var mAdUnitId = ""
    /**
     * Stays 1 until selectAdPosition changes it.
     */
    private var position = 1
    private val adType = "jilivoid"//广告格式

    fun init(listener: GirdMenuStateListener, activity: Activity) {
        mListener = listener
        mContext = activity
    }

    /**
     * This is false when nothing is loaded or after showRewardAd has taken the ad.
     */
    fun isReady(): Boolean = mAd?.mediationManager?.isReady == true

    /** 选择激励广告位，从 1 开始，按激励广告位数量收拢 */
    fun selectAdPosition(type: Int) {
        // The value is only stored; it takes effect at the next initPreloading.
        position = type
    }

    fun initPreloading(tag: String) {
        // The position is clamped before indexing. getOrNull with orEmpty yields an empty unit id
        // instead of an exception when the index falls outside the list.
        mAdUnitId = AdConfig.type5Ids.getOrNull(AdDynamicGetUtils.clampToType5Count(position)).orEmpty()
        AdReporter.report(2, "GroMore", "", mAdUnitId, adType, "", AdConfig.defaultBidding)
        TTAdSdk.getAdManager().createAdNative(mContext).loadRewardVideoAd(
            AdSlot.Builder().setCodeId(mAdUnitId).build(),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    Logger.debug(tag, "jl load error $code $message")
                    // A failed load leaves any earlier cached ad in place.
                    mListener?.onLoadError()
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    // A new load replaces whatever ad was cached.
                    mAd = ad
                    AdReporter.report(3, "GroMore", "", mAdUnitId, adType, "", AdConfig.defaultBidding)
                    mListener?.onLoadSuccess()
                }
            })
    }

    fun showRewardAd(activity: Activity, tag: String) {
        val ad = mAd
        // In each of these cases the listener gets onShowError; a loaded ad that isn't ready stays
        // cached.
        if (ad == null || !isReady() || activity.isFinishing || activity.isDestroyed) {
            mListener?.onShowError()
            return
        }
        // 一条广告只展示一次
        mAd = null
        // The unit id is captured now, so a load started while this ad plays cannot change the id
        // in its reports.
        val adUnitId = mAdUnitId
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                val info = ad.mediationManager.showEcpm
                AdReporter.report(0, info.sdkName, info.slotId, adUnitId, adType, info.ecpm, AdConfig.defaultBidding,
                    ad.mediaExtraInfo["request_id"]?.toString() ?: "", "0", "0")
            }

            override fun onAdVideoBarClick() {
                val info = ad.mediationManager.showEcpm
                AdReporter.report(1, info.sdkName, info.slotId, adUnitId, adType, info.ecpm, AdConfig.defaultBidding)
            }

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                // An invalid reward gives no callback.
                if (isRewardValid) mListener?.onEarnRewards()
            }

            override fun onAdClose() {
                Logger.debug(tag, "jl close")
                mListener?.showVideoClosed()
            }
        })
        // The interaction listener is set before the ad is shown, so the show callback is not
        // missed.
        ad.showRewardVideoAd(activity)
    }

    interface GirdMenuStateListener {
        fun onLoadSuccess()
        fun onLoadError()
        fun onShowError()
        fun onEarnRewards()
        fun showVideoClosed()
    }
}
