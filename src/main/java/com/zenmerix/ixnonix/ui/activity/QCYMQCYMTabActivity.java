/*
 * Shows one of two sets of long-image pages in a ViewPager linked to a TabLayout. The int extra
 * "flag" picks the set: 0 gives four car insurance pages, and any other value gives seven
 * maintenance pages. The same index picks the toolbar title and the ad labels. An interstitial
 * shows when the screen opens and again each time another page is selected.
 */
package com.zenmerix.ixnonix.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixnonix.R;
import com.zenmerix.ixnonix.ui.adapter.CarInfoPagerAdapter;
import com.zenmerix.ixnonix.ui.fragment.QCYMLongImageFragment;
import com.dranotix.publics.base.BaseActivity;
import com.zalsalin.jdvda.helper.DJAdsUtils;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityTabBinding;

public class QCYMQCYMTabActivity extends BaseActivity {

    Context context;
    Activity activity;
    ActivityTabBinding binding;
    List<Fragment> fragments;

    /**
     * Indexed by currentTab: 0 is the insurance title and 1 the maintenance title, used for the
     * toolbar and ad labels.
     */
    String[] tabTitles = new String[]{"车险知识科普", "车辆保养应知"};
    /**
     * Taken from the "flag" extra, which defaults to 0 when absent.
     */
    int currentTab = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab);

        //获取传入的标签类型
        currentTab = getIntent().getIntExtra("flag", 0);

        initToolbar(R.id.toolbar_tab, R.id.title_tab, tabTitles[currentTab]);

        //加载viewpager
        if (currentTab == 0) {
            // Tab index 0 maps to fragment set 1, and any other index to set 2; the adapter gets
            // the same number.
            loadFragments(1);
        } else {
            loadFragments(2);
        }

        context = this;
        activity = this;

        //插屏广告
        DJAdsUtils.showInterstitial1(this, 3, tabTitles[currentTab] + "页");
    }


    /**
     * Rebuilds the fragment list and the pager wiring: flag 1 gives four insurance images, any
     * other value gives seven maintenance images, each QCYMLongImageFragment holding one mipmap.
     */
    private void loadFragments(int flag) {

        fragments = new ArrayList<>();

        //加载车险知识科普
        if (flag == 1) {
            fragments.add(new QCYMLongImageFragment(R.mipmap.ic_science1_type1));
            fragments.add(new QCYMLongImageFragment(R.mipmap.ic_science1_type2));
            fragments.add(new QCYMLongImageFragment(R.mipmap.ic_science1_type3));
            fragments.add(new QCYMLongImageFragment(R.mipmap.ic_science1_type4));

        } else {
            //加载车辆保养应知
            fragments.add(new QCYMLongImageFragment(R.mipmap.ic_science2_type1));
            fragments.add(new QCYMLongImageFragment(R.mipmap.ic_science2_type2));
            fragments.add(new QCYMLongImageFragment(R.mipmap.ic_science2_type3));
            fragments.add(new QCYMLongImageFragment(R.mipmap.ic_science2_type4));
            fragments.add(new QCYMLongImageFragment(R.mipmap.ic_science2_type5));
            fragments.add(new QCYMLongImageFragment(R.mipmap.ic_science2_type6));
            fragments.add(new QCYMLongImageFragment(R.mipmap.ic_science2_type7));
        }

        // The adapter receives flag together with the list.
        binding.viewPager.setAdapter(new CarInfoPagerAdapter(getSupportFragmentManager(), this, fragments, flag));

        // This listener moves the tab indicator as the pager scrolls; setupWithViewPager then
        // builds tabs from the adapter and makes tab taps switch pages.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Numbers pages from 1 in the ad label, so on tab index 1 the third page gives
            // "车辆保养应知页-切换tab3"; the first page shown on open does not pass through here, since
            // this listener is added after setAdapter.
            @Override
            public void onPageSelected(int position) {
                //插屏广告
                DJAdsUtils.showInterstitial1(QCYMQCYMTabActivity.this, 4, tabTitles[currentTab] + "页-切换tab" + (position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


}
