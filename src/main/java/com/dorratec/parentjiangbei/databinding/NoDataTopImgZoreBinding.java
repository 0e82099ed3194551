/*
 * Binds the no_data_top_img_zore layout, exposing the LinearLayout root and the views found under
 * no_data_img and no_data_tv. The inflate overloads build the tree from that layout and hand it to
 * bind. bind works on any view tree passed to it and yields a binding only when both ids are
 * present.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class NoDataTopImgZoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final TextView noDataTv;

    private NoDataTopImgZoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView noDataImg,
            @NonNull TextView noDataTv) {
        this.rootView = rootView;
        this.noDataImg = noDataImg;
        this.noDataTv = noDataTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataTopImgZoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataTopImgZoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the inflated root is returned and
        // attached separately below.
        View root = inflater.inflate(R.layout.no_data_top_img_zore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataTopImgZoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing
        int id;
        // Checks run in field order. A missing image stops the search before the text view is
        // tried, so the message names no_data_img.
        missingId: {
            id = R.id.no_data_img;
            ImageView noDataImg = rootView.findViewById(id);
            if (noDataImg == null) {
                break missingId;
            }

            id = R.id.no_data_tv;
            TextView noDataTv = rootView.findViewById(id);
            if (noDataTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast even though
            // both lookups succeeded.
            return new NoDataTopImgZoreBinding((LinearLayout) rootView, noDataImg, noDataTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
