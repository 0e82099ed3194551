/*
 * Binds the no_data_top_img layout: a LinearLayout root plus the ImageView no_data_img and the
 * TextView no_data_tv, both required. inflate creates the tree and bind maps it. A missing view
 * causes a NullPointerException naming the first absent view instead of a partial binding.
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

public final class NoDataTopImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final TextView noDataTv;

    private NoDataTopImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView noDataImg,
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
    public static NoDataTopImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataTopImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attachment, if asked for, happens through
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.no_data_top_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataTopImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing
        int id;
        // When both views are found, the block returns and the code after it never runs.
        missingId: {
            id = R.id.no_data_img;
            ImageView noDataImg = rootView.findViewById(id);
            if (noDataImg == null) {
                break missingId;
            }

            id = R.id.no_data_tv;
            // A view with this id that is not a TextView throws ClassCastException at this
            // assignment rather than reaching the null check.
            TextView noDataTv = rootView.findViewById(id);
            if (noDataTv == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout. The same two ids appear in other layouts,
            // and bind accepts any such root.
            return new NoDataTopImgBinding((LinearLayout) rootView, noDataImg, noDataTv);
        }
        // The resource name reads like "com.dorratec.parentjiangbei:id/no_data_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
