/*
 * Holds direct references to the views of the item_study_book layout: a RelativeLayout root with
 * three TextViews and a RoundedImageView. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up each child by id once and fails fast if any is absent, so callers
 * can then read the public fields without further lookups.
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

public final class ItemStudyBookBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemStudyBookCount;

    @NonNull
    public final RoundedImageView itemStudyBookCover;

    @NonNull
    public final TextView itemStudyBookDes;

    @NonNull
    public final TextView itemStudyBookName;

    /**
     * Private so that instances come only from bind, after every view has been checked as
     * non-null.
     */
    private ItemStudyBookBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemStudyBookCount, @NonNull RoundedImageView itemStudyBookCover,
            @NonNull TextView itemStudyBookDes, @NonNull TextView itemStudyBookName) {
        this.rootView = rootView;
        this.itemStudyBookCount = itemStudyBookCount;
        this.itemStudyBookCover = itemStudyBookCover;
        this.itemStudyBookDes = itemStudyBookDes;
        this.itemStudyBookName = itemStudyBookName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the root afterwards, so the parent still
        // supplies layout params. A true attachToParent needs a non-null parent, because addView
        // is called on it directly.
        View root = inflater.inflate(R.layout.item_study_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyBookBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so on a break id names the first missing view.
        // For example, if the cover is absent, the des and name checks never run and the message
        // names item_study_book_cover.
        missingId: {
            id = R.id.item_study_book_count;
            TextView itemStudyBookCount = rootView.findViewById(id);
            if (itemStudyBookCount == null) {
                break missingId;
            }

            id = R.id.item_study_book_cover;
            RoundedImageView itemStudyBookCover = rootView.findViewById(id);
            if (itemStudyBookCover == null) {
                break missingId;
            }

            id = R.id.item_study_book_des;
            TextView itemStudyBookDes = rootView.findViewById(id);
            if (itemStudyBookDes == null) {
                break missingId;
            }

            id = R.id.item_study_book_name;
            TextView itemStudyBookName = rootView.findViewById(id);
            if (itemStudyBookName == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout, or this cast throws ClassCastException
            // even when every child was found.
            return new ItemStudyBookBinding((RelativeLayout) rootView, itemStudyBookCount,
                    itemStudyBookCover, itemStudyBookDes, itemStudyBookName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
