/*
 * Returns true only when the given c has a equal to "samsung" and b equal to 27.
 */
package com.efs.sdk.memleaksdk.monitor.internal

object l1 : (c) -> Boolean {
    override fun invoke(deviceInfo: c): Boolean {
        return deviceInfo.a == "samsung" && deviceInfo.b == 27
    }
}
