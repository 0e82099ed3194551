/*
 * Binds the dialog_attention_item layout, a RelativeLayout with the TextViews dialog_cancel and
 * dialog_sure, into a holder that bind builds only after both lookups succeed.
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

public final class DialogAttentionItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogCancel;

    @NonNull
    public final TextView dialogSure;

    private DialogAttentionItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView dialogCancel, @NonNull TextView dialogSure) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogSure = dialogSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places getRoot() wherever it is
        // shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies LayoutParams here; a true attachToParent with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_attention_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAttentionItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // dialog_cancel is looked up before dialog_sure, so if both are missing the exception
        // names dialog_cancel.
        missingId: {
            id = R.id.dialog_cancel;
            TextView dialogCancel = rootView.findViewById(id);
            if (dialogCancel == null) {
                break missingId;
            }

            id = R.id.dialog_sure;
            TextView dialogSure = rootView.findViewById(id);
            if (dialogSure == null) {
                break missingId;
            }

            // The root cast assumes a RelativeLayout; any other root class throws
            // ClassCastException even when both buttons were found.
            return new DialogAttentionItemBinding((RelativeLayout) rootView, dialogCancel,
                    dialogSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
