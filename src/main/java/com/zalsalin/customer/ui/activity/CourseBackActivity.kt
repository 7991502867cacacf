/*
 * A static screen opened through start(). It draws under a transparent status bar, pushes its root
 * view down by the status bar height, and closes when the back icon is tapped.
 */
package com.zalsalin.customer.ui.activity

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.zalsalin.customer.R
import core.IntentHelper

class CourseBackActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            IntentHelper.startActivity(context, CourseBackActivity::class.java, false, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_back)
        with(
            ImmersionBar.with(this).transparentStatusBar()
        ) {
            init()
        }
        // Without this padding, the top of the content would sit under the transparent status bar
        // that was enabled just above.
        findViewById<LinearLayout>(R.id.reste).setPadding(
            0,
            ImmersionBar.getStatusBarHeight(this),
            0,
            0
        )
        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener {
            finish()
        }
    }
}
