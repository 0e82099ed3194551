/*
 * Wraps the item_study_lead_chapter_new layout, a LinearLayout root holding two ImageViews, a
 * TextView and a nested LinearLayout, in a binding with one public field per view. inflate creates
 * the tree detached or attached to a parent and delegates to bind. bind finds each view by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemStudyLeadChapterNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView evaluationChapterIng;

    @NonNull
    public final TextView evaluationChapterName;

    @NonNull
    public final ImageView evaluationChapterPoint;

    @NonNull
    public final LinearLayout itemBg;

    /**
     * Receives views that bind has already resolved, and also keeps the root for getRoot.
     */
    private ItemStudyLeadChapterNewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView evaluationChapterIng, @NonNull TextView evaluationChapterName,
            @NonNull ImageView evaluationChapterPoint, @NonNull LinearLayout itemBg) {
        this.rootView = rootView;
        this.evaluationChapterIng = evaluationChapterIng;
        this.evaluationChapterName = evaluationChapterName;
        this.evaluationChapterPoint = evaluationChapterPoint;
        this.itemBg = itemBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyLeadChapterNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyLeadChapterNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the return value as the layout's own root,
        // which bind then casts.
        View root = inflater.inflate(R.layout.item_study_lead_chapter_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyLeadChapterNewBinding bind(@NonNull View rootView) {
        int id;
        // findViewById also matches the view it is called on, so item_bg may be the root itself or
        // any descendant carrying that id.
        missingId: {
            id = R.id.evaluation_chapter_ing;
            ImageView evaluationChapterIng = rootView.findViewById(id);
            if (evaluationChapterIng == null) {
                break missingId;
            }

            id = R.id.evaluation_chapter_name;
            TextView evaluationChapterName = rootView.findViewById(id);
            if (evaluationChapterName == null) {
                break missingId;
            }

            // The point image is checked only after the ing image and the name text were both
            // found; a missing ing image stops the search at the first step.
            id = R.id.evaluation_chapter_point;
            ImageView evaluationChapterPoint = rootView.findViewById(id);
            if (evaluationChapterPoint == null) {
                break missingId;
            }

            id = R.id.item_bg;
            LinearLayout itemBg = rootView.findViewById(id);
            if (itemBg == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a LinearLayout, even though all
            // four ids were found.
            return new ItemStudyLeadChapterNewBinding((LinearLayout) rootView, evaluationChapterIng,
                    evaluationChapterName, evaluationChapterPoint, itemBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
