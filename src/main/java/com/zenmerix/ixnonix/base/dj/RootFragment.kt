/*
 * Fragment base that inflates its layout id without attaching it to the container, lets the
 * subclass set up views, and returns the root. Its helpers go back, set a result, or finish the
 * host activity. The host must be a RootActivity, because getRootActivity casts to it and throws
 * ClassCastException otherwise.
 */
package com.zenmerix.ixnonix.base.dj

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class RootFragment(@LayoutRes private val layoutId: Int) : Fragment() {

    abstract fun initViews(view: View, savedInstanceState: Bundle?)

    open fun navigateBack() {
        requireActivity().onBackPressed()
    }

    /**
     * resultCode has a default but data does not, so a caller that keeps the default must name the
     * argument, as in data = intent.
     */
    fun setResultAndFinish(resultCode: Int = Activity.RESULT_OK, data: Intent) {
        requireActivity().setResult(resultCode, data)
        finishActivity()
    }

    fun getRootActivity(): RootActivity {
        return requireActivity() as RootActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(layoutId, container, false)
        initViews(rootView, savedInstanceState)
        return rootView
    }

    fun finishActivity() {
        val activity = getRootActivity()
        // Skips finish when the activity is already finishing or destroyed, so calling this twice
        // is harmless.
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.finish()
        }
    }
}
