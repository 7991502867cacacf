package com.zenmerix.ixnonix.pup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.ixnonix.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Password popup: confirm hands the typed text to the listener, which decides whether to close;
 * cancel closes it and tells the listener.
 */
class InputPasswordDialogPopup(context: Context) : CenterPopupView(context) {

    var listener: OnPasswordListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_input_password
    }

    override fun onCreate() {
        super.onCreate()
        val input = findViewById<EditText>(R.id.password_input)
        findViewById<TextView>(R.id.password_confirm).setOnClickListener {
            listener?.onConfirm(input.text.toString())
        }
        findViewById<TextView>(R.id.password_cancel).setOnClickListener {
            dismiss()
            listener?.cancel()
        }
    }

    interface OnPasswordListener {
        fun cancel()
        fun onConfirm(str: String)
    }
}
