/*
 * Binds four views to the numbers 122, 110, 120 and 119 through two parallel arrays. A click opens
 * the dialer with the matching number.
 */
package com.zenmerix.ixnonix.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dranotix.publics.base.BaseFragment;
import com.ixnonix.R;

/**
 * 电话tab: the emergency numbers, each opening the dialer.
 */
public class QCYMCallFragment extends BaseFragment implements View.OnClickListener {

    /**
     * This array and NUMBERS pair up by index, so they must keep the same length and order.
     */
    private static final int[] ENTRIES = {R.id.call_122, R.id.call_110, R.id.call_120, R.id.call_119};
    private static final String[] NUMBERS = {"122", "110", "120", "119"};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qcym_call, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each of the four ids must exist in the layout, or findViewById returns null here.
        for (int id : ENTRIES) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The loop finds the index of the clicked view, for example call_120 at index 2 gives 120.
        for (int i = 0; i < ENTRIES.length; i++) {
            if (v.getId() == ENTRIES[i]) {
                // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                // needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + NUMBERS[i])));
            }
        }
    }
}
