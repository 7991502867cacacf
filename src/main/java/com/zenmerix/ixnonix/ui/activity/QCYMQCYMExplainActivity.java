/*
 * Shows the static activity_explain layout under the toolbar title 违章代码解读 (traffic violation code
 * explanation), then calls DJAdsUtils.showInterstitial1 with that same title.
 */
package com.zenmerix.ixnonix.ui.activity;

import android.os.Bundle;

import com.ixnonix.R;
import com.dranotix.publics.base.BaseActivity;
import com.zalsalin.jdvda.helper.DJAdsUtils;

public class QCYMQCYMExplainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explain);
        initToolbar(R.id.toolbar_explain, R.id.title_explain, "违章代码解读");
        DJAdsUtils.showInterstitial1(this, 4, "违章代码解读");
    }

}
