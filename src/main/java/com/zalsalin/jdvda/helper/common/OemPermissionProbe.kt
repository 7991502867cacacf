/*
 * Classifies the device by lowercased Build.MANUFACTURER and Build.BRAND, testing substrings in a
 * fixed order.
 */
package com.zalsalin.jdvda.helper.common

import android.os.Build

object OemPermissionProbe {
    enum class Brand { XIAOMI, HUAWEI, HONOR, OPPO, VIVO, SAMSUNG, OTHER }

    fun brand(): Brand {
        val manufacturer = (Build.MANUFACTURER ?: "").lowercase()
        val brandName = (Build.BRAND ?: "").lowercase()
        // The first match wins. For example, realme or oneplus maps to OPPO, a redmi or poco brand
        // maps to XIAOMI, and a null value becomes empty and matches nothing.
        return when {
            manufacturer.contains("xiaomi") || brandName.contains("redmi") || brandName.contains("poco") -> Brand.XIAOMI
            manufacturer.contains("huawei") -> Brand.HUAWEI
            manufacturer.contains("honor") -> Brand.HONOR
            manufacturer.contains("oppo") || manufacturer.contains("realme") || manufacturer.contains("oneplus") -> Brand.OPPO
            manufacturer.contains("vivo") || brandName.contains("iqoo") -> Brand.VIVO
            manufacturer.contains("samsung") -> Brand.SAMSUNG
            else -> Brand.OTHER
        }
    }

}
