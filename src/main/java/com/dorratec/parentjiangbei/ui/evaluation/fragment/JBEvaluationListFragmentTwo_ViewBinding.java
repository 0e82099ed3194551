/*
 * Finds the fragment's write button, edit button, reflection container and reflection text view by
 * id, and assigns them to its fields. unbind clears the same four fields, so the fragment stops
 * holding the views.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class JBEvaluationListFragmentTwo_ViewBinding implements Unbinder {

    private JBEvaluationListFragmentTwo target;

    /**
     * Each lookup stops with an error naming the field if the id is missing or the view has
     * another type, so the layout must contain all four ids.
     */
    public JBEvaluationListFragmentTwo_ViewBinding(JBEvaluationListFragmentTwo target, View source
    ) {
        this.target = target;
        target.comprehensionBtn = (TextView) Utils.findRequiredViewAsType(source, R.id
                .comprehension_btn, "field 'comprehensionBtn'", TextView.class);
        target.updateBtn = (TextView) Utils.findRequiredViewAsType(source, R.id
                .comprehension_update_btn, "field 'updateBtn'", TextView.class);
        target.comprehensionLl = (LinearLayout) Utils.findRequiredViewAsType(source, R.id
                .evaluation_two_comprehension_ll, "field 'comprehensionLl'", LinearLayout.class);
        target.comprehensionContent = (TextView) Utils.findRequiredViewAsType(source, R.id
                .evaluation_two_comprehension_content, "field 'comprehensionContent'", TextView
                .class);
    }

    @Override
    public void unbind() {
        JBEvaluationListFragmentTwo target = this.target;
        // The target reference is cleared before the fields, so a second unbind throws rather than
        // running again on the same fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.comprehensionBtn = null;
        target.updateBtn = null;
        target.comprehensionLl = null;
        target.comprehensionContent = null;
    }
}
