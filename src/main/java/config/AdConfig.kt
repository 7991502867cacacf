/*
 * Mutable global ad settings that other code reads and writes directly: switches, unit-id lists
 * indexed by slot, splash tags and timeouts, and eCPM thresholds.
 */
package config

/**
 * 广告配置：总开关、各类广告位 id（由 AdDynamicGetUtils.setAdInfo 按 ad_unit_type 填充）、开屏参数和二次插屏阈值
 */
object AdConfig {
    /**
     * Constant, unlike the rest of the object.
     */
    const val TAG = "JDVDA"

    /** 广告总开关，来自启动配置 */
    @JvmField var adEnabled = false

    /** true 时插屏和信息流走 HelpInitUtils 的预加载流程 */
    @JvmField var useInitFlow = false

    /** 信息流（ad_unit_type 1） */
    @JvmField var simpleAdIds: MutableList<String> = MutableList(20) { "" }
    /** 名称带“小”的信息流 */
    @JvmField var smallNameIds: MutableList<String> = MutableList(20) { "" }
    /** 插屏/全屏（ad_unit_type 10） */
    @JvmField var interstitialAdIds: MutableList<String> = MutableList(20) { "" }
    /** 开屏（ad_unit_type 3），[0] 给开屏一，[1] 给开屏二 */
    @JvmField var adUnitIds: MutableList<String> = MutableList(20) { "" }
    /**
     * Same 20-slot shape as the other id lists: 20 empty strings at start, so indexes 0 to 19 can
     * be read before any fill.
     */
    @JvmField var splashSlotIds: MutableList<String> = MutableList(20) { "" }
    /** 激励视频（ad_unit_type 5） */
    @JvmField var type5Ids: MutableList<String> = MutableList(20) { "" }
    /**
     * Empty until it is set.
     */
    @JvmField var pangleAppId = ""

    @JvmField var splashTag1 = "开屏1"
    @JvmField var splashTag2 = "开屏2"
    /** 单支开屏最长展示时间 */
    @JvmField var splashTimeout1 = 5000L
    /**
     * Same 5000 ms default as the first splash.
     */
    @JvmField var splashTimeout2 = 5000L

    /** 二次插屏阈值：首支插屏 eCPM 达到它时再展示一支（双插屏只在它低于 5000 时请求第二支） */
    @JvmField var secondAdThreshold = 3000.0

    /**
     * Kept as a String, not a number.
     */
    @JvmField var defaultBidding = "0"
}
