/*
 * Binds the item_study_lead_title layout to a plain View icon, a name TextView and a
 * RelativeLayout, with a RelativeLayout root. inflate builds the tree and hands it to bind, which
 * resolves the three ids in order and returns the binding or throws a NullPointerException naming
 * the first missing id.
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

public final class ItemStudyLeadTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any kind of view with this id satisfies the lookup.
     */
    @NonNull
    public final View itemStudyLeadTitleIcon;

    @NonNull
    public final TextView itemStudyLeadTitleName;

    @NonNull
    public final RelativeLayout itemStudyLeadTitleRootview;

    private ItemStudyLeadTitleBinding(@NonNull RelativeLayout rootView, @NonNull View itemStudyLeadTitleIcon,
            @NonNull TextView itemStudyLeadTitleName,
            @NonNull RelativeLayout itemStudyLeadTitleRootview) {
        this.rootView = rootView;
        this.itemStudyLeadTitleIcon = itemStudyLeadTitleIcon;
        this.itemStudyLeadTitleName = itemStudyLeadTitleName;
        this.itemStudyLeadTitleRootview = itemStudyLeadTitleRootview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyLeadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyLeadTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added by hand below, never by the inflater, so the same code path serves
        // attached and detached use.
        View root = inflater.inflate(R.layout.item_study_lead_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyLeadTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Because the icon is a plain View, only its absence fails here; its type is never
            // checked.
            id = R.id.item_study_lead_title_icon;
            View itemStudyLeadTitleIcon = rootView.findViewById(id);
            if (itemStudyLeadTitleIcon == null) {
                break missingId;
            }

            id = R.id.item_study_lead_title_name;
            TextView itemStudyLeadTitleName = rootView.findViewById(id);
            if (itemStudyLeadTitleName == null) {
                break missingId;
            }

            // findViewById includes the view it is called on, so this id may resolve to the root
            // itself as well as to a child.
            id = R.id.item_study_lead_title_rootview;
            RelativeLayout itemStudyLeadTitleRootview = rootView.findViewById(id);
            if (itemStudyLeadTitleRootview == null) {
                break missingId;
            }

            // Needs the root to be a RelativeLayout; any other type throws ClassCastException at
            // this cast.
            return new ItemStudyLeadTitleBinding((RelativeLayout) rootView, itemStudyLeadTitleIcon,
                    itemStudyLeadTitleName, itemStudyLeadTitleRootview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
