/*
 * Wraps the no_child_empty_view layout, giving typed access to its LinearLayout root and its
 * add_child_tv TextView. Both inflate overloads end in bind, which can also adopt a tree inflated
 * elsewhere.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class NoChildEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addChildTv;

    private NoChildEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addChildTv) {
        this.rootView = rootView;
        this.addChildTv = addChildTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoChildEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoChildEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. When attachToParent is true the root is added to the end of
        // parent afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.no_child_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoChildEmptyViewBinding bind(@NonNull View rootView) {
        // Searches the root and its descendants; a match of a non-TextView class throws
        // ClassCastException at this cast.
        TextView addChildTv = (TextView) rootView.findViewById(R.id.add_child_tv);
        if (addChildTv == null) {
            // The message ends with the full resource name of add_child_tv as returned by
            // getResourceName.
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.add_child_tv)));
        }
        return new NoChildEmptyViewBinding((LinearLayout) rootView, addChildTv);
    }
}
