/*
 * Two callbacks for a dialog's outcome: one on confirm, one on cancel.
 */
package callback

interface VipDialogCallback {
    fun onConfirm()
    fun onCancel()
}
