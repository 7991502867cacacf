/*
 * One timestamp shared by all callers: allowed calls are at least 1000 ms apart, e.g. after 5000,
 * 5999 is refused and 6000 allowed.
 */
package com.zalsalin.jdvda.helper

/**
 * 防重复点击
 */
object AntiRepeatClickUtils {
    private const val INTERVAL_JL = 1000L
    private var lastClickJL = 0L

    /** 激励入口：距上次放行超过 1s 才返回 true 并记下这次 */
    @JvmStatic
    fun isFastClickJL(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickJL < INTERVAL_JL) return false
        lastClickJL = now
        return true
    }
}
