/*
 * Gives typed access to the dialog_add_vx_service layout: a ConstraintLayout root holding three
 * TextViews and one FrameLayout. Inflating funnels into bind, which resolves each child by ID in
 * sequence. bind either builds the holder with all four references or throws, naming the first
 * absent ID, so code using these fields needs no null checks.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class DialogAddVxServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addVxAccount;

    @NonNull
    public final TextView addVxBtn;

    @NonNull
    public final FrameLayout addVxClose;

    @NonNull
    public final TextView textView2;

    private DialogAddVxServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addVxAccount, @NonNull TextView addVxBtn,
            @NonNull FrameLayout addVxClose, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.addVxAccount = addVxAccount;
        this.addVxBtn = addVxBtn;
        this.addVxClose = addVxClose;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddVxServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddVxServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's LayoutParams; attaching happens in the
        // next step, and only if the flag is true.
        View root = inflater.inflate(R.layout.dialog_add_vx_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddVxServiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each findViewById searches rootView and its descendants. If a match has a class other
        // than the declared local type, for example add_vx_close not being a FrameLayout, the
        // assignment throws ClassCastException rather than breaking out.
        missingId: {
            id = R.id.add_vx_account;
            TextView addVxAccount = rootView.findViewById(id);
            if (addVxAccount == null) {
                break missingId;
            }

            id = R.id.add_vx_btn;
            TextView addVxBtn = rootView.findViewById(id);
            if (addVxBtn == null) {
                break missingId;
            }

            id = R.id.add_vx_close;
            FrameLayout addVxClose = rootView.findViewById(id);
            if (addVxClose == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            return new DialogAddVxServiceBinding((ConstraintLayout) rootView, addVxAccount, addVxBtn,
                    addVxClose, textView2);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so a missing
        // textView2 is reported by that name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
