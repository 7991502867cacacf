/*
 * Base activity: onCreate stores the activity itself in appContext and activity, and onClick
 * finishes the page when the back button view is clicked. initToolbar looks views up in the
 * current layout, so it must run after the content view is set.
 */
package com.dranotix.publics.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixnonix.R

open class BaseActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var appContext: Context
    open var activity: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        appContext = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                finish()
            }
        }
    }

    /**
     * Shows the page title in the toolbar's title view; the toolbar's back button finishes the page.
     */
    fun initToolbar(toolbarId: Int, titleId: Int, title: String) {
        val toolbar = findViewById<View>(toolbarId)
        toolbar.findViewById<TextView>(titleId).text = title
        // Toolbars without a back button are skipped here, but a missing title view above throws.
        toolbar.findViewById<View>(R.id.btn_back)?.setOnClickListener(this)
    }
}
