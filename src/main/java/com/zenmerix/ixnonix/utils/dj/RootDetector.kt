/*
 * Decides whether the device is rooted from three signs, checked in order and returning at the
 * first hit: a test-keys build tag, a file at any listed su path, or an installed root-manager
 * package.
 */
package com.zenmerix.ixnonix.utils.dj

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

object RootDetector {

    /**
     * Also includes one APK path. Only existence is tested, so the file type does not matter.
     */
    private val SU_PATHS = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
        "/su/bin/su", "/system/app/Superuser.apk"
    )

    private val ROOT_PACKAGES = arrayOf(
        "com.topjohnwu.magisk",
        "eu.chainfire.supersu",
        "com.koushikdutta.superuser",
        "com.noshufou.android.su"
    )

    /**
     * test-keys 签名的系统、su 文件或 root 管理应用，任一即视为已 root
     */
    @JvmStatic
    fun isRooted(context: Context): Boolean {
        // TAGS may be null, and the == true comparison treats a null as no test-keys.
        if (Build.TAGS?.contains("test-keys") == true) return true
        // Only File.exists is used. Nothing at these paths is run.
        if (SU_PATHS.any { File(it).exists() }) return true
        val pm = context.packageManager
        // Same test as in DeviceSecurity: NameNotFoundException means the package is absent, and
        // the loop moves on.
        for (name in ROOT_PACKAGES) {
            try {
                pm.getPackageInfo(name, 0)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return false
    }
}
