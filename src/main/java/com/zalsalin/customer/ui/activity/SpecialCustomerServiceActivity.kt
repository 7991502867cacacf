/*
 * Shows the customer-service menu under a transparent status bar and starts the detail screen with
 * an int extra named type, built by openDetail.
 */
package com.zalsalin.customer.ui.activity

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.zalsalin.customer.R
import core.IntentHelper

/**
 * The customer-service entry page: 广告投诉 opens CustomerDetailActivity with type 0, 产品反馈 with
 * type 1.
 */
class SpecialCustomerServiceActivity : AppCompatActivity() {

    companion object {
        fun start(activity: Activity) {
            IntentHelper.startActivity(activity, SpecialCustomerServiceActivity::class.java, false, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_special_customer_service)
        ImmersionBar.with(this).transparentStatusBar().init()
        // The status bar is transparent, so the container is padded at the top by its height to
        // keep the content below it.
        findViewById<LinearLayout>(R.id.rest).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.entry_adv).setOnClickListener { openDetail(0) }
        findViewById<TextView>(R.id.entry_product).setOnClickListener { openDetail(1) }
    }

    /**
     * Both entries share this path and differ only in the type value put in the extras.
     */
    private fun openDetail(type: Int) {
        val extras = Bundle()
        extras.putInt("type", type)
        IntentHelper.startActivity(this, CustomerDetailActivity::class.java, false, extras)
    }
}
