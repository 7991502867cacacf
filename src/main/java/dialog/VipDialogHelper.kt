/*
 * Builds and shows the untitled, non-cancelable VIP dialog from dialog_vip and routes its two
 * buttons to the callback.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import callback.VipDialogCallback
import com.ixnonix.R

object VipDialogHelper {

    /**
     * Each button closes the dialog, then reports to callback.
     */
    fun show(activity: Activity, callback: VipDialogCallback) {
        // Uses the dialog_style theme from the app's resources.
        val dialog = Dialog(activity, R.style.dialog_style)
        // Has to come before setContentView, because requesting a window feature after content is
        // set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_vip)
        // Back and outside taps do not close it. Only the two buttons do.
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.vip_btn_confirm).setOnClickListener {
            // Dismissed before the callback runs, so the callback always sees the dialog closed.
            dialog.dismiss()
            callback.onConfirm()
        }
        dialog.findViewById<View>(R.id.vip_btn_cancel).setOnClickListener {
            dialog.dismiss()
            callback.onCancel()
        }
        dialog.show()
    }
}
