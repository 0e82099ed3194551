/*
 * Wraps the net_err layout, exposing its LinearLayout root and the one child with id back_ll.
 * inflate creates the tree and passes it to bind, which fails with a NullPointerException naming
 * back_ll if that child is absent.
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

public final class NetErrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout backLl;

    private NetErrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLl) {
        this.rootView = rootView;
        this.backLl = backLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetErrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is returned unattached and the parent only supplies layout params. Attaching
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.net_err, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetErrBinding bind(@NonNull View rootView) {
        // Explicit cast: a back_ll view that is not a LinearLayout throws ClassCastException.
        LinearLayout backLl = (LinearLayout) rootView.findViewById(R.id.back_ll);
        if (backLl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.back_ll)));
        }
        // Also requires the root itself to be a LinearLayout.
        return new NetErrBinding((LinearLayout) rootView, backLl);
    }
}
