/*
 * Wires the annotated view fields of EvaluationDetailFragment to views in an inflated layout, and
 * clears them again. The constructor looks up each id in the source view and casts it to the
 * field's type. unbind sets the fields to null and works once per instance.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class EvaluationDetailFragment_ViewBinding implements Unbinder {
    private EvaluationDetailFragment target;

    public EvaluationDetailFragment_ViewBinding(EvaluationDetailFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has another type,
        // so the layout must contain all seven ids.
        target.questionTitleTv = Utils.findRequiredViewAsType(source, R.id.question_title, "field 'questionTitleTv'", TextView.class);
        target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", RecyclerView.class);
        target.inputEt = Utils.findRequiredViewAsType(source, R.id.input_et, "field 'inputEt'", EditText.class);
        target.selectLl = Utils.findRequiredViewAsType(source, R.id.select_ll, "field 'selectLl'", LinearLayout.class);
        target.inputLl = Utils.findRequiredViewAsType(source, R.id.input_ll, "field 'inputLl'", RelativeLayout.class);
        target.typeTv = Utils.findRequiredViewAsType(source, R.id.question_type_tv, "field 'typeTv'", TextView.class);
        target.inputCountTv = Utils.findRequiredViewAsType(source, R.id.question_count_tv, "field 'inputCountTv'", TextView.class);
    }

    @Override
    public void unbind() {
        EvaluationDetailFragment target = this.target;
        // A second call throws because the target was already dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.questionTitleTv = null;
        target.itemRv = null;
        target.inputEt = null;
        target.selectLl = null;
        target.inputLl = null;
        target.typeTv = null;
        target.inputCountTv = null;
    }
}
