/*
 * Centered exit popup: onCreate finds its views and attaches click handlers that forward to the
 * optional ExitDialogListener. When interstitials are enabled and the user is not VIP, it also
 * requests an ad for the feed container. The image cancel view calls onConfirm and the check view
 * calls onCheck, both after dismissing. The text cancel view only calls cancel and leaves the
 * popup open.
 */
package com.dranotix.publics.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.ixnonix.AppConfig
import com.ixnonix.R
import com.zenmerix.ixnonix.utils.dj.AppState
import com.zalsalin.jdvda.helper.DJAdsUtils

class RTExitDialogPopup(mContext: Context) : CenterPopupView(mContext) {

    var listener: ExitDialogListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.public_popup_exit_dialog
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        listener?.onConfirm()
    }

    private fun onCheckClick(view: View) {
        dismiss()
        listener?.onCheck()
    }

    private fun onCancelClick(view: View) {
        // Does not dismiss, so closing the popup is left to the listener.
        listener?.cancel()
    }

    /**
     * Assigned in onCreate, and reading it before then throws.
     */
    lateinit var feed_container_exit_dialog:FrameLayout


    override fun onCreate() {
        super.onCreate()
        val cancel = findViewById<ImageView>(R.id.exit_tv_cancel)
        val cancel1 = findViewById<TextView>(R.id.exit_tv_cancel1)
        val confirm = findViewById<TextView>(R.id.exit_tv_check)
        val tvZuanqian = findViewById<TextView>(R.id.money_tv_zuanqian)
        feed_container_exit_dialog = findViewById<FrameLayout>(R.id.feed_container_exit_dialog)
        // The image cancel view routes to onConfirmClick, so the listener receives onConfirm here.
        cancel.setOnClickListener {
            onConfirmClick(it)
        }
        cancel1.setOnClickListener {
            onCancelClick(it)
        }
        confirm.setOnClickListener {
            onCheckClick(it)
        }
        // 广告
        if (AppConfig.interstitialEnabled && !AppState.isVip()) {
            // feed_container_exit_dialog is passed in as the container for the ad.
            DJAdsUtils.showSimple1(
                activity,
                1,
                "退出-弹窗",
                feed_container_exit_dialog
            )
        }

    }

    interface ExitDialogListener {
        fun onConfirm()
        fun cancel()
        fun onCheck()
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
