/*
 * Process-wide singleton of constants and mutable settings: log and ad-slot tags, mode numbers,
 * policy page addresses, feature flags, counters, device and network fields, and a table of
 * runtime permissions. Every var is a plain field with no locking, so any caller can read or
 * change it at any time. Fields marked @JvmField appear to Java as static fields with no getter or
 * setter. channelName is read from resources when the object is first touched, so the context from
 * APP must be available before anything first reads AppConfig.
 */
package com.ixnonix

import android.text.TextUtils

object AppConfig {
    const val OAPP_TAG = "oapp"
    const val EMPTY_STRING = ""
    const val IAPP_TAG = "iapp"
    const val MODE_THREE = 3
    const val MEDIATION_DEMO_PREFIX = "TMediationSDK_DEMO_"
    const val AGREEMENT_URL = "https://app.vendor.example/protocol/mould/agreement/d6d85d17-e7ad-4d74-bd63-b36d6b57921c.html"
    const val API_PATH = "/dj-tools-api/"
    const val MODE_NONE = 0
    const val API_BASE_URL = "https://api.studio.example"
    const val MODE_ONE = 1
    const val NAT_TAG = "nat"
    const val AD_LOG_TAG = "ad_log"
    const val PRIVACY_URL = "https://app.vendor.example/protocol/mould/privacy/3dfb6953-d577-4bcf-854b-0e4caff890a5.html"
    const val MODE_TWO = 2
    const val FULLSCREEN_TAG = "quanping"
    const val REWARD_TAG = "jilivoid"
    const val SPLASH_TAG = "kaiping"
    /**
     * Holds the same value as MODE_TWO, so a comparison against either constant matches the same
     * mode.
     */
    const val MODE_TWO_ALT = 2
    const val FLAG_ENABLED = true
    const val PLATFORM_ONE = 1
    const val INTERSTITIAL_TAG = "chaping"

    /**
     * lateinit: reading this before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var BAIDU_APP_ID: String
    @JvmField var oAppEnabled = false
    @JvmField var iAppEnabled = false
    var autoCloseEnabled = true
    @JvmField var privacyUrl = PRIVACY_URL
    @JvmField var agreementUrl = AGREEMENT_URL
    /** Signature the customer-service module sends with its requests. */
    @JvmField var appSignature = EMPTY_STRING
    @JvmField var natEnabled = false
    /**
     * Evaluated once, during object initialization, from the string resource app_channel; later
     * changes to the resource do not reach it unless the field is reassigned.
     */
    @JvmField var channelName = APP.getContext().getString(R.string.app_channel)
    var ipAddress = "0.0.0.0"
    var networkEnabled = true
    @JvmField var logEnabled = false
    @JvmField var adEnabled = false
    @JvmField var homePopupEnabled = false
    @JvmField var interstitialEnabled = false
    @JvmField var versionCode = 1
    @JvmField var timeoutSeconds = 0
    var debugEnabled = false
    var privacyAccepted = false
    var testMode = false
    var permissionRequested = false
    var videoAdEnabled = false
    var fullscreenEnabled = false
    var splashEnabled = false
    /** 开屏页背景图，0 为不设置 */
    var splashBackgroundRes = 0
    var jiliEnabled = false
    @JvmField var retryCount = 0
    @JvmField var loadCount = 0
    @JvmField var errorCount = 0
    @JvmField var presetValue = "a92c610a9e2d8605df5c3d4357ca7c37fb10af1df1a8"
    @JvmField var deviceModel = EMPTY_STRING
    var sessionToken = EMPTY_STRING
    var deviceId = EMPTY_STRING
    var appVersion = EMPTY_STRING
    var networkType = "0"
    var serverIp = "0.0.0.0"
    var updateCheckEnabled = true
    var pushToken = EMPTY_STRING
    /**
     * The literal passed to TextUtils.isEmpty is never empty, so the check is always false and
     * apiUrl starts as the second address; API_BASE_URL would be chosen only if that literal were
     * empty.
     */
    @JvmField var apiUrl = if (TextUtils.isEmpty("api.vendor.example")) API_BASE_URL else "https://api.vendor.example"

    /**
     * Each entry pairs an Android permission name with a user-facing text saying the permission
     * was refused and where to turn it on; both storage entries share one text, and both location
     * entries share another.
     */
    enum class PermissionType(
        val permissionName: String,
        val message: String
    ) {
        WRITE_EXTERNAL(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "你已拒绝存储权限，请在设置或安全中心里开启"
        ),
        READ_EXTERNAL(
            "android.permission.READ_EXTERNAL_STORAGE",
            "你已拒绝存储权限，请在设置或安全中心里开启"
        ),
        READ_PHONE(
            "android.permission.READ_PHONE_STATE",
            "你已拒绝获取手机设备信息权限，请在设置或安全中心里开启"
        ),
        LOCATION(
            "android.permission.ACCESS_COARSE_LOCATION",
            "你已拒绝定位权限，请在设置或安全中心里开启"
        ),
        FINE_LOCATION(
            "android.permission.ACCESS_FINE_LOCATION",
            "你已拒绝定位权限，请在设置或安全中心里开启"
        ),
        CAMERA(
            "android.permission.CAMERA",
            "你已拒绝拍照权限，请在设置或安全中心里开启"
        )
    }
}
