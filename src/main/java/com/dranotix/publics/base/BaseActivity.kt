package com.dranotix.publics.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixnonix.R

open class BaseActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var appContext: Context
    open var activity: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity stays null until onCreate runs.
        activity = this
        appContext = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Applies to any view that uses this activity as its click listener; ids other than
            // btn_back are ignored.
            R.id.btn_back -> {
                finish()
            }
        }
    }
}
