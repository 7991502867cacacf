package com.zenmerix.ixnonix.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixnonix.R;

import java.util.List;

/**
 * The knowledge pages of QCYMQCYMTabActivity. flag 1 is set 1 (车险知识科普, four pages), any other
 * value set 2 (车辆保养应知, seven pages); the tab titles come from that set's string-array.
 */
public class CarInfoPagerAdapter extends FragmentPagerAdapter {

    List<Fragment> fragments;
    String[] titles;

    public CarInfoPagerAdapter(FragmentManager fragmentManager, Context context, List<Fragment> fragments, int flag) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = context.getResources().getStringArray(flag == 1 ? R.array.car_info_titles_1 : R.array.car_info_titles_2);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
