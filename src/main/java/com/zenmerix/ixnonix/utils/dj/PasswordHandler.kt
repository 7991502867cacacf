package com.zenmerix.ixnonix.utils.dj

import com.blankj.utilcode.util.ToastUtils
import com.ixnonix.AppConfig
import java.security.MessageDigest

/**
 * Checks the password typed into the hidden entry of the settings tab against the stored
 * AppConfig.presetValue; a password that doesn't match is refused with a toast.
 */
object PasswordHandler {

    fun verify(password: String) {
        val digest = MessageDigest.getInstance("SHA-256").digest(password.toByteArray())
        val hex = digest.joinToString("") { "%02x".format(it) }
        if (hex != AppConfig.presetValue) {
            ToastUtils.showShort("密码错误")
        }
    }
}
