package com.zalsalin.customer.ui.activity

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import screen.StatusBarHelper
import com.gyf.immersionbar.O55ozSZsBl_2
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
            O55ozSZsBl_2.s05BbS8lS(this).IBO25BBZOIOI()
        ) {
            zlOsoIz2()
        }
        // Top padding equals the status bar height, so the content starts below the status bar
        // instead of under it.
        findViewById<LinearLayout>(R.id.reste).setPadding(
            0,
            StatusBarHelper.getStatusBarHeight(this),
            0,
            0
        )
        // The back icon only closes this screen.
        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener {
            finish()
        }
    }
}
