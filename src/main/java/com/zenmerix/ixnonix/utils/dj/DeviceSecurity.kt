/*
 * Read-only device checks: whether USB debugging is on, whether a hooking framework is present,
 * and the installed version name. isHooked runs three checks in order and returns true at the
 * first hit: an installed framework package, then a loadable framework class, then a framework
 * name in this process's memory map.
 */
package com.zenmerix.ixnonix.utils.dj

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import java.io.File

object DeviceSecurity {

    private val HOOK_PACKAGES = arrayOf(
        "de.robv.android.xposed.installer",
        "org.lsposed.manager",
        "com.saurik.substrate"
    )

    private val HOOK_CLASSES = arrayOf(
        "de.robv.android.xposed.XposedBridge",
        "com.saurik.substrate.MS"
    )

    /**
     * USB 调试开关（Settings.Global.ADB_ENABLED）
     */
    @JvmStatic
    fun isAdbEnabled(context: Context): Boolean {
        // An absent setting reads as 0, so only an explicit 1 counts as enabled.
        return Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
    }

    /**
     * Xposed/Substrate/Frida：已装的框架包、已加载的框架类、或本进程映射里的框架库
     */
    @JvmStatic
    fun isHooked(context: Context): Boolean {
        val pm = context.packageManager
        for (name in HOOK_PACKAGES) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so reaching the return means it was found.
                pm.getPackageInfo(name, 0)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        for (name in HOOK_CLASSES) {
            try {
                // Catches Throwable, not only ClassNotFoundException, so errors raised while
                // loading also count as absent.
                Class.forName(name)
                return true
            } catch (e: Throwable) {
            }
        }
        // /proc/self/maps lists the files mapped into this process. Each line is searched for the
        // three substrings, case-sensitively.
        val maps = File("/proc/self/maps")
        if (maps.canRead()) {
            try {
                // useLines closes the reader when the lambda ends, and any stops at the first
                // matching line. A read error is swallowed and falls through to false.
                return maps.useLines { lines ->
                    lines.any { it.contains("XposedBridge") || it.contains("frida") || it.contains("substrate") }
                }
            } catch (e: Exception) {
            }
        }
        return false
    }

    /**
     * 已安装的版本名，读不到时为空串
     */
    @JvmStatic
    fun getVersionName(activity: Activity): String {
        return try {
            // A null versionName becomes an empty string, as does a missing package.
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
