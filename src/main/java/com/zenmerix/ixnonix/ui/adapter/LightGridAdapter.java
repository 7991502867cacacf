/*
 * Fills a grid with 21 indicator lights, one icon and label per cell, by position. getCount
 * follows the labels array, and getView reuses a recycled cell when there is one. The row id is
 * the position itself.
 */
package com.zenmerix.ixnonix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnonix.R;

/**
 * The 21 indicator lights, icon and label each. Positions follow the arrays of
 * QCYMQCYMDetailActivity, which takes the clicked position as its "index".
 */
public class LightGridAdapter extends BaseAdapter {

    Context context;
    /**
     * labels[i] and icons[i] describe the same light, so both arrays must keep the same length and
     * order; icons shorter than labels would throw in getView.
     */
    String[] labels = new String[]{"ABS", "EPC", "O/D档", "安全带", "电瓶", "机油", "油量", "车门", "安全气囊", "刹车盘", "手刹", "水温", "发动机", "转向灯", "远光灯", "玻璃水", "雾灯", "示宽灯", "内循环", "VSC", "TCS"};
    int[] icons = new int[]{R.mipmap.ic_types_1, R.mipmap.ic_types_2, R.mipmap.ic_types_3, R.mipmap.ic_types_4, R.mipmap.ic_types_5, R.mipmap.ic_types_6, R.mipmap.ic_types_7, R.mipmap.ic_types_8, R.mipmap.ic_types_9, R.mipmap.ic_types_10, R.mipmap.ic_types_11, R.mipmap.ic_types_12, R.mipmap.ic_types_13, R.mipmap.ic_types_14, R.mipmap.ic_types_15, R.mipmap.ic_types_16, R.mipmap.ic_types_17, R.mipmap.ic_types_18, R.mipmap.ic_types_19, R.mipmap.ic_types_20, R.mipmap.ic_types_21};

    public LightGridAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the label text at that position.
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, which is what the detail page receives as index.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view is inflated only when no recycled one is given; both children are reset on every
        // call, so reused cells show no old content.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_light_grid, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.image_light)).setImageResource(icons[position]);
        ((TextView) convertView.findViewById(R.id.text_light)).setText(labels[position]);
        return convertView;
    }
}
