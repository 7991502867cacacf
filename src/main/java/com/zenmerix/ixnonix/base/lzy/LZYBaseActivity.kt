package com.zenmerix.ixnonix.base.lzy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Sets the content from the subclass's binding, then hands over to onInitialize.
 */
abstract class LZYBaseActivity<VB : ViewBinding> : AppCompatActivity() {

    abstract fun inflateBinding(): VB

    abstract fun onInitialize()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(inflateBinding().root)
        onInitialize()
    }

    /**
     * true: transparent status bar with dark icons over the content; false: the theme's bar.
     */
    fun setImmersiveMode(immersive: Boolean) {
        if (immersive) {
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        }
    }
}
