/*
 * Shows a loading dialog while polling a condition, checks the device environment, and writes long
 * log messages in chunks. In the polling helper, a main-thread coroutine checks the condition at
 * fixed steps until it holds or the time limit passes. It then runs the matching callback and
 * dismisses the dialog last.
 */
package com.zenmerix.ixnonix.utils.support

import android.content.Context
import android.util.Log
import com.zalsalin.jdvda.helper.LoadingDiaLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AppUtils {

    /**
     * The call returns as soon as the dialog is shown, and the callbacks run later on the main
     * thread.
     */
    fun showLoadingDialogWithLimit(
        myContext: Context,
        limitMillis: Long,
        stepMillis: Long,
        conditionalPeriod: () -> Boolean,
        meetDoTask: () -> Unit,
        defaultDoTask: () -> Unit
    ) {
        val loadingDialog = LoadingDiaLog(myContext)
        loadingDialog.show()
        CoroutineScope(Dispatchers.Main).launch {
            var currentTime = 0L
            var taskSuccess = false
            // The condition is checked only after each delay. With limitMillis 1000 and stepMillis
            // 300 it is checked at 300, 600, 900 and 1200 ms, because 900 < 1000 allows one more
            // step.
            while (currentTime < limitMillis) {
                delay(stepMillis)
                currentTime += stepMillis
                if (conditionalPeriod()) {
                    taskSuccess = true
                    break
                }
            }
            if (!taskSuccess) {
                defaultDoTask.invoke()
            } else {
                meetDoTask.invoke()
            }
            // The dialog is dismissed only after the callback returns, so it stays visible while
            // the callback runs.
            loadingDialog.dismiss()
        }
    }

    fun isDeviceSafe(context: Context): Boolean {
        // Returns true only when all five checks return false, and the && chain stops at the first
        // check that returns true.
        return (
                !com.zenmerix.ixnonix.utils.dj.DeviceSecurity.isAdbEnabled(context) &&
                        !com.zenmerix.ixnonix.utils.dj.RootDetector.isRooted(context) &&
                        !com.zenmerix.ixnonix.utils.dj.EmulatorDetector.isEmulator() &&
                        !com.zenmerix.ixnonix.utils.dj.DeviceSecurity.isHooked(context) &&
                        !com.zenmerix.ixnonix.utils.dj.ProxyDetector.isProxySet(context)
                )
    }

    fun logByContext(context: Context, message: String) {
        logLong(context.javaClass.name, message)
    }

    fun logLong(tag: String, message: String) {
        val maxLength = 200
        var startIndex = 0
        // endIndex is inclusive, which is why the substring end adds 1. A 450-character message is
        // logged as 0–199, 200–399 and 400–449, and an empty message logs nothing.
        var endIndex = maxLength-1

        // repeat until we have reached the end of the message
        while (startIndex < message.length) {
            // print the current portion of message
            Log.i(tag, message.substring(startIndex, kotlin.math.min(message.length, endIndex+1)))

            // update start and end index for the next portion of the message
            startIndex = endIndex+1
            endIndex += maxLength
        }
    }
}
