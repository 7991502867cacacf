package com.zalsalin.jdvda.helper.common

import android.os.Build

object OemPermissionProbe {
    enum class Brand { XIAOMI, HUAWEI, HONOR, OPPO, VIVO, SAMSUNG, OTHER }

    fun brand(): Brand {
        // A null manufacturer or brand becomes empty and falls through to OTHER. Kotlin's
        // lowercase() does not depend on the device locale.
        val m = (Build.MANUFACTURER ?: "").lowercase()
        val b = (Build.BRAND ?: "").lowercase()
        return when {
            // Order matters: the first match wins. Sub-brands are matched on Build.BRAND, for
            // example a Redmi brand maps to XIAOMI.
            m.contains("xiaomi") || b.contains("redmi") || b.contains("poco") -> Brand.XIAOMI
            m.contains("huawei") -> Brand.HUAWEI
            m.contains("honor") -> Brand.HONOR
            m.contains("oppo") || m.contains("realme") || m.contains("oneplus") -> Brand.OPPO
            m.contains("vivo") || b.contains("iqoo") -> Brand.VIVO
            m.contains("samsung") -> Brand.SAMSUNG
            else -> Brand.OTHER
        }
    }

}
