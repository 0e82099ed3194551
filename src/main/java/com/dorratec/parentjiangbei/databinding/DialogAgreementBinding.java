/*
 * Exposes the three TextViews of the dialog_agreement layout, agreement_tv_cancle,
 * agreement_tv_content and agreement_tv_sure, together with its RelativeLayout root. Both inflate
 * overloads delegate to bind, so an instance exists only after all three IDs resolve. getRoot
 * returns the same root view that was bound.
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

public final class DialogAgreementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView agreementTvCancle;

    @NonNull
    public final TextView agreementTvContent;

    @NonNull
    public final TextView agreementTvSure;

    private DialogAgreementBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView agreementTvCancle, @NonNull TextView agreementTvContent,
            @NonNull TextView agreementTvSure) {
        this.rootView = rootView;
        this.agreementTvCancle = agreementTvCancle;
        this.agreementTvContent = agreementTvContent;
        this.agreementTvSure = agreementTvSure;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false; attachment happens through
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is an early exit: each failed lookup breaks to one shared error path
        // instead of repeating the throw three times. id is written before each lookup so that
        // path knows which one failed.
        missingId: {
            id = R.id.agreement_tv_cancle;
            TextView agreementTvCancle = rootView.findViewById(id);
            if (agreementTvCancle == null) {
                break missingId;
            }

            id = R.id.agreement_tv_content;
            TextView agreementTvContent = rootView.findViewById(id);
            if (agreementTvContent == null) {
                break missingId;
            }

            id = R.id.agreement_tv_sure;
            TextView agreementTvSure = rootView.findViewById(id);
            if (agreementTvSure == null) {
                break missingId;
            }

            return new DialogAgreementBinding((RelativeLayout) rootView, agreementTvCancle,
                    agreementTvContent, agreementTvSure);
        }
        // Only the first missing ID is reported; lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
