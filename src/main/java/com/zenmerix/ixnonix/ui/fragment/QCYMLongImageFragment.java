/*
 * Shows one drawable resource in a zoomable PhotoView inflated from fragment_long_image; the
 * resource id travels in the fragment's arguments under ARG_IMAGE and is read once the view
 * exists.
 */
package com.zenmerix.ixnonix.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dranotix.publics.base.BaseFragment;
import com.github.chrisbanes.photoview.PhotoView;
import com.ixnonix.R;

/**
 * One knowledge page: a long picture.
 */
public class QCYMLongImageFragment extends BaseFragment {

    private static final String ARG_IMAGE = "imageRes";

    /**
     * Needed when the system recreates the fragment; the arguments it restores still carry the
     * image id.
     */
    public QCYMLongImageFragment() {
    }

    /**
     * Stores the id in the arguments Bundle, not a field, so it survives recreation through the
     * empty constructor.
     */
    public QCYMLongImageFragment(int imageRes) {
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE, imageRes);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_long_image, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhotoView photoView = view.findViewById(R.id.photo_view);
        // requireArguments throws if no arguments were ever set. A Bundle without the key reads as
        // 0.
        photoView.setImageResource(requireArguments().getInt(ARG_IMAGE));
    }
}
