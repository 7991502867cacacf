/*
 * Shows an untitled dialog that can't be cancelled; its message starts as the given text and
 * updateText can change it.
 */
package com.zalsalin.jdvda.helper

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.TextView
import com.zalsalin.jdvda.R

class LoadingDiaLog(context: Context,  text: String = "加载中..."): Dialog(context) {
    /**
     * Lazy, so the lookup runs only after init has called setContentView.
     */
    private val tv: TextView by lazy { findViewById(R.id.dialog_loading_text) }
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tv.text = text
    }
    override fun dismiss() {
        // Exceptions from Dialog.dismiss are swallowed, so a late dismiss can't crash the caller.
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    fun updateText(text: String) {
        tv.text = text
    }
}
