/*
 * Binds the four views of the activity_all_library layout, whose top view is a LinearLayout; one
 * of them is a SmartRefreshLayout from an external refresh library. inflate always ends in bind.
 * bind either returns a binding with every field set or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityAllLibraryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView allLibraryBookRy;

    @NonNull
    public final SmartRefreshLayout allLibraryBookSrl;

    @NonNull
    public final TextView allLibrarySearch;

    @NonNull
    public final RecyclerView allLibraryTypeRy;

    /**
     * Private; bind is its only caller.
     */
    private ActivityAllLibraryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView allLibraryBookRy,
            @NonNull SmartRefreshLayout allLibraryBookSrl, @NonNull TextView allLibrarySearch,
            @NonNull RecyclerView allLibraryTypeRy) {
        this.rootView = rootView;
        this.allLibraryBookRy = allLibraryBookRy;
        this.allLibraryBookSrl = allLibraryBookSrl;
        this.allLibrarySearch = allLibrarySearch;
        this.allLibraryTypeRy = allLibraryTypeRy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root, not the parent. addView
        // attaches the root when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_all_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in field order; if both recycler views are missing, all_library_book_ry is
     * reported because it is looked up first.
     */
    @NonNull
    public static ActivityAllLibraryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.all_library_book_ry;
            RecyclerView allLibraryBookRy = (RecyclerView) rootView.findViewById(id);
            if (allLibraryBookRy == null) {
                break missingId;
            }

            id = R.id.all_library_book_srl;
            // The view under all_library_book_srl must be a SmartRefreshLayout; any other class
            // makes this cast throw ClassCastException.
            SmartRefreshLayout allLibraryBookSrl = (SmartRefreshLayout) rootView.findViewById(id);
            if (allLibraryBookSrl == null) {
                break missingId;
            }

            id = R.id.all_library_search;
            TextView allLibrarySearch = (TextView) rootView.findViewById(id);
            if (allLibrarySearch == null) {
                break missingId;
            }

            id = R.id.all_library_type_ry;
            RecyclerView allLibraryTypeRy = (RecyclerView) rootView.findViewById(id);
            if (allLibraryTypeRy == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this final cast to succeed.
            return new ActivityAllLibraryBinding((LinearLayout) rootView, allLibraryBookRy, allLibraryBookSrl,
                    allLibrarySearch, allLibraryTypeRy);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
