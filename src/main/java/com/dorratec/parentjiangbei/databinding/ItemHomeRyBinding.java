/*
 * Wraps a row inflated from R.layout.item_home_ry, whose root must be a LinearLayout, and keeps
 * direct references to its seven child views so callers never repeat the lookups. Both inflate
 * overloads end in bind, which resolves each ID once and either returns an instance with every
 * field filled or throws an exception naming the first absent ID. The object holds no state beyond
 * these references, which stay valid only as long as the inflated tree does.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemHomeRyBinding implements ViewBinding {
    /**
     * The same view that was handed to bind; getRoot returns it, typically as the item view of a
     * list row.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View itemHomeJump;

    @NonNull
    public final View itemHomeLineBottom;

    @NonNull
    public final View itemHomeLineTop;

    @NonNull
    public final RoundedImageView itemHomeRyCover;

    @NonNull
    public final TextView itemHomeRyDes;

    /**
     * A nested list inside the row; no adapter or layout manager is attached to it in this class.
     */
    @NonNull
    public final RecyclerView itemHomeRyTag;

    @NonNull
    public final TextView itemHomeRyTitle;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * lookup returned a view.
     */
    private ItemHomeRyBinding(@NonNull LinearLayout rootView, @NonNull View itemHomeJump,
            @NonNull View itemHomeLineBottom, @NonNull View itemHomeLineTop,
            @NonNull RoundedImageView itemHomeRyCover, @NonNull TextView itemHomeRyDes,
            @NonNull RecyclerView itemHomeRyTag, @NonNull TextView itemHomeRyTitle) {
        this.rootView = rootView;
        this.itemHomeJump = itemHomeJump;
        this.itemHomeLineBottom = itemHomeLineBottom;
        this.itemHomeLineTop = itemHomeLineTop;
        this.itemHomeRyCover = itemHomeRyCover;
        this.itemHomeRyDes = itemHomeRyDes;
        this.itemHomeRyTag = itemHomeRyTag;
        this.itemHomeRyTitle = itemHomeRyTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own XML layout params cannot be resolved against a
        // parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is always left to the addView below, so attachToParent true with a null parent
        // fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.item_home_ry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeRyBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the ID whose
        // lookup just returned null.
        int id;
        // Lookups run in a fixed order and the first null breaks out; if both item_home_ry_tag and
        // item_home_ry_title are absent, only item_home_ry_tag is reported.
        missingId: {
            id = R.id.item_home_jump;
            View itemHomeJump = rootView.findViewById(id);
            if (itemHomeJump == null) {
                break missingId;
            }

            id = R.id.item_home_line_bottom;
            View itemHomeLineBottom = rootView.findViewById(id);
            if (itemHomeLineBottom == null) {
                break missingId;
            }

            id = R.id.item_home_line_top;
            View itemHomeLineTop = rootView.findViewById(id);
            if (itemHomeLineTop == null) {
                break missingId;
            }

            id = R.id.item_home_ry_cover;
            RoundedImageView itemHomeRyCover = rootView.findViewById(id);
            if (itemHomeRyCover == null) {
                break missingId;
            }

            id = R.id.item_home_ry_des;
            TextView itemHomeRyDes = rootView.findViewById(id);
            if (itemHomeRyDes == null) {
                break missingId;
            }

            id = R.id.item_home_ry_tag;
            RecyclerView itemHomeRyTag = rootView.findViewById(id);
            if (itemHomeRyTag == null) {
                break missingId;
            }

            id = R.id.item_home_ry_title;
            TextView itemHomeRyTitle = rootView.findViewById(id);
            if (itemHomeRyTitle == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups succeed, so a root of another type
            // surfaces as a ClassCastException rather than the missing-ID error.
            return new ItemHomeRyBinding((LinearLayout) rootView, itemHomeJump, itemHomeLineBottom,
                    itemHomeLineTop, itemHomeRyCover, itemHomeRyDes, itemHomeRyTag, itemHomeRyTitle);
        }
        // Converts the numeric ID into its package:type/entry resource name so the exception text
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
