/*
 * Binds the options of a choice question as checkbox rows and mirrors each checkbox's state into
 * its ChoiceAnswerBean, so the checked options can be read from the data list. Nothing here
 * unchecks the other options, so several can stay checked at once. The answered flag locks every
 * checkbox on its next bind.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationBean;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.List;

/**
 * description: 选择题 答案Adapter
 */

public class EvaluChoiceAdapter extends BaseQuickAdapter<EvaluationBean.EvaluationQuestionBean.ChoiceAnswerBean, BaseViewHolder> {
    private boolean answered;

    public EvaluChoiceAdapter(List<EvaluationBean.EvaluationQuestionBean.ChoiceAnswerBean> data) {
        super(R.layout.item_select, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EvaluationBean.EvaluationQuestionBean.ChoiceAnswerBean answerBean) {
        // The label comes from the item's position in getData(); the third option passes 2.
        // Because indexOf uses equals, two equal beans both get the first one's index.
        holder.setText(R.id.answer_check, UtilsTools.getUtilsTools().getChoiceIndex(getData().indexOf(answerBean)));
        holder.setText(R.id.choice_detail, answerBean.getContent());
        CheckBox view = holder.getView(R.id.answer_check);
        view.setEnabled(!answered);
        // 先移除复用视图上的旧监听，避免 setChecked 修改上一个绑定的答案
        view.setOnCheckedChangeListener(null);
        view.setChecked(answerBean.isChecked());
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                answerBean.setChecked(isChecked);
            }
        });

    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }
}
