/*
 * Looks up the fragment's two text views in the inflated layout by id and assigns them to its
 * fields, then clears both fields on unbind.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class JBEvaluationListFragmentOne_ViewBinding implements Unbinder {

    private JBEvaluationListFragmentOne target;

    /**
     * Each lookup fails with the quoted field name if the id is missing or the view is not a
     * TextView.
     */
    public JBEvaluationListFragmentOne_ViewBinding(JBEvaluationListFragmentOne target, View source) {
        this.target = target;
        target.tipsTv = (TextView) Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'",
                TextView.class);
        target.goBtn = (TextView) Utils.findRequiredViewAsType(source, R.id.go_btn, "field 'goBtn'",
                TextView.class);
    }

    @Override
    public void unbind() {
        JBEvaluationListFragmentOne target = this.target;
        // Nulling target first makes a second unbind call throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tipsTv = null;
        target.goBtn = null;
    }
}
