/*
 * Binds the views of the activity_add_msg_board layout, whose top view is a LinearLayout, to six
 * typed public fields. Both inflate methods end in bind. bind looks up each id in order and throws
 * a NullPointerException naming the first id it cannot find, so a returned binding always has
 * every field set.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityAddMsgBoardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText addContent;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final RelativeLayout btnSelectTeacher;

    @NonNull
    public final TextView contentCount;

    @NonNull
    public final TextView teacherName;

    /**
     * Private, and reached only from bind once all six views have been found.
     */
    private ActivityAddMsgBoardBinding(@NonNull LinearLayout rootView, @NonNull EditText addContent,
            @NonNull TextView btnAdd, @NonNull TextView btnBack, @NonNull RelativeLayout btnSelectTeacher,
            @NonNull TextView contentCount, @NonNull TextView teacherName) {
        this.rootView = rootView;
        this.addContent = addContent;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnSelectTeacher = btnSelectTeacher;
        this.contentCount = contentCount;
        this.teacherName = teacherName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddMsgBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddMsgBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches through the inflater, which would then return the parent instead of the
        // new root. addView attaches the root when requested, and in that case parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_add_msg_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the return statement throws
     * ClassCastException after all lookups have passed.
     */
    @NonNull
    public static ActivityAddMsgBoardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.add_content;
            EditText addContent = (EditText) rootView.findViewById(id);
            if (addContent == null) {
                break missingId;
            }

            id = R.id.btn_add;
            TextView btnAdd = (TextView) rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_back;
            TextView btnBack = (TextView) rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            // Typed RelativeLayout: a different view class under btn_select_teacher makes this
            // cast throw, rather than being reported as a missing id.
            id = R.id.btn_select_teacher;
            RelativeLayout btnSelectTeacher = (RelativeLayout) rootView.findViewById(id);
            if (btnSelectTeacher == null) {
                break missingId;
            }

            id = R.id.content_count;
            TextView contentCount = (TextView) rootView.findViewById(id);
            if (contentCount == null) {
                break missingId;
            }

            id = R.id.teacher_name;
            TextView teacherName = (TextView) rootView.findViewById(id);
            if (teacherName == null) {
                break missingId;
            }

            return new ActivityAddMsgBoardBinding((LinearLayout) rootView, addContent, btnAdd, btnBack,
                    btnSelectTeacher, contentCount, teacherName);
        }
        // Reached only via break, with id still holding the failed lookup; when only teacher_name
        // is absent, the message ends in id/teacher_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
