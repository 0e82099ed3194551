/*
 * Binds the choices of one evaluation question using the fixed item_evaluation_qa_select layout.
 * Each row shows the choice text and a checkbox icon chosen from the choice's checked flag and the
 * public selectType.
 */
package com.dorratec.parentjiangbei.ui.evaluation.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationBean;

import java.util.List;

public class EvaluationSelectAdapter extends BaseQuickAdapter<EvaluationBean.EvaluationQuestionBean.ChoiceAnswerBean, BaseViewHolder> {
    public int selectType;
    public EvaluationSelectAdapter(@Nullable List<EvaluationBean.EvaluationQuestionBean.ChoiceAnswerBean> data) {
        super(R.layout.item_evaluation_qa_select, data);
        // Clicks on the top web view, the checkbox and the whole-row view all reach the base
        // adapter's child-click listener, which tells them apart by view id.
        addChildClickViewIds(R.id.web_top, R.id.item_checkbox, R.id.all_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EvaluationBean.EvaluationQuestionBean.ChoiceAnswerBean sb) {
        ImageView imageView = holder.getView(R.id.item_checkbox);
        holder.setText(R.id.item_content,sb.getContent());

        // A selectType of 4 uses the multi-select icon pair; any other value, including the
        // default 0, uses the single-select pair.
        if (selectType == 4) {
            imageView.setImageResource(sb.isChecked() ? R.mipmap.eve_more_select : R.mipmap.eve_more_unselect);
        }else {
            imageView.setImageResource(sb.isChecked() ? R.mipmap.eve_one_select : R.mipmap.eve_one_unselect);
        }
    }
}
