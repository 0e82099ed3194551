/*
 * Binds one EditText per blank of a fill-in question and writes what the user types back into that
 * blank's myAnswer, so the answers can be read from the data list later. The answered flag makes
 * every input read-only on its next bind.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationBean;

import java.util.List;

/**
 * description: 填空题 答案
 */

public class EvaluBlankAdapter extends BaseQuickAdapter<EvaluationBean.EvaluationQuestionBean.CompletionAnswerBean, BaseViewHolder> {
    private List<EvaluationBean.EvaluationQuestionBean.CompletionAnswerBean> data;
    private boolean answered;

    public EvaluBlankAdapter(List<EvaluationBean.EvaluationQuestionBean.CompletionAnswerBean> data) {
        super(R.layout.item_blank, data);
        this.data = data;
    }

    public boolean isAnswered() {
        return answered;
    }

    /**
     * Only stores the flag, so rows already on screen change only when they are bound again.
     */
    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    @Override
    protected void convert(BaseViewHolder holder, EvaluationBean.EvaluationQuestionBean.CompletionAnswerBean answerBean) {
        EditText answerEd = holder.getView(R.id.answer_blank_et);
        // The watcher from the row's previous bind is kept in the view tag and removed first;
        // otherwise the setText below would fire it and copy this bean's answer into the
        // previously bound bean.
        if (answerEd.getTag() instanceof TextWatcher) {
            answerEd.removeTextChangedListener((TextWatcher) answerEd.getTag());
        }
        answerEd.setText(answerBean.getMyAnswer());
        if (answered) {
            answerEd.setEnabled(false);
        } else {
            answerEd.setEnabled(true);
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The saved answer is trimmed, so typing " 12 " stores "12" while the field still
                // shows the spaces.
                answerBean.setMyAnswer(s.toString().trim());
            }
        };

        answerEd.addTextChangedListener(watcher);
        answerEd.setTag(watcher);
    }
}
