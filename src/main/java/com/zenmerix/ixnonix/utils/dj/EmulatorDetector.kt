/*
 * Decides whether the app runs in an emulator. It checks Build fields first and returns at the
 * first match, then falls back to looking for qemu-specific files.
 */
package com.zenmerix.ixnonix.utils.dj

import android.os.Build
import java.io.File

object EmulatorDetector {

    private val EMULATOR_FILES = arrayOf(
        "/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace"
    )

    /**
     * 依据 Build 信息（generic/goldfish/ranchu/sdk）与模拟器专有文件判断
     */
    @JvmStatic
    fun isEmulator(): Boolean {
        // Null Build fields become empty strings, so none of the string tests below can throw.
        val fingerprint = Build.FINGERPRINT ?: ""
        val model = Build.MODEL ?: ""
        val hardware = Build.HARDWARE ?: ""
        val product = Build.PRODUCT ?: ""
        if (fingerprint.startsWith("generic") || fingerprint.contains("emulator")) return true
        if (model.contains("Emulator") || model.contains("Android SDK built for")) return true
        // Exact matches only. A hardware name that merely contains goldfish does not count.
        if (hardware == "goldfish" || hardware == "ranchu") return true
        if (product.startsWith("sdk") || product.contains("emulator") || product.contains("simulator")) return true
        // BRAND and DEVICE must both start with "generic". The == true comparison turns a null
        // field into false.
        if (Build.BRAND?.startsWith("generic") == true && Build.DEVICE?.startsWith("generic") == true) return true
        // Runs only when no Build check matched, and returns true if any listed file exists.
        return EMULATOR_FILES.any { File(it).exists() }
    }
}
