/*
 * Shows questions as pages of a ViewPager inside a bottom sheet three quarters of the screen tall,
 * with next and previous buttons. On the last page, the next button collects the answers into a
 * MultiAnswerBody for the SubmitAnswer callback. The question list, answered flag and mission id
 * must be set before the view is created, because initView hands them to the adapter once. onStart
 * sizes and expands the sheet through ViewPagerBottomSheetBehavior, and each page change asks that
 * behavior to refresh its scrolling child. Answers are read at submit time from the question
 * beans' own fields: completion text and checked choices.
 */
package com.dorratec.parentjiangbei.widget.viewpagerbottomsheetdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MultiAnswerBody;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationBean;

import java.util.ArrayList;
import java.util.List;

public class MultiQuestionDialog extends BottomSheetDialogFragment {

    /**
     * Set in onStart and null until then, which makes onPageChange do nothing.
     */
    private ViewPagerBottomSheetBehavior<FrameLayout> behavior;
    private View contentView;
    private ViewPager viewPager;
    private TextView nextTv;
    private TextView previousTv;
    private List<EvaluationBean.EvaluationQuestionBean> questions;
    private MultiQuestionAdapter vpAdapter;
    private SubmitAnswer submitAnswer;
    private boolean answered = false;
    /**
     * The default -1 is sent as it is if setMissionId is never called.
     */
    private int missionId = -1;
    private MultiAnswerBody myAnswer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogBg);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Returning this dialog type is what lets onStart cast getDialog() and look up the sheet
        // view.
        return new ViewPagerBottomSheetDialog(getContext(), R.style.BottomSheetDialogBg);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        contentView = inflater.inflate(R.layout.win_answer_multi, container, false);
        initView(contentView);
        initListener();
        return contentView;
    }

    public void setSubmitAnswer(SubmitAnswer submitAnswer) {
        this.submitAnswer = submitAnswer;
    }

    private void initView(View view) {
        viewPager = view.findViewById(R.id.q_a_vp);
        nextTv = view.findViewById(R.id.next_qa);
        previousTv = view.findViewById(R.id.previous_qa);

        // The child fragment manager ties the page fragments to this dialog fragment's lifecycle.
        vpAdapter = new MultiQuestionAdapter(getChildFragmentManager());
        // An unset list becomes empty so that the adapter and the size calls below have a list to
        // work with; the pager then shows no pages.
        if (questions == null) {
            questions = new ArrayList<>();
        }
        vpAdapter.setQuestionBeans(questions);
        vpAdapter.setAnswered(answered);
        viewPager.setAdapter(vpAdapter);
        // The limit equals the question count, so off-screen pages are not destroyed and rebuilt
        // while the user pages back and forth.
        viewPager.setOffscreenPageLimit(questions.size());

        // With zero or one question the first page is already the last, so the button starts with
        // the last-page label; ViewPager does not fire onPageSelected for the initial page.
        if (questions.size() <= 1) {

            nextTv.setText("提交");
        }

        // Hidden at first because the pager opens on page 0.
        previousTv.setVisibility(View.GONE);
    }

    public void setQuestions(List<EvaluationBean.EvaluationQuestionBean> questions) {
        this.questions = questions;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public MultiAnswerBody getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(MultiAnswerBody myAnswer) {
        this.myAnswer = myAnswer;
    }

    private void initListener() {

        nextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (questions == null || questions.size() <= 0) {

                    return;
                }

                int curPosition = viewPager.getCurrentItem();
                // On the last page the button submits instead of advancing; if no callback is set,
                // it does nothing there.
                if (curPosition == (questions.size() - 1)) {

                    if (MultiQuestionDialog.this.submitAnswer != null) {

                        MultiAnswerBody body = generateMultiAnswerBody();
                        body.setMissionId(missionId);
                        MultiQuestionDialog.this.submitAnswer.onSubmitAnswerClick(body);
                    }
                } else {

                    // Here curPosition is below size - 1, so the modulo never wraps; for example,
                    // with 4 questions, page 2 moves to page 3.
                    curPosition = (curPosition + 1) % questions.size();
                    viewPager.setCurrentItem(curPosition);
                }

                // After a submit, curPosition is still the last index, so the previous button
                // stays visible unless there is only one question.
                if (curPosition <= 0) {

                    previousTv.setVisibility(View.GONE);
                } else {

                    previousTv.setVisibility(View.VISIBLE);
                }
            }
        });

        previousTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (questions == null || questions.size() <= 0) {

                    return;
                }

                int curPosition = viewPager.getCurrentItem();
                curPosition = (curPosition - 1) % questions.size();
                viewPager.setCurrentItem(curPosition);

                if (curPosition <= 0) {

                    previousTv.setVisibility(View.GONE);
                } else {

                    previousTv.setVisibility(View.VISIBLE);
                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This runs on swipes as well as button taps, so the button label follows the page
                // actually shown.
                onPageChange(viewPager);

                if (position == (questions.size() - 1)) {

                    nextTv.setText("提交");
                } else {

                    nextTv.setText("下一题");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is the Material bottom-sheet container id; if the view is not found, the sheet
        // keeps its default size and behavior stays null.
        View view = ((ViewPagerBottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);

        if (view != null) {
            FrameLayout bottomSheet = (FrameLayout) view;
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The sheet height and the peek height get the same value, so the peeked and expanded
            // sheet are one size; for example, a 2000 px tall screen gives 1500 px.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            behavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight());
            //初始为展开状态
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            //是否可隐藏
            behavior.setHideable(false);
        }
    }

    /**
     * Builds one AnswerBody, in question order, for each question that has something to submit,
     * and leaves missionId for the caller to set. Type 2 joins the completion answers with commas
     * and keeps empty blanks as empty slots, so answers "a", "" and "c" give "a,,c". Type 1 joins
     * the ids of checked choices, so checked ids 3 and 7 give "3,7". Other types, and questions
     * whose answer list is null, are skipped.
     */
    public MultiAnswerBody generateMultiAnswerBody() {

        MultiAnswerBody body = new MultiAnswerBody();
        List<MultiAnswerBody.AnswerBody> answerList = new ArrayList<>();

        if (questions == null || questions.size() <= 0) {

            body.setList(answerList);
            return body;
        }

        for (EvaluationBean.EvaluationQuestionBean question : questions) {

            if (question.getType() == 2 && question.getCompletionAnswerList() != null) {

                MultiAnswerBody.AnswerBody answerBody = new MultiAnswerBody.AnswerBody();
                String content = "";
                for (EvaluationBean.EvaluationQuestionBean.CompletionAnswerBean completionAnswerBean : question.getCompletionAnswerList()) {

                    if (TextUtils.isEmpty(completionAnswerBean.getMyAnswer())) {

                        content += ",";
                    } else {

                        content += completionAnswerBean.getMyAnswer() + ",";
                    }
                }
                // Drops the trailing comma. A single empty blank turns "," into "" and the
                // question is left out, but two empty blanks leave "," and the question is still
                // sent.
                if (content.length() > 0) {

                    content = content.substring(0, content.length() - 1);
                }
                if (!TextUtils.isEmpty(content)) {
                    answerBody.setContent(content);
                    answerBody.setSubjectId(question.getIdX());
                    answerBody.setSubjectType(question.getType());
                    answerList.add(answerBody);
                }
            } else if (question.getType() == 1 && question.getChoiceAnswerList() != null) {

                MultiAnswerBody.AnswerBody answerBody = new MultiAnswerBody.AnswerBody();
                String content = "";
                for (EvaluationBean.EvaluationQuestionBean.ChoiceAnswerBean choiceAnswerBean : question.getChoiceAnswerList()) {

                    if (choiceAnswerBean.isChecked()) {

                        content += choiceAnswerBean.getIdX() + ",";
                    }
                }
                // Same trim as above; with nothing checked the content stays empty and the
                // question is left out.
                if (content.length() > 0) {

                    content = content.substring(0, content.length() - 1);
                }
                if (!TextUtils.isEmpty(content)) {
                    answerBody.setContent(content);
                    answerBody.setSubjectId(question.getIdX());
                    answerBody.setSubjectType(question.getType());
                    answerList.add(answerBody);
                }
            }
        }

        body.setList(answerList);

        return body;
    }

    /**
     * dialog高度
     */
    protected int getPeekHeight() {
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        //设置dialog高度为屏幕的3/4
        return (int) (peekHeight * 0.75);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // The callback is told on dismissal, whatever caused it, including after a submit if the
        // host then dismisses the dialog.
        if (submitAnswer != null) {

            submitAnswer.onDialogDismiss();
        }
    }


    public void onPageChange(ViewPager view) {
        final ViewPager vp = view;
        // Posting defers the call until after the current pass, so updateScrollingChild runs
        // against the newly selected page; before onStart, behavior is null and nothing happens.
        if (vp != null && behavior != null) {
            //处理高度问题
            vp.post(new Runnable() {
                @Override
                public void run() {
                    behavior.updateScrollingChild();
                }
            });

        }
    }

    private void dealMyAnswer() {

        if (myAnswer == null || myAnswer.getList() == null || questions == null) {

            return;
        }

        for (MultiAnswerBody.AnswerBody answer : myAnswer.getList()) {
            int id = answer.getSubjectId();
            for (EvaluationBean.EvaluationQuestionBean question : questions) {

                if (id == question.getIdX()) {

                    if (question.getType() == 1) {
                        String content = answer.getContent();
                        if (!TextUtils.isEmpty(content)) {

                            String[] answerIds = content.split(",");
                        }
                    } else if (question.getType() == 2) {


                    }


                    break;
                }
            }
        }
    }

    /**
     * Implemented by the host: onSubmitAnswerClick gets the built body with missionId set, and
     * onDialogDismiss is called from onDismiss. The dialog does not close itself on submit.
     */
    public interface SubmitAnswer {

        public void onSubmitAnswerClick(MultiAnswerBody body);

        public void onDialogDismiss();
    }

}
