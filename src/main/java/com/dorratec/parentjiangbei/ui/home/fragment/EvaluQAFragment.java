/*
 * Shows one evaluation question whose kind is chosen by its type. setQuestion and setAnswered have
 * to run before initView, because initView reads questionBean, type and answered once to choose
 * the layout. Type 2 lists completion answers through EvaluBlankAdapter, and type 1 lists choice
 * answers through EvaluChoiceAdapter, both in the same RecyclerView inside answerBlankLl. Any
 * other type, or a null question, keeps the layout's default visibility, and no adapter is set.
 * initListener hides the hint label while the answer box holds text.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.home.adapter.EvaluBlankAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.EvaluChoiceAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationBean;

import java.util.List;

public class EvaluQAFragment extends BaseFragment {
    private EvaluationBean.EvaluationQuestionBean questionBean;
    private LinearLayout answerLl;
    private LinearLayout answerBlankLl;
    private TextView qaDetail;
    private TextView blankQaDetail;
    private EditText answerEt;
    private RecyclerView blankRv;
    private List<EvaluationBean.EvaluationQuestionBean.CompletionAnswerBean> completionAnswerBeans;
    private List<EvaluationBean.EvaluationQuestionBean.ChoiceAnswerBean> choiceAnswerBeans;
    private EvaluBlankAdapter blankAdapter;
    private EvaluChoiceAdapter choiceAdapter;
    /**
     * Passed to an adapter only when initView creates it; calling setAnswered later does not reach
     * an adapter that already exists.
     */
    private boolean answered;
    private TextView textHint;
    /**
     * Filled from the question in setQuestion; it stays 0 when no question, or a null one, has
     * been given.
     */
    private int type = 0;//默认问答题

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_evalu_qa, container, false);
    }

    @Override
    public void initView(View rootView) {
        answerLl = rootView.findViewById(R.id.answer_ll);
        answerBlankLl = rootView.findViewById(R.id.answer_blank_ll);
        qaDetail = rootView.findViewById(R.id.qa_detail);
        blankQaDetail = rootView.findViewById(R.id.qa_detail_tv);
        answerEt = rootView.findViewById(R.id.answer_et);
        blankRv = rootView.findViewById(R.id.blank_rv);
        textHint = rootView.findViewById(R.id.text_hint);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        blankRv.setLayoutManager(manager);

        // With no question, neither adapter is created and blankRv stays empty.
        if (questionBean != null){
            if (type == 2){
                answerLl.setVisibility(View.GONE);
                answerBlankLl.setVisibility(View.VISIBLE);

                blankQaDetail.setText(questionBean.getContent());
                completionAnswerBeans = questionBean.getCompletionAnswerList();
                blankAdapter = new EvaluBlankAdapter(completionAnswerBeans);
                // The answered state is copied into the adapter here, when the view is created.
                blankAdapter.setAnswered(answered);
                blankRv.setAdapter(blankAdapter);
            }else if (type == 1){
                answerLl.setVisibility(View.GONE);
                answerBlankLl.setVisibility(View.VISIBLE);
                blankQaDetail.setText(questionBean.getContent());
                choiceAnswerBeans = questionBean.getChoiceAnswerList();
                choiceAdapter = new EvaluChoiceAdapter(choiceAnswerBeans);
                choiceAdapter.setAnswered(answered);
                blankRv.setAdapter(choiceAdapter);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setUpDagger() {

    }

    @Override
    public void initListener() {
        // The watcher is attached for every type, even when answerLl has been hidden for types 1
        // and 2.
        answerEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The hint is shown only while the box is empty, so deleting all text brings it
                // back.
                if (answerEt.getText().length() > 0){
                    textHint.setVisibility(View.GONE);
                }else{
                    textHint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * A null question stores null but leaves type at its previous value.
     */
    public void setQuestion(EvaluationBean.EvaluationQuestionBean questionBean){
        this.questionBean = questionBean;

        if (questionBean != null){
            this.type = this.questionBean.getType();
        }
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }
}
