/*
 * Gives typed access to the item_study_lead_content layout: a RelativeLayout root, a
 * RoundedImageView, a RelativeLayout container and three TextViews. Callers inflate through either
 * overload, or bind an existing root, and then use the fields directly. bind checks all five ids
 * before building the object, so a half-filled binding never exists; a missing view ends in a
 * NullPointerException whose message carries that view's resource name.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemStudyLeadContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView itemStudyLeadContentIg;

    @NonNull
    public final RelativeLayout itemStudyLeadContentIgRl;

    @NonNull
    public final TextView itemStudyLeadContentNum;

    @NonNull
    public final TextView itemStudyLeadContentTitle;

    @NonNull
    public final TextView itemStudyLeadReadNum;

    /**
     * Takes all five resolved views plus the root. There are no setters, so the set of views is
     * fixed once the object is built.
     */
    private ItemStudyLeadContentBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView itemStudyLeadContentIg,
            @NonNull RelativeLayout itemStudyLeadContentIgRl,
            @NonNull TextView itemStudyLeadContentNum, @NonNull TextView itemStudyLeadContentTitle,
            @NonNull TextView itemStudyLeadReadNum) {
        this.rootView = rootView;
        this.itemStudyLeadContentIg = itemStudyLeadContentIg;
        this.itemStudyLeadContentIgRl = itemStudyLeadContentIgRl;
        this.itemStudyLeadContentNum = itemStudyLeadContentNum;
        this.itemStudyLeadContentTitle = itemStudyLeadContentTitle;
        this.itemStudyLeadReadNum = itemStudyLeadReadNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyLeadContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyLeadContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_study_lead_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyLeadContentBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups in a fixed order: ig, ig_rl, num, title, read_num. With read_num absent,
        // the first four succeed, id ends as item_study_lead_read_num and that name goes into the
        // message.
        missingId: {
            id = R.id.item_study_lead_content_ig;
            RoundedImageView itemStudyLeadContentIg = rootView.findViewById(id);
            if (itemStudyLeadContentIg == null) {
                break missingId;
            }

            id = R.id.item_study_lead_content_ig_rl;
            // The container is typed RelativeLayout, so the view with this id must be one, or the
            // assignment from findViewById fails with ClassCastException.
            RelativeLayout itemStudyLeadContentIgRl = rootView.findViewById(id);
            if (itemStudyLeadContentIgRl == null) {
                break missingId;
            }

            id = R.id.item_study_lead_content_num;
            TextView itemStudyLeadContentNum = rootView.findViewById(id);
            if (itemStudyLeadContentNum == null) {
                break missingId;
            }

            id = R.id.item_study_lead_content_title;
            TextView itemStudyLeadContentTitle = rootView.findViewById(id);
            if (itemStudyLeadContentTitle == null) {
                break missingId;
            }

            id = R.id.item_study_lead_read_num;
            TextView itemStudyLeadReadNum = rootView.findViewById(id);
            if (itemStudyLeadReadNum == null) {
                break missingId;
            }

            // The root cast is separate from the child checks and needs the root to be a
            // RelativeLayout.
            return new ItemStudyLeadContentBinding((RelativeLayout) rootView,
                    itemStudyLeadContentIg, itemStudyLeadContentIgRl, itemStudyLeadContentNum,
                    itemStudyLeadContentTitle, itemStudyLeadReadNum);
        }
        // Reached only through a break, so id always holds the id of a view that was just found to
        // be null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
