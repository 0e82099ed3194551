/*
 * Binds the no_data_center_to_top_img layout into a LinearLayout root plus an ImageView and a
 * TextView found by the ids no_data_img and no_data_tv. inflate creates the tree and bind looks
 * the two views up, image first. The binding is constructed only when both exist.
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

public final class NoDataCenterToTopImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final TextView noDataTv;

    private NoDataCenterToTopImgBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView noDataImg, @NonNull TextView noDataTv) {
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
    public static NoDataCenterToTopImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataCenterToTopImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's layout params, but the root is added to it
        // only if attachToParent is true.
        View root = inflater.inflate(R.layout.no_data_center_to_top_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataCenterToTopImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing
        int id;
        // If both views are absent the message names no_data_img, because its check runs first and
        // breaks before no_data_tv is tried.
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

            // bind does not check which layout rootView came from: any LinearLayout root holding
            // views with these two ids binds successfully.
            return new NoDataCenterToTopImgBinding((LinearLayout) rootView, noDataImg, noDataTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
