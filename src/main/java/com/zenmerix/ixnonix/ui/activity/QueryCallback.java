/*
 * Handles the outcome of one violation-code request and keeps the code that was sent. It parses
 * the JSON into QCYMCarBeam and posts one of three runnables through runOnUiThread. Code 200 shows
 * the server result and 250 shows an input-error toast. Any other code, or a network failure,
 * falls back to the local map.
 */
package com.zenmerix.ixnonix.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zenmerix.ixnonix.bean.lzy.QCYMCarBeam;
import com.zenmerix.ixnonix.network.ApiClient;

import java.io.IOException;

class QueryCallback implements ApiClient.ApiCallback {

    final SearchClickListener listener;

    public QueryCallback(SearchClickListener listener, String number) {
        this.listener = listener;
        this.number = number;
    }

    /**
     * The fallback looks up this stored code, not the input field, which the user may have edited
     * since.
     */
    final String number;


    @Override
    public void onSuccess(String data) {
        QCYMCarBeam car = new Gson().fromJson(data, QCYMCarBeam.class);

        Log.d("TAG", car.toString());

        if (car.getCode() == 200) {
            listener.activity.runOnUiThread(new ShowBeamResultRunnable(this, car));

        } else if (car.getCode() == 250) {
            listener.activity.runOnUiThread(new ShowErrorToastRunnable(this));

        } else {
            // 从结果表里查询
            listener.activity.runOnUiThread(new ShowLocalResultRunnable(this));
        }
    }

    @Override
    public void onFailure(IOException e) {
        // 从结果表里查询
        listener.activity.runOnUiThread(new ShowLocalResultRunnable(this));
    }

}
