/*
 * Binds the dialog_add_msg_layout tree, a RelativeLayout root with four TextViews, to an object
 * whose fields are all final and non-null. Callers reach it through an inflate overload or through
 * bind on an existing tree. Both paths end in bind, which performs the lookups and is the only
 * place the private constructor is called.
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

import com.dorratec.parentjiangbei.R;

public final class DialogAddMsgLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnRealName;

    @NonNull
    public final TextView btnUnRealName;

    @NonNull
    public final TextView tipTitle;

    @NonNull
    public final TextView tipTv;

    private DialogAddMsgLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnRealName, @NonNull TextView btnUnRealName,
            @NonNull TextView tipTitle, @NonNull TextView tipTv) {
        this.rootView = rootView;
        this.btnRealName = btnRealName;
        this.btnUnRealName = btnUnRealName;
        this.tipTitle = tipTitle;
        this.tipTv = tipTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach off lets the inflater build the root's LayoutParams from
        // parent's type, while this method keeps the add step under its own control. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_add_msg_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddMsgLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run btn_real_name, btn_un_real_name, tip_title, then tip_tv. When one returns
        // null, id still names it for the message after the block. For example, a layout without
        // tip_title fails with that resource name even if tip_tv is also absent.
        missingId: {
            id = R.id.btn_real_name;
            TextView btnRealName = rootView.findViewById(id);
            if (btnRealName == null) {
                break missingId;
            }

            id = R.id.btn_un_real_name;
            TextView btnUnRealName = rootView.findViewById(id);
            if (btnUnRealName == null) {
                break missingId;
            }

            id = R.id.tip_title;
            TextView tipTitle = rootView.findViewById(id);
            if (tipTitle == null) {
                break missingId;
            }

            id = R.id.tip_tv;
            TextView tipTv = rootView.findViewById(id);
            if (tipTv == null) {
                break missingId;
            }

            // This assumes the tree's root is a RelativeLayout; a root of another class makes bind
            // throw ClassCastException instead of the missing-view error.
            return new DialogAddMsgLayoutBinding((RelativeLayout) rootView, btnRealName,
                    btnUnRealName, tipTitle, tipTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
