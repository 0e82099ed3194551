/*
 * Binds the item_tab layout, whose root is itself the only bound view, a FrameTextView. No child
 * lookups take place, so bind either returns the binding or fails on a null or wrongly typed root.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.FrameTextView;

public final class ItemTabBinding implements ViewBinding {
    @NonNull
    private final FrameTextView rootView;

    /**
     * Refers to the same object as rootView, because the layout's root is the tab view.
     */
    @NonNull
    public final FrameTextView itemTab;

    private ItemTabBinding(@NonNull FrameTextView rootView, @NonNull FrameTextView itemTab) {
        this.rootView = rootView;
        this.itemTab = itemTab;
    }

    @Override
    @NonNull
    public FrameTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabBinding bind(@NonNull View rootView) {
        // An explicit null check, since without any id lookup a null root would otherwise fail at
        // the later casts with no message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields come from one cast of the same object; a root of another type throws
        // ClassCastException here.
        FrameTextView itemTab = (FrameTextView) rootView;
        return new ItemTabBinding((FrameTextView) rootView, itemTab);
    }
}
