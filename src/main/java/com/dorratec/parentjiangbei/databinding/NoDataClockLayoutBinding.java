/*
 * Binds the no_data_clock_layout tree: a LinearLayout root with an ImageView, an inner
 * LinearLayout and a TextView under the ids iv_do_data_img, ll_default_no_clock and
 * tv_nodata_default_tips. Both inflate overloads create the tree and pass it to bind. bind checks
 * the three ids in that order and throws a NullPointerException naming the first one missing.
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

public final class NoDataClockLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDoDataImg;

    @NonNull
    public final LinearLayout llDefaultNoClock;

    @NonNull
    public final TextView tvNodataDefaultTips;

    private NoDataClockLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDoDataImg,
            @NonNull LinearLayout llDefaultNoClock, @NonNull TextView tvNodataDefaultTips) {
        this.rootView = rootView;
        this.ivDoDataImg = ivDoDataImg;
        this.llDefaultNoClock = llDefaultNoClock;
        this.tvNodataDefaultTips = tvNodataDefaultTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoDataClockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoDataClockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the root is what comes back. Attaching with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.no_data_clock_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoDataClockLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing
        int id;
        // Trace with only tv_nodata_default_tips missing: the first two lookups succeed, and the
        // third breaks with id set to R.id.tv_nodata_default_tips, which the message then names.
        missingId: {
            id = R.id.iv_do_data_img;
            ImageView ivDoDataImg = rootView.findViewById(id);
            if (ivDoDataImg == null) {
                break missingId;
            }

            id = R.id.ll_default_no_clock;
            // The generic findViewById result is cast to LinearLayout here, so a view of another
            // class under this id throws ClassCastException.
            LinearLayout llDefaultNoClock = rootView.findViewById(id);
            if (llDefaultNoClock == null) {
                break missingId;
            }

            id = R.id.tv_nodata_default_tips;
            TextView tvNodataDefaultTips = rootView.findViewById(id);
            if (tvNodataDefaultTips == null) {
                break missingId;
            }

            return new NoDataClockLayoutBinding((LinearLayout) rootView, ivDoDataImg,
                    llDefaultNoClock, tvNodataDefaultTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
