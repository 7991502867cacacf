/*
 * Base screen that inflates a layout by id, sets a white status bar with dark icons through
 * ImmersionBar, and then passes the inflated root view to the subclass. onCreate runs these steps
 * in that fixed order, so subclasses get their view only after the layout and status bar are in
 * place.
 */
package com.zenmerix.ixnonix.base.dj

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.ixnonix.R

abstract class BaseActivity : RootActivity() {

    private fun initContentView(savedInstanceState: Bundle?) {
        // The last child of android.R.id.content is the view that setContentView just added; if
        // the container is empty, onContentViewCreated is never called.
        val root = window.findViewById<ViewGroup>(android.R.id.content)
        if (root.childCount > 0) {
            onContentViewCreated(root.getChildAt(root.childCount - 1), savedInstanceState)
        }
    }

    abstract fun getLayoutId(): Int

    /**
     * Runs after setContentView; subclasses override it to style the status bar differently.
     */
    open fun setupStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    abstract fun onContentViewCreated(contentView: View, savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        setupStatusBar()
        initContentView(savedInstanceState)
    }
}
