/*
 * Binds the no_data_img layout into its LinearLayout root, an ImageView under no_data_img and a
 * TextView under no_data_tv. inflate creates the tree, optionally adds it to a parent, then calls
 * bind. bind looks up both views and returns the binding only when neither is missing.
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

public final class NoDataImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final TextView noDataTv;

    private NoDataImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView noDataImg,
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
    public static NoDataImgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_data_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing
        int id;
        // Lookups run image first, so when both views are absent the exception names no_data_img.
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

            // The root cast needs a LinearLayout. The final fields then reference views inside
            // that same tree.
            return new NoDataImgBinding((LinearLayout) rootView, noDataImg, noDataTv);
        }
        // getResourceName turns the int id held at the break into its full package:type/name
        // string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
