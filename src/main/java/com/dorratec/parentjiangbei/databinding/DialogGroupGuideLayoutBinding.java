/*
 * Binds the dialog_group_guide_layout tree, a RelativeLayout holding four ImageViews, btn_know,
 * guide_one, guide_three and guide_two, to a holder with final, non-null fields. Both inflate
 * overloads feed bind. bind resolves the four IDs in turn and constructs the holder only when all
 * are found; otherwise it throws naming the first missing one.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class DialogGroupGuideLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnKnow;

    @NonNull
    public final ImageView guideOne;

    @NonNull
    public final ImageView guideThree;

    @NonNull
    public final ImageView guideTwo;

    /**
     * Parameters follow alphabetical ID order, so guideThree comes before guideTwo. The call in
     * bind must keep that same order because all four share the type ImageView.
     */
    private DialogGroupGuideLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnKnow, @NonNull ImageView guideOne, @NonNull ImageView guideThree,
            @NonNull ImageView guideTwo) {
        this.rootView = rootView;
        this.btnKnow = btnKnow;
        this.guideOne = guideOne;
        this.guideThree = guideThree;
        this.guideTwo = guideTwo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGroupGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGroupGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs the root's LayoutParams; attaching is left to the addView below,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.dialog_group_guide_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGroupGuideLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup, so a break carries the failing ID. For example, a
        // layout with btn_know and guide_one but no guide_three stops there, and guide_two is
        // never searched.
        missingId: {
            id = R.id.btn_know;
            ImageView btnKnow = rootView.findViewById(id);
            if (btnKnow == null) {
                break missingId;
            }

            id = R.id.guide_one;
            ImageView guideOne = rootView.findViewById(id);
            if (guideOne == null) {
                break missingId;
            }

            id = R.id.guide_three;
            ImageView guideThree = rootView.findViewById(id);
            if (guideThree == null) {
                break missingId;
            }

            id = R.id.guide_two;
            ImageView guideTwo = rootView.findViewById(id);
            if (guideTwo == null) {
                break missingId;
            }

            // Casting the root assumes a RelativeLayout; another root class throws
            // ClassCastException after all four lookups succeed.
            return new DialogGroupGuideLayoutBinding((RelativeLayout) rootView, btnKnow, guideOne,
                    guideThree, guideTwo);
        }
        // getResourceName gives the package:type/name form of the ID for the message, so the
        // exception shows a readable name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
