/*
 * Shows one evaluation question and reports the user's answer over the EventBus as a MessageEvent
 * with code 11. initData picks the layout from the question's type. Types 2 and 3 show a free-text
 * box capped at 300 characters. Any other type shows a list of choices in a RecyclerView backed by
 * EvaluationSelectAdapter. Every text edit and every tap on a choice posts the whole current
 * answer, not a change, so a subscriber only needs the latest event.
 * EvaluationDetailFragment_ViewBinding assigns the annotated view fields.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.evaluation.adapter.EvaluationSelectAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationBean;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;

public class EvaluationDetailFragment extends BaseFragment {


    /**
     * Question to render. It is null when the no-argument constructor is used, and then initData
     * leaves every view untouched.
     */
    private EvaluationBean.EvaluationQuestionBean questionBean;

    public EvaluationDetailFragment(EvaluationBean.EvaluationQuestionBean questionBean) {

        this.questionBean = questionBean;

    }

    public EvaluationDetailFragment() {

    }

    @Override
    public void setUpDagger() {

    }

    /**
     * EvaluationDetailFragment_ViewBinding assigns these fields and sets them back to null in
     * unbind.
     */
    @BindView(R.id.question_title)
    TextView questionTitleTv;
    @BindView(R.id.item_rv)
    RecyclerView itemRv;
    @BindView(R.id.input_et)
    EditText inputEt;
    @BindView(R.id.select_ll)
    LinearLayout selectLl;
    @BindView(R.id.input_ll)
    RelativeLayout inputLl;
    /**
     * Created only in the choice branch of initData, so it stays null for types 2 and 3.
     */
    private EvaluationSelectAdapter selectAdapter;
    @BindView(R.id.question_type_tv)
    TextView typeTv;
    @BindView(R.id.question_count_tv)
    TextView inputCountTv;


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.frg_evaluation_item, container, false);
    }

    @Override
    public void initView(View rootView) {
        //初始化图片加载策略
        RichText.initCacheDir(getContext());
    }

    @Override
    public void initListener() {

        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Keeps at most 300 characters, so pasting 320 leaves the first 300. setText runs
                // this callback again, but the nested pass sees exactly 300 and does not cut
                // again.
                if (inputEt.getText().toString().length() > 300) {
                    inputEt.setText(inputEt.getText().toString().substring(0, 300));
                    // setText leaves the cursor off the end of the text, so it is moved back after
                    // the last character.
                    inputEt.setSelection(inputEt.getText().toString().length());
                }
                // Counter shows the current length against the cap, for example 42/300.
                inputCountTv.setText(inputEt.getText().toString().length() + "/300");
                // Posts the full text, so the last event always carries the complete answer.
                EventBus.getDefault().post(new MessageEvent(11, inputEt.getText().toString()));
            }
        });


        inputEt.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.input_et) {
                    // Stops the scrolling parent from taking over the gesture so the text box can
                    // scroll its own content. The claim is released on ACTION_UP.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false lets the EditText still handle the touch for focus and cursor
                // placement.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        if (questionBean != null) {
            questionTitleTv.setText(questionBean.getContent());
            // Types 2 and 3 are free-text. In the choice branch, type 1 is labelled single choice
            // and every other type multiple choice.
            if (questionBean.getType() == 3 || questionBean.getType() == 2) {//问答题
                selectLl.setVisibility(View.GONE);
                inputLl.setVisibility(View.VISIBLE);
                typeTv.setText("问答题");

            } else {
                if (questionBean.getType() == 1) {

                    typeTv.setText("单选题");
                } else {

                    typeTv.setText("多选题");


                }
                selectLl.setVisibility(View.VISIBLE);
                inputLl.setVisibility(View.GONE);
                selectAdapter = new EvaluationSelectAdapter(questionBean.getChoiceAnswerList());
                selectAdapter.selectType = questionBean.getType();
                itemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                itemRv.setAdapter(selectAdapter);
                selectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Type 4 toggles the tapped choice and redraws only its icon. Any other
                        // choice type falls to the else branch, which keeps exactly one choice
                        // checked.
                        if (questionBean.getType() == 4) { //多选
                            selectAdapter.getData().get(position).setChecked(!selectAdapter.getData().get(position).isChecked());
                            ((ImageView) selectAdapter.getViewByPosition(position, R.id.item_checkbox)).setImageResource(selectAdapter.getData().get(position).isChecked() ? R.mipmap.eve_more_select : R.mipmap.eve_more_unselect);
                            // Rebuilt from all rows on each tap, so the posted value always lists
                            // every checked id in list order.
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < selectAdapter.getData().size(); i++) {
                                if (selectAdapter.getData().get(i).isChecked()) {
                                    // A comma goes only between ids. Checked ids 5 and 9 give
                                    // "5,9", and with nothing checked an empty string is posted.
                                    if (TextUtils.isEmpty(stringBuffer.toString())) {
                                        stringBuffer.append(selectAdapter.getData().get(i).getIdX());
                                    } else {
                                        stringBuffer.append(",");
                                        stringBuffer.append(selectAdapter.getData().get(i).getIdX());
                                    }

                                }
                            }

                            EventBus.getDefault().post(new MessageEvent(11, stringBuffer.toString()));
                        } else {
                            // Marks only the tapped row as checked and redraws the icon of every
                            // row so earlier picks are cleared.
                            for (int i = 0; i < selectAdapter.getData().size(); i++) {
                                selectAdapter.getData().get(i).setChecked(i == position);
                                ((ImageView) selectAdapter.getViewByPosition(i, R.id.item_checkbox)).setImageResource(i == position ? R.mipmap.eve_one_select : R.mipmap.eve_one_unselect);
                            }
                            // Posts the tapped choice's id as text.
                            EventBus.getDefault().post(new MessageEvent(11, selectAdapter.getData().get(position).getIdX() + ""));
                        }


                    }
                });
            }

        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Releases what RichText holds for this fragment, pairing with initCacheDir in initView.
        RichText.clear(this);
    }

}
