/*
 * Holds typed references to nineteen child views of the dialog_complete_info_layout tree, mostly
 * TextViews, plus two RelativeLayouts, two RecyclerViews, a LinearLayout and an ImageView, under a
 * RelativeLayout root. As in the other holders, both inflate overloads end in bind. bind resolves
 * every ID in a fixed order and calls the private constructor only when all of them are present.
 * Nothing here configures the views: rvClass and rvGrade get no adapter or layout manager, and no
 * text or listener is set, so callers do that after binding.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class DialogCompleteInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnFillIn;

    @NonNull
    public final TextView completeChildClass;

    @NonNull
    public final TextView completeChildClassOriginal;

    @NonNull
    public final TextView completeChildGrade;

    @NonNull
    public final TextView completeChildGradeOriginal;

    @NonNull
    public final TextView completeChildInClass;

    @NonNull
    public final TextView completeChildInGrade;

    @NonNull
    public final TextView completeChildName;

    @NonNull
    public final TextView completeChildSchool;

    @NonNull
    public final TextView completeChildSchoolOriginal;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final TextView popTitleSubTv;

    @NonNull
    public final TextView popTitleTv;

    @NonNull
    public final TextView popTitleUpdateTv;

    @NonNull
    public final RelativeLayout rlClass;

    @NonNull
    public final RelativeLayout rlGrade;

    @NonNull
    public final RecyclerView rvClass;

    @NonNull
    public final RecyclerView rvGrade;

    @NonNull
    public final ImageView topImg;

    private DialogCompleteInfoLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnFillIn, @NonNull TextView completeChildClass,
            @NonNull TextView completeChildClassOriginal, @NonNull TextView completeChildGrade,
            @NonNull TextView completeChildGradeOriginal, @NonNull TextView completeChildInClass,
            @NonNull TextView completeChildInGrade, @NonNull TextView completeChildName,
            @NonNull TextView completeChildSchool, @NonNull TextView completeChildSchoolOriginal,
            @NonNull LinearLayout contentLl, @NonNull TextView popTitleSubTv,
            @NonNull TextView popTitleTv, @NonNull TextView popTitleUpdateTv,
            @NonNull RelativeLayout rlClass, @NonNull RelativeLayout rlGrade,
            @NonNull RecyclerView rvClass, @NonNull RecyclerView rvGrade,
            @NonNull ImageView topImg) {
        // Each field gets the view whose snake_case ID matches its name; for example
        // completeChildClassOriginal comes from complete_child_class_original in bind.
        this.rootView = rootView;
        this.btnFillIn = btnFillIn;
        this.completeChildClass = completeChildClass;
        this.completeChildClassOriginal = completeChildClassOriginal;
        this.completeChildGrade = completeChildGrade;
        this.completeChildGradeOriginal = completeChildGradeOriginal;
        this.completeChildInClass = completeChildInClass;
        this.completeChildInGrade = completeChildInGrade;
        this.completeChildName = completeChildName;
        this.completeChildSchool = completeChildSchool;
        this.completeChildSchoolOriginal = completeChildSchoolOriginal;
        this.contentLl = contentLl;
        this.popTitleSubTv = popTitleSubTv;
        this.popTitleTv = popTitleTv;
        this.popTitleUpdateTv = popTitleUpdateTv;
        this.rlClass = rlClass;
        this.rlGrade = rlGrade;
        this.rvClass = rvClass;
        this.rvGrade = rvGrade;
        this.topImg = topImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCompleteInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams until
        // some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompleteInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false at this call; the addView below attaches only on request,
        // and a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_complete_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompleteInfoLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Nineteen lookups run in alphabetical ID order, each walking the subtree under rootView,
        // so keep one instance rather than calling bind again for each update. For example, a
        // layout lacking only rv_grade passes the first seventeen checks and breaks on the
        // eighteenth with id set to rv_grade, and top_img is never looked up.
        missingId: {
            id = R.id.btn_fill_in;
            TextView btnFillIn = rootView.findViewById(id);
            if (btnFillIn == null) {
                break missingId;
            }

            id = R.id.complete_child_class;
            TextView completeChildClass = rootView.findViewById(id);
            if (completeChildClass == null) {
                break missingId;
            }

            id = R.id.complete_child_class_original;
            TextView completeChildClassOriginal = rootView.findViewById(id);
            if (completeChildClassOriginal == null) {
                break missingId;
            }

            id = R.id.complete_child_grade;
            TextView completeChildGrade = rootView.findViewById(id);
            if (completeChildGrade == null) {
                break missingId;
            }

            id = R.id.complete_child_grade_original;
            TextView completeChildGradeOriginal = rootView.findViewById(id);
            if (completeChildGradeOriginal == null) {
                break missingId;
            }

            id = R.id.complete_child_in_class;
            TextView completeChildInClass = rootView.findViewById(id);
            if (completeChildInClass == null) {
                break missingId;
            }

            id = R.id.complete_child_in_grade;
            TextView completeChildInGrade = rootView.findViewById(id);
            if (completeChildInGrade == null) {
                break missingId;
            }

            id = R.id.complete_child_name;
            TextView completeChildName = rootView.findViewById(id);
            if (completeChildName == null) {
                break missingId;
            }

            id = R.id.complete_child_school;
            TextView completeChildSchool = rootView.findViewById(id);
            if (completeChildSchool == null) {
                break missingId;
            }

            id = R.id.complete_child_school_original;
            TextView completeChildSchoolOriginal = rootView.findViewById(id);
            if (completeChildSchoolOriginal == null) {
                break missingId;
            }

            id = R.id.content_ll;
            // content_ll must be a LinearLayout; a view of another class under that ID makes this
            // assignment throw ClassCastException rather than take the missing-ID path.
            LinearLayout contentLl = rootView.findViewById(id);
            if (contentLl == null) {
                break missingId;
            }

            id = R.id.pop_title_sub_tv;
            TextView popTitleSubTv = rootView.findViewById(id);
            if (popTitleSubTv == null) {
                break missingId;
            }

            id = R.id.pop_title_tv;
            TextView popTitleTv = rootView.findViewById(id);
            if (popTitleTv == null) {
                break missingId;
            }

            id = R.id.pop_title_update_tv;
            TextView popTitleUpdateTv = rootView.findViewById(id);
            if (popTitleUpdateTv == null) {
                break missingId;
            }

            id = R.id.rl_class;
            // rl_class and rl_grade are typed as RelativeLayout, not as plain views, so the layout
            // must keep that class for them.
            RelativeLayout rlClass = rootView.findViewById(id);
            if (rlClass == null) {
                break missingId;
            }

            id = R.id.rl_grade;
            RelativeLayout rlGrade = rootView.findViewById(id);
            if (rlGrade == null) {
                break missingId;
            }

            id = R.id.rv_class;
            // Finding the RecyclerView only gives the reference; it shows no items until the
            // caller attaches an adapter and a layout manager.
            RecyclerView rvClass = rootView.findViewById(id);
            if (rvClass == null) {
                break missingId;
            }

            id = R.id.rv_grade;
            RecyclerView rvGrade = rootView.findViewById(id);
            if (rvGrade == null) {
                break missingId;
            }

            id = R.id.top_img;
            ImageView topImg = rootView.findViewById(id);
            if (topImg == null) {
                break missingId;
            }

            // The arguments are positional and fourteen of them are TextViews, so reordering
            // parameters here or in the constructor would swap views silently with no compile
            // error. The cast requires the root to be a RelativeLayout.
            return new DialogCompleteInfoLayoutBinding((RelativeLayout) rootView, btnFillIn,
                    completeChildClass, completeChildClassOriginal, completeChildGrade,
                    completeChildGradeOriginal, completeChildInClass, completeChildInGrade,
                    completeChildName, completeChildSchool, completeChildSchoolOriginal, contentLl,
                    popTitleSubTv, popTitleTv, popTitleUpdateTv, rlClass, rlGrade, rvClass, rvGrade,
                    topImg);
        }
        // The reported name is that of the first ID in lookup order that was absent, not a list of
        // every missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
