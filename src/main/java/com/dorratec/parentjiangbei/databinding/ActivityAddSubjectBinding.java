/*
 * Gives typed access to the sixteen views of the activity_add_subject layout, whose top view is a
 * RelativeLayout. Callers get an instance either from inflate, which inflates the layout and can
 * add it to a parent, or from bind on an existing root; both paths run the same ordered lookup.
 * The lookup stops at the first id that returns null and throws a NullPointerException naming it,
 * so callers never see a binding with an unset field.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityAddSubjectBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; unlike the public fields, it is not looked up by
     * id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivSwitchIsnotnull;

    @NonNull
    public final LinearLayout llOptionLayout;

    @NonNull
    public final LinearLayout llTopFloatview;

    @NonNull
    public final RecyclerView rcyTigan;

    @NonNull
    public final RecyclerView recyclerViewOption;

    @NonNull
    public final TextView seletctPhotoTigan;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvAddOption;

    /**
     * A NestedScrollView from androidx.core, so the cast in bind requires the layout to use that
     * class under tv_netscrollview.
     */
    @NonNull
    public final NestedScrollView tvNetscrollview;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvTextviewCount;

    @NonNull
    public final TextView tvTextviewCountSame;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view class under view_line is accepted without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private and called only from bind. Many parameters share the type TextView, so the argument
     * order in bind is all that pairs each view with its field.
     */
    private ActivityAddSubjectBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBack,
            @NonNull EditText etContent, @NonNull ImageView ivSwitchIsnotnull, @NonNull LinearLayout llOptionLayout,
            @NonNull LinearLayout llTopFloatview, @NonNull RecyclerView rcyTigan,
            @NonNull RecyclerView recyclerViewOption, @NonNull TextView seletctPhotoTigan,
            @NonNull RelativeLayout titleLayout, @NonNull TextView tvAddOption,
            @NonNull NestedScrollView tvNetscrollview, @NonNull TextView tvPublish,
            @NonNull TextView tvTextviewCount, @NonNull TextView tvTextviewCountSame, @NonNull TextView tvTitle,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.etContent = etContent;
        this.ivSwitchIsnotnull = ivSwitchIsnotnull;
        this.llOptionLayout = llOptionLayout;
        this.llTopFloatview = llTopFloatview;
        this.rcyTigan = rcyTigan;
        this.recyclerViewOption = recyclerViewOption;
        this.seletctPhotoTigan = seletctPhotoTigan;
        this.titleLayout = titleLayout;
        this.tvAddOption = tvAddOption;
        this.tvNetscrollview = tvNetscrollview;
        this.tvPublish = tvPublish;
        this.tvTextviewCount = tvTextviewCount;
        this.tvTextviewCountSame = tvTextviewCountSame;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout and returns the same instance for
     * the lifetime of the binding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes cannot be turned into LayoutParams
        // here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the call returns the inflated root that bind needs;
        // with true it would return parent.
        View root = inflater.inflate(R.layout.activity_add_subject, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated from activity_add_subject, or any hierarchy with the same ids,
     * matching view classes and a RelativeLayout at the top.
     */
    @NonNull
    public static ActivityAddSubjectBinding bind(@NonNull View rootView) {
        int id;
        // break missingId exits this block to the throw; a full pass returns from inside the
        // block.
        missingId: {
            // id is reassigned before each lookup, so after a break it holds exactly the id that
            // failed.
            id = R.id.btn_back;
            TextView btnBack = (TextView) rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText etContent = (EditText) rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_switch_isnotnull;
            ImageView ivSwitchIsnotnull = (ImageView) rootView.findViewById(id);
            if (ivSwitchIsnotnull == null) {
                break missingId;
            }

            id = R.id.ll_option_layout;
            LinearLayout llOptionLayout = (LinearLayout) rootView.findViewById(id);
            if (llOptionLayout == null) {
                break missingId;
            }

            id = R.id.ll_top_floatview;
            LinearLayout llTopFloatview = (LinearLayout) rootView.findViewById(id);
            if (llTopFloatview == null) {
                break missingId;
            }

            id = R.id.rcy_tigan;
            RecyclerView rcyTigan = (RecyclerView) rootView.findViewById(id);
            if (rcyTigan == null) {
                break missingId;
            }

            id = R.id.recycler_view_option;
            RecyclerView recyclerViewOption = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewOption == null) {
                break missingId;
            }

            id = R.id.seletct_photo_tigan;
            TextView seletctPhotoTigan = (TextView) rootView.findViewById(id);
            if (seletctPhotoTigan == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_add_option;
            TextView tvAddOption = (TextView) rootView.findViewById(id);
            if (tvAddOption == null) {
                break missingId;
            }

            id = R.id.tv_netscrollview;
            NestedScrollView tvNetscrollview = (NestedScrollView) rootView.findViewById(id);
            if (tvNetscrollview == null) {
                break missingId;
            }

            id = R.id.tv_publish;
            TextView tvPublish = (TextView) rootView.findViewById(id);
            if (tvPublish == null) {
                break missingId;
            }

            id = R.id.tv_textview_count;
            TextView tvTextviewCount = (TextView) rootView.findViewById(id);
            if (tvTextviewCount == null) {
                break missingId;
            }

            id = R.id.tv_textview_count_same;
            TextView tvTextviewCountSame = (TextView) rootView.findViewById(id);
            if (tvTextviewCountSame == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups have succeeded; the cast of rootView is the
            // last point where a wrong root class can fail.
            return new ActivityAddSubjectBinding((RelativeLayout) rootView, btnBack, etContent, ivSwitchIsnotnull,
                    llOptionLayout, llTopFloatview, rcyTigan, recyclerViewOption, seletctPhotoTigan, titleLayout,
                    tvAddOption, tvNetscrollview, tvPublish, tvTextviewCount, tvTextviewCountSame, tvTitle, viewLine);
        }
        // id holds the failed lookup here; getResourceName gives its package:type/entry name, so a
        // missing tv_title is reported with a name ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
