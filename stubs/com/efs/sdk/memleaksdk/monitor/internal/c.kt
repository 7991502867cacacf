/*
 * Stand-in for the device description of the memory-leak monitor SDK (com.efs.sdk.memleaksdk),
 * which is not served: only the two members that l1 reads, a (manufacturer) and b (SDK level).
 */
package com.efs.sdk.memleaksdk.monitor.internal

import android.os.Build

class c(
    val a: String = Build.MANUFACTURER,
    val b: Int = Build.VERSION.SDK_INT
)
