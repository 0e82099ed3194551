/*
 * Wraps the view tree of the design_view_pager_bottom_sheet_dialog layout in an object with one
 * final, non-null field for each required child view. Both inflate overloads create the tree and
 * hand it to bind. bind is the only caller of the private constructor, so every instance comes
 * from a tree in which all three child IDs were found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class DesignViewPagerBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final FrameLayout designBottomSheet;

    @NonNull
    public final View touchOutside;

    private DesignViewPagerBottomSheetDialogBinding(@NonNull FrameLayout rootView,
            @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout designBottomSheet,
            @NonNull View touchOutside) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.designBottomSheet = designBottomSheet;
        this.touchOutside = touchOutside;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignViewPagerBottomSheetDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no ViewGroup to build LayoutParams
        // from, so whatever container later receives getRoot() applies its own defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignViewPagerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even when attachToParent is true: parent only supplies
        // LayoutParams, and the addView below does the attaching. A true flag with a null parent
        // therefore throws from that call.
        View root = inflater.inflate(R.layout.design_view_pager_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignViewPagerBottomSheetDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the ID of the lookup in progress, so breaking out reports the first ID
        // that could not be found, in the order coordinator, design_bottom_sheet, touch_outside.
        missingId: {
            id = R.id.coordinator;
            CoordinatorLayout coordinator = rootView.findViewById(id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.design_bottom_sheet;
            FrameLayout designBottomSheet = rootView.findViewById(id);
            if (designBottomSheet == null) {
                break missingId;
            }

            id = R.id.touch_outside;
            View touchOutside = rootView.findViewById(id);
            if (touchOutside == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view passed to bind is not a
            // FrameLayout, even if all three children exist.
            return new DesignViewPagerBottomSheetDialogBinding((FrameLayout) rootView, coordinator,
                    designBottomSheet, touchOutside);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
