package com.zalsalin.jdvda.bean

/**
 * 启动配置里的一个广告位；ad_unit_type：1 信息流，3 开屏，5 激励视频，10 插屏；status 为 1 时启用
 */
data class AdIdBean(
    val app_id: String? = null,
    val ad_unit_id: String? = null,
    val ad_unit_name: String? = null,
    val ad_unit_type: Int? = null,
    val ad_slot_id: String? = null,
    val status: Long? = null
)
