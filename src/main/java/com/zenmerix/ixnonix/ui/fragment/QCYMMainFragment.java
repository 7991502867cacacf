/*
 * Home tab with six entries. One opens the light activity, and each of the five in
 * LONG_IMAGE_ENTRIES opens the long-image activity with its array index as the int extra "flag".
 * onViewCreated makes the fragment the click listener for all six views, and onClick tells them
 * apart by view id.
 */
package com.zenmerix.ixnonix.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dranotix.publics.base.BaseFragment;
import com.ixnonix.R;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMLightActivity;
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMLongImageActivity;

/**
 * 首页tab: 汽车指示灯 and the five long pictures.
 */
public class QCYMMainFragment extends BaseFragment implements View.OnClickListener {

    /**
     * In the order of QCYMQCYMLongImageActivity's titles; the position is its "flag".
     */
    private static final int[] LONG_IMAGE_ENTRIES = {R.id.entry_signal_light, R.id.entry_traffic_sign, R.id.entry_police_gesture, R.id.entry_deduct_rule, R.id.entry_hardware};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qcym_main, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The light entry is handled apart from the array, so it sends no flag.
        view.findViewById(R.id.entry_light).setOnClickListener(this);
        // Every id in the array must exist in fragment_qcym_main, or findViewById returns null and
        // this call throws.
        for (int id : LONG_IMAGE_ENTRIES) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Checked first and returns, so the loop below sees only the five long-image entries.
        if (v.getId() == R.id.entry_light) {
            startActivity(new Intent(getActivity(), QCYMQCYMLightActivity.class));
            return;
        }
        // Linear search for the clicked id. For entry_police_gesture, i is 2, so the extra "flag"
        // is 2. Reordering the array changes which page each entry opens.
        for (int i = 0; i < LONG_IMAGE_ENTRIES.length; i++) {
            if (v.getId() == LONG_IMAGE_ENTRIES[i]) {
                Intent intent = new Intent(getActivity(), QCYMQCYMLongImageActivity.class);
                intent.putExtra("flag", i);
                startActivity(intent);
            }
        }
    }
}
