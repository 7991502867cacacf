/*
 * Activity base that keeps lists of result callbacks keyed by request code and an ordered list of
 * back-press listeners. startActivityForResult registers a callback and then launches;
 * onActivityResult hands the pair (requestCode, data) to every callback for that code only on
 * RESULT_OK, then drops them all either way. On back press, listeners are asked in the order they
 * were added, and the first that returns true stops the default back handling.
 */
package com.zenmerix.ixnonix.base.dj

import android.content.Intent
import android.util.Pair
import android.view.View
import android.webkit.ValueCallback
import androidx.appcompat.app.AppCompatActivity

abstract class RootActivity : AppCompatActivity() {
    private val activityResultCallbacks = HashMap<Int, ArrayList<ValueCallback<Pair<Int, Intent?>>>>()
    /**
     * View.OnLongClickListener is used only as a back-press hook; onBackPressed calls it with the
     * window's decor view.
     */
    private val backPressListeners = ArrayList<View.OnLongClickListener>()


    fun addBackPressListener(backPressListener: View.OnLongClickListener) {
        // Adding the same listener twice is ignored, so it is asked only once per back press.
        if (backPressListeners.contains(backPressListener)) return

        backPressListeners.add(backPressListener)
    }

    @Synchronized
    open fun addActivityResultCallback(requestCode: Int, resultCallback: ValueCallback<Pair<Int, Intent?>>) {
        var callbacks = activityResultCallbacks[requestCode]

        if (null == callbacks) {
            callbacks = ArrayList()

            activityResultCallbacks[requestCode] = callbacks
        }

        if (!callbacks.contains(resultCallback)) {
            callbacks.add(resultCallback)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results reach no callback, but the removal below still clears them;
        // for example, request 7 returning RESULT_CANCELED discards its callbacks without running
        // them.
        if (RESULT_OK == resultCode) {
            val activityResult = Pair<Int, Intent?>(requestCode, data)
            val callbacks = activityResultCallbacks[requestCode]

            if (null != callbacks) {
                for (resultCallback in callbacks) {
                    resultCallback.onReceiveValue(activityResult)
                }
            }
        }

        activityResultCallbacks.remove(requestCode)
    }


    // A listener returning true consumes the back press.
    override fun onBackPressed() {
        for (backPressListener in backPressListeners) {
            if (backPressListener.onLongClick(window.decorView)) {
                return
            }
        }

        // Any exception from the default back handling is printed and swallowed rather than
        // crashing the activity.
        try {
            super.onBackPressed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeBackPressListener(backPressListener: View.OnLongClickListener) {
        backPressListeners.remove(backPressListener)
    }

    open fun startActivityForResult(intent: Intent, requestCode: Int, resultCallback: ValueCallback<Pair<Int, Intent?>>) {
        // Registered before the launch, so the callback is already in the map when the result
        // arrives.
        addActivityResultCallback(requestCode, resultCallback)
        startActivityForResult(intent, requestCode)
    }
}
