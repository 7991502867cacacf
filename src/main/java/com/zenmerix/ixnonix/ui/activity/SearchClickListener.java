package com.zenmerix.ixnonix.ui.activity;

import android.view.View;
import android.widget.Toast;

import com.zenmerix.ixnonix.network.ApiClient;
import com.zalsalin.jdvda.helper.DJAdsUtils;

class SearchClickListener implements View.OnClickListener {

    final QCYMQCYMResultActivity activity;

    public SearchClickListener(QCYMQCYMResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        query(true);
    }

    /**
     * Queries the code in the input field. The page's opening query passes false: the page shows
     * its own interstitial when it opens.
     */
    void query(boolean withInterstitial) {
        String number = activity.binding.inputField.getText().toString();

        // Codes shorter than four characters are rejected here, before the ad is shown and before
        // the server is called.
        if (number.length() < 4) {
            Toast.makeText(activity, "违章代码输入错误输入错误", Toast.LENGTH_SHORT).show();
            return;

        }

        if (withInterstitial) {
            //插屏广告
            DJAdsUtils.showInterstitial1(activity, 3, "违章代码查询结果页-查询");
        }

        // The callback keeps this listener and the entered number, so results reach the activity's
        // views.
        ApiClient.getViolationInfo(activity.appKey, number, new QueryCallback(this, number));

    }


}
