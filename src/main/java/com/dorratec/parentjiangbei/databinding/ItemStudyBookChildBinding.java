/*
 * Binds the item_study_book_child layout, whose root is a ShadowLayout, to typed fields for a
 * content text, a cover image, a look-count text and a title text. The inflate overloads create
 * the view tree and then call bind. bind resolves the four children in a fixed order and either
 * returns a fully populated binding or throws before one exists.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class ItemStudyBookChildBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final TextView itemStudyBookContent;

    @NonNull
    public final RoundedImageView itemStudyBookCover;

    @NonNull
    public final TextView itemStudyBookLooknum;

    @NonNull
    public final TextView itemStudyBookTitle;

    /**
     * Only bind calls this, so every field is already known to be non-null when it is stored.
     */
    private ItemStudyBookChildBinding(@NonNull ShadowLayout rootView,
            @NonNull TextView itemStudyBookContent, @NonNull RoundedImageView itemStudyBookCover,
            @NonNull TextView itemStudyBookLooknum, @NonNull TextView itemStudyBookTitle) {
        this.rootView = rootView;
        this.itemStudyBookContent = itemStudyBookContent;
        this.itemStudyBookCover = itemStudyBookCover;
        this.itemStudyBookLooknum = itemStudyBookLooknum;
        this.itemStudyBookTitle = itemStudyBookTitle;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyBookChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyBookChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that its layout params apply; adding to it happens below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_study_book_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyBookChildBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order content, cover, looknum, title, and the first null ends the
        // block with id still set to that view's id.
        missingId: {
            id = R.id.item_study_book_content;
            TextView itemStudyBookContent = rootView.findViewById(id);
            if (itemStudyBookContent == null) {
                break missingId;
            }

            id = R.id.item_study_book_cover;
            RoundedImageView itemStudyBookCover = rootView.findViewById(id);
            if (itemStudyBookCover == null) {
                break missingId;
            }

            id = R.id.item_study_book_looknum;
            TextView itemStudyBookLooknum = rootView.findViewById(id);
            if (itemStudyBookLooknum == null) {
                break missingId;
            }

            id = R.id.item_study_book_title;
            TextView itemStudyBookTitle = rootView.findViewById(id);
            if (itemStudyBookTitle == null) {
                break missingId;
            }

            // The root is cast to ShadowLayout, so binding a root of any other type throws
            // ClassCastException.
            return new ItemStudyBookChildBinding((ShadowLayout) rootView, itemStudyBookContent,
                    itemStudyBookCover, itemStudyBookLooknum, itemStudyBookTitle);
        }
        // getResourceName turns the failed id into its full resource name, such as the entry for
        // item_study_book_looknum when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
