package com.zalsalin.jdvda

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.openadsdk.StandInAd
import com.google.gson.Gson
import com.ixnonix.AppConfig
import com.zalsalin.jdvda.bean.AdIdBean
import com.zalsalin.jdvda.utils.AdDynamicGetUtils
import config.AdConfig
import org.robolectric.Shadows.shadowOf
import java.time.Duration

fun unit(id: String, type: Int, name: String = "", slot: String? = null, status: Long = 1) =
    AdIdBean("5100001", id, name, type, slot, status)

fun setUnits(vararg units: AdIdBean) = AdDynamicGetUtils.setAdInfo(Gson().toJson(units.toList()))

/** The switches outlive a test: later tests start from the defaults again. */
fun resetSwitches() {
    AdConfig.adEnabled = false
    AppConfig.interstitialEnabled = false
    AppConfig.splashEnabled = false
    AppConfig.homePopupEnabled = false
}

fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The unit id shown by the stand-in's placeholder under [root], or null when none is shown. */
fun shownUnit(root: View): String? {
    val close = root.findViewWithTag<View>(StandInAd.CLOSE_TAG) ?: return null
    val body = (close.parent as ViewGroup).getChildAt(0) as TextView
    return body.text.toString().substringAfterLast(" · ")
}

fun closeAd(root: View) {
    root.findViewWithTag<View>(StandInAd.CLOSE_TAG).performClick()
}
