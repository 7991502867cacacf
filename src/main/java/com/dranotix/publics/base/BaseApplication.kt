/*
 * Exposes the running application through instance. It is set in attachBaseContext, so it is
 * available before onCreate, and reading it any earlier throws.
 */
package com.dranotix.publics.base

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {

    companion object {
        lateinit var instance: BaseApplication
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        instance = this
    }
}
