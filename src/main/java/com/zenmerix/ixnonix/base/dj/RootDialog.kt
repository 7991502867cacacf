/*
 * DialogFragment base that builds a themed dialog from a layout, sizes it full width with
 * subclass-chosen height and gravity, and lets the back key and outside touches cancel it. The
 * shown flag blocks repeated shows from showIn until onDismiss clears it. Calls go in this order:
 * onCreateDialog ends with onDialogCreated, then onStart passes the layout's root view to
 * onContentViewReady. An optional dismiss listener runs each time the dialog is dismissed.
 */
package com.zenmerix.ixnonix.base.dj

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixnonix.R

abstract class RootDialog : DialogFragment() {
    private var dismissListener: Runnable? = null
    /**
     * True from showIn until onDismiss, including the gap before the dialog window exists.
     */
    private var shown = false

    fun showIn(activity: FragmentActivity) {
        // The flag is set before show(), so a second call while the first show is still pending is
        // ignored. onDismiss, or a show that throws, clears it.
        if (shown) return

        shown = true

        try {
            // The fragment tag is the subclass's canonical name.
            this.show(activity.supportFragmentManager, this.javaClass.canonicalName)
        } catch (e: Exception) {
            shown = false
        }
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    abstract fun getGravity(): Int

    /**
     * Returns this so the call can be chained with showIn.
     */
    fun setDismissListener(dismissListener: Runnable?): RootDialog {
        this.dismissListener = dismissListener

        return this
    }

    open fun getThemeRes(): Int {
        return R.style.dialog_style
    }

    override fun dismiss() {
        try {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host
            // has saved its state; any other failure is only printed.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), getThemeRes())
        dialog.setContentView(getLayoutId())
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)


        val window = dialog.window

        // The window can be null, in which case the default size and gravity of the theme stay in
        // place.
        if (null != window) {
            val params = window.attributes

            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = getWindowHeight()
            params.gravity = getGravity()

            window.attributes = params
        }

        // Runs after the window attributes are set but before onStart, so the content view is not
        // yet handed out.
        onDialogCreated(dialog)

        return dialog
    }

    abstract fun onDialogCreated(dialog: Dialog)

    abstract fun onContentViewReady(contentView: View)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        shown = false

        // The listener is not cleared after it runs, so it fires again on any later dismissal of
        // this fragment.
        if (null != dismissListener) {
            dismissListener!!.run()
        }
    }

    override fun onStart() {
        super.onStart()

        val dialog = getDialog() ?: return
        val window = dialog.window ?: return
        val decorView = window.decorView
        val content = decorView.findViewById<ViewGroup>(android.R.id.content)

        // The first child of android.R.id.content is the root of the layout set in onCreateDialog.
        onContentViewReady(content.getChildAt(0))
    }

    val isShowingOrPending: Boolean
        get() {
            if (shown) {
                return true
            }

            val dialog = getDialog()

            return null != dialog && dialog.isShowing
        }

    /**
     * Replaces any listener set earlier through setDismissListener.
     */
    fun dismissWithListener(dismissListener: Runnable) {
        this.dismissListener = dismissListener

        dismissAllowingStateLoss()
    }
}
