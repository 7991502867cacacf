package com.ixnonix

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.dranotix.publics.base.BaseApplication

class APP : BaseApplication() {

    companion object {
        fun getContext(): Context = instance
    }

    override fun onCreate() {
        super.onCreate()
        // Library manifests are not merged, so utilcode's own initializer never runs.
        Utils.init(this)
    }
}
