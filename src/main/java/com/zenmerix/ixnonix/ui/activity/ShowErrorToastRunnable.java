/*
 * Shows a short input-error toast when the server answers with code 250.
 */
package com.zenmerix.ixnonix.ui.activity;

import android.widget.Toast;

class ShowErrorToastRunnable implements Runnable {

    final QueryCallback queryCallback;

    public ShowErrorToastRunnable(QueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    @Override
    public void run() {
        Toast.makeText(queryCallback.listener.activity, "违章代码输入错误", Toast.LENGTH_SHORT).show();
    }
}
