/*
 * Shows one of five long reference images, chosen by the "flag" extra. The same position sets the
 * toolbar title, the photo view image and the label passed to showInterstitial1.
 */
package com.zenmerix.ixnonix.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ixnonix.R;
import com.dranotix.publics.base.BaseActivity;
import com.zalsalin.jdvda.helper.DJAdsUtils;

import app.binding.ActivityLongImageBinding;

public class QCYMQCYMLongImageActivity extends BaseActivity {

    ActivityLongImageBinding binding;
    Intent intent;
    int index = 0;
    /**
     * titles and images are parallel five-entry arrays in which position i pairs a title with its
     * picture; for example, 3 gives 扣分标准 and ic_long_pic4.
     */
    String[] titles = {"交通信号灯", "交通标志", "交警手势", "扣分标准", "硬件图解"};
    int[] images = {R.mipmap.ic_long_pic1, R.mipmap.ic_long_pic2, R.mipmap.ic_long_pic3, R.mipmap.ic_long_pic4, R.mipmap.ic_long_pic5};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_long_image);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_long_image);
        intent = getIntent();
        // A missing flag gives 0, and any value outside 0 to 4 throws on the next line.
        index = intent.getIntExtra("flag", 0);
        initToolbar(R.id.toolbar_long, R.id.title_long, titles[index]);
        binding.photoView.setImageResource(images[index]);
        DJAdsUtils.showInterstitial1(this, 3, titles[index]);
    }
}
