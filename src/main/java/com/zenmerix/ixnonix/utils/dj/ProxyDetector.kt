/*
 * Reports whether an HTTP proxy is configured, from the JVM system properties or, on API 23 and
 * up, from the current default network proxy.
 */
package com.zenmerix.ixnonix.utils.dj

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

object ProxyDetector {

    /**
     * 系统代理：http.proxyHost/http.proxyPort 系统属性，或当前网络的默认代理
     */
    @JvmStatic
    fun isProxySet(context: Context): Boolean {
        val host = System.getProperty("http.proxyHost")
        // A missing or non-numeric port becomes -1, so a host without a valid port fails this
        // first check.
        val port = System.getProperty("http.proxyPort")?.toIntOrNull() ?: -1
        if (!host.isNullOrEmpty() && port != -1) return true
        // ConnectivityManager.getDefaultProxy requires API 23, so older devices rely on the
        // properties alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val proxy = cm?.defaultProxy
        // A proxy whose host is empty is not counted.
        return proxy != null && !proxy.host.isNullOrEmpty()
    }
}
