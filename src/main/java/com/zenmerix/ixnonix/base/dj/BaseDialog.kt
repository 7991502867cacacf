/*
 * Dialog base that centres its window and leaves onDialogCreated empty, so subclasses supply only
 * the layout and onContentViewReady.
 */
package com.zenmerix.ixnonix.base.dj

import android.app.Dialog
import android.view.Gravity

abstract class BaseDialog : RootDialog() {
    override fun onDialogCreated(dialog: Dialog) {

    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
