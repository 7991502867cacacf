/*
 * Converts between dp, sp and pixels and reports screen size. Density values and the Display are
 * cached in this singleton's fields on first use, with zero or null meaning "not read yet". Cached
 * values come from whichever Context is passed first and are never refreshed, so later font-scale
 * or configuration changes do not reach the conversions or the getScreen methods.
 */
package com.zenmerix.ixnonix.utils.support

import android.content.Context
import android.view.Display
import android.view.WindowManager

object DisplayUtils {

    private var density = 0f
    private var scaledDensity = 0f
    private var densityDpi = 0
    private var display: Display? = null

    /**
     * Uses the cached Display, while getDisplayWidthPixels reads the current resource metrics on
     * every call.
     */
    fun getScreenWidth(context: Context): Int {
        return getDisplay(context)!!.width
    }

    fun getScreenHeight(context: Context): Int {
        return getDisplay(context)!!.height
    }

    fun getDisplayWidthPixels(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    fun getDisplayHeightPixels(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    /**
     * 获取显示屏密度比例
     */
    fun getDensity(context: Context): Float {
        if (density == 0f) {
            density = context.resources.displayMetrics.density
        }
        return density
    }

    /**
     * 获取显示屏字体像素密度比例
     */
    fun getScaledDensity(context: Context): Float {
        if (scaledDensity == 0f) {
            scaledDensity = context.resources.displayMetrics.scaledDensity
        }
        return scaledDensity
    }

    /**
     * dp转px
     */
    fun dpToPx(dp: Int, context: Context): Int {
        // Adding 0.5 before truncation rounds half up for positive values. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (dp * getDensity(context) + 0.5f).toInt()
    }

    /**
     * px转dp
     */
    fun pxToDp(px: Int, context: Context): Int {
        // toInt truncates toward zero, so negative inputs round differently. For example, -10 px
        // at density 3 gives -3.33 + 0.5 = -2.83, which becomes -2.
        return (px / getDensity(context) + 0.5f).toInt()
    }

    /**
     * sp转px
     */
    fun spToPx(sp: Float, context: Context): Int {
        return (sp * getScaledDensity(context) + 0.5f).toInt()
    }

    /**
     * px转sp
     */
    fun pxToSp(px: Float, context: Context): Int {
        return (px / getScaledDensity(context) + 0.5f).toInt()
    }
    fun heightPercentToPx(heightPercent: Float, context: Context): Int {
        // The argument is a fraction, not a percent: 0.5 on a 2000 px screen gives 1000 px, with
        // any remainder truncated.
        return (getScreenHeight(context) * heightPercent).toInt()
    }
    fun widthPercentToPx(widthPercent: Float, context: Context): Int{
        return (getScreenWidth(context) * widthPercent).toInt()
    }

    /**
     * 获取显示屏密度dpi
     */
    fun getDensityDpi(context: Context): Int {
        if (densityDpi == 0) {
            densityDpi = context.resources.displayMetrics.densityDpi
        }
        return densityDpi
    }

    /**
     * 获取Display对象
     */
    fun getDisplay(context: Context): Display? {
        if (display == null) {
            display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
        }
        return display
    }
}
