/*
 * Copies a successful answer's four result fields into text views and then shows rootLayout:
 * behavior to timeText, others to priceText, deduct to noteText and fine to actionText.
 */
package com.zenmerix.ixnonix.ui.activity;

import android.view.View;

import com.zenmerix.ixnonix.bean.lzy.QCYMCarBeam;

class ShowBeamResultRunnable implements Runnable {

    final QueryCallback queryCallback;
    final QCYMCarBeam beam;

    public ShowBeamResultRunnable(QueryCallback queryCallback, QCYMCarBeam beam) {
        this.queryCallback = queryCallback;
        this.beam = beam;
    }

    @Override
    public void run() {
        queryCallback.listener.activity.binding.timeText.setText(beam.getResult().getBehavior());
        queryCallback.listener.activity.binding.priceText.setText(beam.getResult().getOthers());
        queryCallback.listener.activity.binding.noteText.setText(beam.getResult().getDeduct());
        queryCallback.listener.activity.binding.actionText.setText(beam.getResult().getFine());

        // Made visible only after all four texts are set, so the panel never shows half-filled
        // values from this answer.
        queryCallback.listener.activity.binding.rootLayout.setVisibility(View.VISIBLE);
    }
}
