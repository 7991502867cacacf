/*
 * Lists car indicator lights in a grid backed by LightGridAdapter. Tapping a cell opens
 * QCYMQCYMDetailActivity with the cell's position as the "index" extra, which the detail screen
 * uses directly as an array index.
 */
package com.zenmerix.ixnonix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.ixnonix.R;
import com.zenmerix.ixnonix.ui.adapter.LightGridAdapter;
import com.dranotix.publics.base.BaseActivity;
import com.zalsalin.jdvda.helper.DJAdsUtils;

import app.binding.ActivityLightBinding;

public class QCYMQCYMLightActivity extends BaseActivity {

    ActivityLightBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_light);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_light);
        initToolbar(R.id.toolbar_light, R.id.title_light, "汽车指示灯");
        binding.gridView.setAdapter(new LightGridAdapter(this));
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(QCYMQCYMLightActivity.this, QCYMQCYMDetailActivity.class);
                // The detail screen looks this position up in its 21-entry arrays. The grid must
                // therefore present its items in that same order and offer no more than 21, or the
                // wrong light is shown or an exception is thrown.
                intent.putExtra("index", position);
                startActivity(intent);
            }
        });
        DJAdsUtils.showInterstitial1(this, 4, "汽车指示灯");
    }

}
