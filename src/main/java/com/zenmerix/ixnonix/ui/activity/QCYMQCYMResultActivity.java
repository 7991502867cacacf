/*
 * Shows the lookup result for a traffic violation code. It reads the "number" extra, wires the
 * explain and query buttons, and queries a passed-in code at once. The query runs through
 * SearchClickListener, then QueryCallback, then one of three runnables. Those runnables read
 * binding and resultMap from this activity, so both fields must be set before any query starts.
 */
package com.zenmerix.ixnonix.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixnonix.R;
import com.zenmerix.ixnonix.bean.lzy.QCYMCarBeam;
import com.zenmerix.ixnonix.utils.support.JsonUtils;
import com.dranotix.publics.base.BaseActivity;
import com.zalsalin.jdvda.helper.DJAdsUtils;

import java.util.HashMap;

import app.binding.ActivityResultBinding;

//查询结果
public class QCYMQCYMResultActivity extends BaseActivity {
    /**
     * SearchClickListener passes this key to ApiClient.getViolationInfo on every query.
     */
    String appKey = "YOUR_APP_KEY";
    String sourceId = "YOUR_APP_ID";

    Context context;
    Activity activity;
    ActivityResultBinding binding;
    /**
     * Maps a violation code to its result, for ShowLocalResultRunnable when the server gives no
     * usable answer.
     */
    HashMap<String, QCYMCarBeam.ResultDTO> resultMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        context = this;
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result);
        initToolbar(R.id.toolbar_result, R.id.title_result, "查询结果");

        //获取传入的number
        String number = getIntent().getStringExtra("number");
        // Shows the code passed in as the subtitle, whether or not a query follows.
        binding.subtitleText.setText(number);

        //获取违章代码对应的结果数据
        resultMap = JsonUtils.loadResultMap(this);

        //说明按钮
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QCYMQCYMResultActivity.this, QCYMQCYMExplainActivity.class);
                startActivity(intent);
            }
        });


        //查询按钮
        SearchClickListener searchClickListener = new SearchClickListener(this);
        // The same listener serves both button taps and the opening query below.
        binding.resultText.setOnClickListener(searchClickListener);
        // A code passed in goes into the input field and is queried at once, as 查询 would.
        if (number != null) {
            binding.inputField.setText(number);
            // False, because the interstitial near the end of onCreate already covers opening the
            // page; codes shorter than 4 characters get a toast and no request.
            searchClickListener.query(false);
        }

        //插屏广告
        DJAdsUtils.showInterstitial1(this, 3, "违章代码查询结果页");
        //在容器中展示广告
        DJAdsUtils.showSimple1(this, 2, "违章代码查询结果页", binding.container);

    }


}
