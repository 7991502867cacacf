/*
 * Shows two entries that each open QCYMQCYMTabActivity with an int "flag" extra. A single click
 * handler tells them apart by view id.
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
import com.zenmerix.ixnonix.ui.activity.QCYMQCYMTabActivity;

/**
 * 事故tab: 车险知识科普 (flag 0) and 车辆保养应知 (flag 1).
 */
public class QCYMAccidentFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain entry_insurance and entry_maintenance, or the lookups in
        // onViewCreated return null.
        return inflater.inflate(R.layout.fragment_qcym_accident, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.entry_insurance).setOnClickListener(this);
        view.findViewById(R.id.entry_maintenance).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getActivity(), QCYMQCYMTabActivity.class);
        // The insurance entry sends 0; any other clicked view sends 1.
        intent.putExtra("flag", v.getId() == R.id.entry_insurance ? 0 : 1);
        startActivity(intent);
    }
}
