/*
 * Gives typed access to the item_tab_text_layout views: a RelativeLayout root, a TextView and a
 * second view typed only as View. Either inflate overload delegates to bind, which checks both ids
 * in order and throws a NullPointerException naming the first missing one.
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

import com.dorratec.parentjiangbei.R;

public final class ItemTabTextLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTopItem;

    /**
     * Declared as plain View, so callers can only use the View API on it, such as visibility,
     * without a cast.
     */
    @NonNull
    public final View tvTopItemNew;

    private ItemTabTextLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTopItem,
            @NonNull View tvTopItemNew) {
        this.rootView = rootView;
        this.tvTopItem = tvTopItem;
        this.tvTopItemNew = tvTopItemNew;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root returned is the layout's own root, then attached only when
        // attachToParent asks for it.
        View root = inflater.inflate(R.layout.item_tab_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabTextLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If tv_top_item is missing, the search stops here and tv_top_item_new is never looked
            // up.
            id = R.id.tv_top_item;
            TextView tvTopItem = rootView.findViewById(id);
            if (tvTopItem == null) {
                break missingId;
            }

            id = R.id.tv_top_item_new;
            View tvTopItemNew = rootView.findViewById(id);
            if (tvTopItemNew == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ItemTabTextLayoutBinding((RelativeLayout) rootView, tvTopItem, tvTopItemNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
