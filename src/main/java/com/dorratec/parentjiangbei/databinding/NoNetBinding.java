/*
 * Wraps the no_net layout, exposing its LinearLayout root and the LinearLayout with id fresh_ll.
 * inflate creates the tree, and bind fails with a NullPointerException naming fresh_ll when that
 * view is missing.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class NoNetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout freshLl;

    private NoNetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout freshLl) {
        this.rootView = rootView;
        this.freshLl = freshLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root comes back detached and the parent only supplies layout params. Attaching
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.no_net, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoNetBinding bind(@NonNull View rootView) {
        // Searches the root and its descendants; a fresh_ll view of another class throws
        // ClassCastException at this cast.
        LinearLayout freshLl = (LinearLayout) rootView.findViewById(R.id.fresh_ll);
        if (freshLl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.fresh_ll)));
        }
        // Constructed only after the null check, so freshLl is never null. The root must itself be
        // a LinearLayout.
        return new NoNetBinding((LinearLayout) rootView, freshLl);
    }
}
