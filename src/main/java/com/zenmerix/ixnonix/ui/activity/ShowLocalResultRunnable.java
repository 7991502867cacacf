package com.zenmerix.ixnonix.ui.activity;

import android.view.View;
import android.widget.Toast;

import com.zenmerix.ixnonix.bean.lzy.QCYMCarBeam;

/**
 * Runs after a failed request, or an answer other than 200 and 250, and looks the entered code up
 * in the map the activity loaded.
 */
class ShowLocalResultRunnable implements Runnable {

    final QueryCallback queryCallback;

    public ShowLocalResultRunnable(QueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }

    @Override
    public void run() {
        QCYMCarBeam.ResultDTO item = queryCallback.listener.activity.resultMap.get(queryCallback.number);
        // With no local entry, only a toast is shown; the views and layout visibility stay as they
        // were.
        if (item == null) {
            Toast.makeText(queryCallback.listener.activity, "未查询到结果", Toast.LENGTH_SHORT).show();
            return;
        }

        queryCallback.listener.activity.binding.timeText.setText(item.getBehavior());
        queryCallback.listener.activity.binding.priceText.setText(item.getOthers());
        queryCallback.listener.activity.binding.noteText.setText(item.getDeduct());
        queryCallback.listener.activity.binding.actionText.setText(item.getFine());

        queryCallback.listener.activity.binding.rootLayout.setVisibility(View.VISIBLE);
    }
}
