/*
 * Shows a list of question answers fetched through the presenter. initView reads objId and
 * circleId from the launching intent and attaches an adapter over a list field; initData asks the
 * injected presenter for answers with those ids, and QuestionAnswerListSuccess appends the
 * returned rows to that list and refreshes the adapter. getRootView must run before initView,
 * which uses the binding it creates, and setUpDagger before initData, which calls the presenter.
 * Most other callbacks of the shared contract are left empty here.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.ActivityQuestionAndAnswerBinding;
import com.dorratec.parentjiangbei.di.component.DaggerTeacherExamineActivityComponent;
import com.dorratec.parentjiangbei.di.modules.TeacherExamineModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.QuestionResultAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.ExamineContract;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionAnswerListDetail;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionAnswerListDetailAll;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionDetail;
import com.dorratec.parentjiangbei.ui.group.presenter.ExamineSurveyPresenter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionAndAnswerActivity extends BaseActivity<ExamineSurveyPresenter> implements ExamineContract.ExamineContractIView {

    /**
     * Shared with the adapter by reference: rows are added to this list and the adapter is then
     * notified, instead of a new list being handed over.
     */
    private List<QuestionAnswerListDetail> questionAnswerListDetails = new ArrayList<>();
    private int objId;
    private int circleId;
    private QuestionResultAdapter questionResultAdapter;
    private ActivityQuestionAndAnswerBinding inflate;

    @Override
    public View getRootView() {
        // Keeps the view binding so initView and initListener can reach its views; both would fail
        // on a null binding if called before this.
        inflate = ActivityQuestionAndAnswerBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    public int layoutId() {
        // The layout is provided by getRootView through view binding; this returns 0.
        return 0;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Both ids fall back to -1 when the intent lacks the extra, and that value reaches the
        // presenter unchanged.
        objId = intent.getIntExtra("objId", -1);
        circleId = intent.getIntExtra("circleId", -1);
        inflate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        questionResultAdapter = new QuestionResultAdapter(R.layout.item_question_and_answer, questionAnswerListDetails);
        inflate.recyclerView.setAdapter(questionResultAdapter);
    }

    @Override
    public void initListener() {
        inflate.back.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        // Argument order is circleId then objId; the result comes back through
        // QuestionAnswerListSuccess or QuestionAnswerListError.
        Presenter.getQuestionAnswerList(circleId, objId);

    }

    @Override
    public void setUpDagger() {
        // Builds the component with this activity as the contract view and injects it, which fills
        // the presenter that initData uses.
        DaggerTeacherExamineActivityComponent.builder()
                .teacherExamineModules(new TeacherExamineModules(this))
                .build()
                .Inject(this);
    }

    /**
     * This and the following empty methods are contract callbacks this screen does not act on.
     */
    @Override
    public void submitQuestionDetail(ObjectBaseResult objectBaseResult) {

    }

    @Override
    public void submitQuestionDetailError(String message) {

    }

    @Override
    public void getGroupClockListSuccess(GroupPunchEntity groupPunchEntity) {

    }

    @Override
    public void getGroupClockListError(String message) {

    }

    @Override
    public void questionDetail(QuestionDetail questionDetail) {

    }

    @Override
    public void questionDetailError(String message) {

    }

    @Override
    public void QuestionAnswerListError(String message) {
        // The error text passed in is not shown; every failure gives the same fixed message.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void QuestionAnswerListSuccess(QuestionAnswerListDetailAll questionAnswerListDetails) {
        // Only a response whose code equals BaseResult.SUCCESS fills the list; any other code
        // falls through to the server message.
        if (questionAnswerListDetails.getCode() == BaseResult.SUCCESS) {
            // Appends rather than replaces, so a second successful response adds its rows after
            // the ones already shown.
            this.questionAnswerListDetails.addAll(questionAnswerListDetails.getData());
            questionResultAdapter.notifyDataSetChanged();
        } else {
            // No toast when the message is null or empty.
            if (!TextUtils.isEmpty(questionAnswerListDetails.getMessage())) {
                SccToastUtils.showShortToast(questionAnswerListDetails.getMessage());
            }
        }
    }

    @Override
    public void deleteGroupCommentSuccess(ObjectBaseResult objectBaseResult) {

    }

    @Override
    public void deleteGroupCommentError(String message) {

    }
}
