/*
 * Binds the item_template_text layout, a LinearLayout root holding one TextView, to a typed field.
 * The inflate overloads create the view and then call bind, which resolves the single id or throws
 * a NullPointerException naming it.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemTemplateTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView templateName;

    /**
     * Private, so callers obtain instances only through inflate or bind.
     */
    private ItemTemplateTextBinding(@NonNull LinearLayout rootView,
            @NonNull TextView templateName) {
        this.rootView = rootView;
        this.templateName = templateName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTemplateTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTemplateTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.item_template_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTemplateTextBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a failure can only ever name template_name.
        missingId: {
            id = R.id.template_name;
            TextView templateName = rootView.findViewById(id);
            if (templateName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException after
            // the lookup succeeded.
            return new ItemTemplateTextBinding((LinearLayout) rootView, templateName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
