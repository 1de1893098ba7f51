/*
 * Builds one pager page. It inflates fragment_photo, fills its image view through
 * HomeAdapter.showPicture, and sends clicks on the close view to the PhotoDelegate passed in,
 * which decides what closing means.
 */
package com.welrirel.east.production_25.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welrirel.east.production_25.PhotoDelegate;
import com.welrirel.east.production_25.R;
import com.welrirel.east.production_25.adapter.HomeAdapter;
import com.welrirel.east.production_25.model.HomeModel;

/**
 * One full-screen page of the pager: the picture and a close control that tells the delegate.
 */
public class PhotoFragment extends Fragment {

    private final HomeModel item;
    private final PhotoDelegate delegate;

    public PhotoFragment(HomeModel item, PhotoDelegate delegate) {
        this.item = item;
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        // The ImageView type of findViewById's generic result is inferred from showPicture's
        // parameter.
        HomeAdapter.showPicture(view.findViewById(R.id.image), item);
        // The delegate is called on every click; the fragment itself keeps no record of being
        // closed.
        view.findViewById(R.id.close).setOnClickListener(v -> delegate.onClickClose());
        return view;
    }
}
