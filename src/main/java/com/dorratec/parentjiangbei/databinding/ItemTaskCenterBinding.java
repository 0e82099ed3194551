/*
 * Wraps the item_task_center layout, a LinearLayout root with an icon, four TextViews, a
 * ProgressBar and a nested LinearLayout, in a binding with one final field per view. inflate
 * creates the tree and passes its root to bind. bind checks all seven ids in a fixed order before
 * calling the private constructor, so a binding exists only when every view was found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemTaskCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTaskCenterDesc;

    @NonNull
    public final ImageView itemTaskCenterIcon;

    @NonNull
    public final TextView itemTaskCenterName;

    @NonNull
    public final TextView itemTaskCenterTv;

    @NonNull
    public final TextView itemTaskStatus;

    @NonNull
    public final ProgressBar progressBarTask;

    @NonNull
    public final LinearLayout progressLl;

    /**
     * Stores the seven resolved views and the root; because the fields are final, rebinding a
     * recycled row needs a new call to bind.
     */
    private ItemTaskCenterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemTaskCenterDesc, @NonNull ImageView itemTaskCenterIcon,
            @NonNull TextView itemTaskCenterName, @NonNull TextView itemTaskCenterTv,
            @NonNull TextView itemTaskStatus, @NonNull ProgressBar progressBarTask,
            @NonNull LinearLayout progressLl) {
        this.rootView = rootView;
        this.itemTaskCenterDesc = itemTaskCenterDesc;
        this.itemTaskCenterIcon = itemTaskCenterIcon;
        this.itemTaskCenterName = itemTaskCenterName;
        this.itemTaskCenterTv = itemTaskCenterTv;
        this.itemTaskStatus = itemTaskStatus;
        this.progressBarTask = progressBarTask;
        this.progressLl = progressLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent passed here only drives layout params, since attach is false; addView below
        // handles attaching.
        View root = inflater.inflate(R.layout.item_task_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskCenterBinding bind(@NonNull View rootView) {
        int id;
        // Checks run desc, icon, name, tv, status, progress_bar_task, progress_ll. If only
        // progress_ll is absent, six lookups succeed, id becomes progress_ll and the message names
        // it.
        missingId: {
            id = R.id.item_task_center_desc;
            TextView itemTaskCenterDesc = rootView.findViewById(id);
            if (itemTaskCenterDesc == null) {
                break missingId;
            }

            id = R.id.item_task_center_icon;
            ImageView itemTaskCenterIcon = rootView.findViewById(id);
            if (itemTaskCenterIcon == null) {
                break missingId;
            }

            id = R.id.item_task_center_name;
            TextView itemTaskCenterName = rootView.findViewById(id);
            if (itemTaskCenterName == null) {
                break missingId;
            }

            id = R.id.item_task_center_tv;
            TextView itemTaskCenterTv = rootView.findViewById(id);
            if (itemTaskCenterTv == null) {
                break missingId;
            }

            id = R.id.item_task_status;
            TextView itemTaskStatus = rootView.findViewById(id);
            if (itemTaskStatus == null) {
                break missingId;
            }

            id = R.id.progress_bar_task;
            // Typed ProgressBar, so a view with this id of another type fails with
            // ClassCastException rather than the missing-id error.
            ProgressBar progressBarTask = rootView.findViewById(id);
            if (progressBarTask == null) {
                break missingId;
            }

            id = R.id.progress_ll;
            // findViewById also matches the root, so progress_ll may be the root LinearLayout
            // itself or a descendant.
            LinearLayout progressLl = rootView.findViewById(id);
            if (progressLl == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, which throws ClassCastException for any other root
            // type.
            return new ItemTaskCenterBinding((LinearLayout) rootView, itemTaskCenterDesc,
                    itemTaskCenterIcon, itemTaskCenterName, itemTaskCenterTv, itemTaskStatus,
                    progressBarTask, progressLl);
        }
        // getResourceName turns the numeric id from the failed step into a readable resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
