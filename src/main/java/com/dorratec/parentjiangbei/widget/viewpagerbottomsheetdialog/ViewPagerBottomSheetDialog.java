/*
 * A dialog that places its content inside a full-screen CoordinatorLayout sheet driven by
 * ViewPagerBottomSheetBehavior. Every setContentView overload goes through wrapInBottomSheet. That
 * method inflates a fresh container, puts the view in the sheet, binds the behavior and wires the
 * outside tap. The cancelable and canceledOnTouchOutside flags are kept here too. They control
 * whether the sheet can be swiped hidden, which cancels the dialog, and whether a tap outside the
 * sheet cancels it.
 */
package com.dorratec.parentjiangbei.widget.viewpagerbottomsheetdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorratec.parentjiangbei.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet dialog like BottomSheetDialog, but its sheet (R.layout.
 * design_view_pager_bottom_sheet_dialog) uses {@link ViewPagerBottomSheetBehavior}, so a ViewPager
 * inside it scrolls the current page's list. The content view set by a DialogFragment goes into
 * the sheet R.id.design_bottom_sheet.
 */
public class ViewPagerBottomSheetDialog extends AppCompatDialog {

    /**
     * Replaced by each wrapInBottomSheet call; null until a content view is set.
     */
    private ViewPagerBottomSheetBehavior<FrameLayout> behavior;
    /**
     * Mirrors the dialog's own flag so it can be applied to the behavior and to the outside tap.
     */
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public ViewPagerBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
        // Without a title the window holds only the sheet's container.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResID) {
        // A layout id is inflated inside wrapInBottomSheet with the coordinator as parent, so its
        // root layout params are kept.
        super.setContentView(wrapInBottomSheet(layoutResID, null, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapInBottomSheet(0, view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapInBottomSheet(0, view, params));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // A full-screen window gives the coordinator, and so touch_outside, the whole screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // Hideable follows cancelable; before any content view the flag is only stored and is
        // applied later by wrapInBottomSheet.
        if (cancelable != flag) {
            cancelable = flag;
            if (behavior != null) {
                behavior.setHideable(flag);
            }
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Turning outside cancel on also marks the dialog cancelable here. The behavior's hideable
        // is not changed by this call.
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
    }

    private View wrapInBottomSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        // A new container on every call; any previous sheet and its behavior are dropped.
        FrameLayout container = (FrameLayout) View.inflate(getContext(),
                R.layout.design_view_pager_bottom_sheet_dialog, null);
        CoordinatorLayout coordinator = container.findViewById(R.id.coordinator);
        // A given view takes precedence over the id. Inflating without attaching still gives the
        // view layout params made by the coordinator.
        if (layoutResId != 0 && view == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutResId, coordinator, false);
        }
        FrameLayout bottomSheet = coordinator.findViewById(R.id.design_bottom_sheet);
        // Throws if the sheet in the layout does not carry this behavior.
        behavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A sheet dragged fully away cancels the dialog, so its cancel listener runs as
                // for the back key.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    cancel();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // A non-cancelable dialog cannot be swiped hidden.
        behavior.setHideable(cancelable);
        // Clears whatever children the layout's sheet holds before the content goes in.
        bottomSheet.removeAllViews();
        if (params == null) {
            bottomSheet.addView(view);
        } else {
            bottomSheet.addView(view, params);
        }
        coordinator.findViewById(R.id.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check keeps a tap during dismissal from cancelling twice.
                if (cancelable && canceledOnTouchOutside && isShowing()) {
                    cancel();
                }
            }
        });
        // Touches on the sheet itself must not fall through to touch_outside.
        bottomSheet.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Children of the sheet get the touch first; only touches they do not take reach
                // here and are consumed.
                return true;
            }
        });
        // The outer container, not the sheet, becomes the dialog's content.
        return container;
    }
}
