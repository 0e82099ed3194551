package com.dorratec.parentjiangbei.ui.group.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.ActivityTeacherExamineBinding;
import com.dorratec.parentjiangbei.di.component.DaggerTeacherExamineActivityComponent;
import com.dorratec.parentjiangbei.di.modules.TeacherExamineModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.ParentsExamineOptionAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.ReminderAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.TeacherExamineOptionAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.ExamineContract;
import com.dorratec.parentjiangbei.ui.group.entity.AddCirclePushBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMainItemBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchBean;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchEntity;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchMainBean;
import com.dorratec.parentjiangbei.ui.group.entity.OneSubject;
import com.dorratec.parentjiangbei.ui.group.entity.Option;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionAnswerListDetailAll;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionDetail;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionResult;
import com.dorratec.parentjiangbei.ui.group.entity.QuestionResultAllBean;
import com.dorratec.parentjiangbei.ui.group.presenter.ExamineSurveyPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 调查问卷页面
 */
public class TeacherExamineActivity extends BaseActivity<ExamineSurveyPresenter> implements ExamineContract.ExamineContractIView {
    /**
     * View binding for the whole screen. It is created in getRootView, so every method below that
     * touches a view needs getRootView to have run first.
     */
    private ActivityTeacherExamineBinding inflate;
    private int idByIntent;
    private TeacherExamineOptionAdapter teacherExamineOptionAdapter;
    private ParentsExamineOptionAdapter parentsExamineOptionAdapter;
    /**
     * Holds the last result of setCanSubmitButtomStatus. It stays true even after expiry, so the
     * submit click checks isExpired before it.
     */
    private boolean btnStatus = false;
    private boolean isExpired;
    /**
     * Backing list for whichever adapter initView created, in either role. updateView appends to
     * it with addAll rather than replacing it.
     */
    private List<OneSubject> parentsQuestionList = new ArrayList<>();
    private int clockType;
    private GroupPunchMainBean punchMainBean;
    private boolean isALLRead;
    private TDialog reminderDialog;
    /**
     * Set by getComputeIsAllSelect to the zero-based position of the first required question left
     * unanswered. It is left unchanged when all required questions are answered.
     */
    private int biDaIndex;
    /**
     * Window y of tvQuestionCount, captured in onWindowFocusChanged. While it is still 0 the
     * scroll listener ignores events.
     */
    private int flotaScrollY = 0;


    @Override
    public int layoutId() {
        // There is no layout resource id here; the content view is the binding root returned by
        // getRootView.
        return 0;
    }

    @Override
    public View getRootView() {
        inflate = ActivityTeacherExamineBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }

    @Override
    public void initView() {
        Intent intentByActiviyt = getIntent();
        // The submit button starts greyed until the loaded questions have been checked.
        setCanSubmitButtomStatus(false);
        // This is -1 when the extra is missing, and that value is still sent with every request
        // below.
        idByIntent = intentByActiviyt.getIntExtra("id", -1);
        inflate.rcySurveyResults.setLayoutManager(new LinearLayoutManager(this));

        // Only the adapter for the current role is created, and the other stays null. Code that
        // runs for one role must never touch the other role's adapter.
        if (SPUtils.getSPUtils().getRuleType() == 0) {//家长（0）老师（1）
            inflate.rlRemindLayout.setVisibility(View.GONE);
            parentsExamineOptionAdapter = new ParentsExamineOptionAdapter(R.layout.survey_results, parentsQuestionList);
            inflate.rcySurveyResults.setAdapter(parentsExamineOptionAdapter);

        } else {
            inflate.llBottom.setVisibility(View.GONE);
            inflate.rlRemindLayout.setVisibility(View.VISIBLE);
            teacherExamineOptionAdapter = new TeacherExamineOptionAdapter(R.layout.survey_results, parentsQuestionList);
            inflate.rcySurveyResults.setAdapter(teacherExamineOptionAdapter);
        }
    }

    /**
     * 判断是否可以提交
     *
     * @param isAllSelect
     */
    private void setCanSubmitButtomStatus(boolean isAllSelect) {
        this.btnStatus = isAllSelect;
        // The button looks enabled only when all required questions are answered and the survey is
        // not expired.
        if (isAllSelect && !isExpired) {
            inflate.idOnekeyReminder.setBackgroundResource(R.drawable.one_key_reminder);
            inflate.idOnekeyReminder.setTextColor(getResources().getColor(R.color.white));

        } else {
            inflate.idOnekeyReminder.setBackgroundResource(R.drawable.gray_stroke_radius_20);
            inflate.idOnekeyReminder.setTextColor(getResources().getColor(R.color.black9));
        }

    }

    @Override
    public void initListener() {
        inflate.back.setOnClickListener(v -> finish());
        // Listeners are registered per role. teacherExamineOptionAdapter is null for parents, so
        // its listener is set only in the teacher branch.
        if (SPUtils.getSPUtils().getRuleType() == 0) {//家长（0）老师（1）
            inflate.idOnekeyReminder.setOnClickListener(v -> {
                if (isExpired) {
                    SccToastUtils.showShortToast("调查已过期，无法提交");
                    return;
                }
                // btnStatus is refreshed only on load and after a rejected tap. The else branch
                // recomputes it, so the next tap sees the current answers.
                if (btnStatus) {
                    List<QuestionResult> question_result_list = new ArrayList<>();
                    List<OneSubject> data = parentsExamineOptionAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        QuestionResult questionResult = new QuestionResult();
                        OneSubject oneSubject = data.get(i);
                        questionResult.setQuestionId(oneSubject.getId());
                        questionResult.setCircleId(idByIntent);
                        // Short answers are read from the row's EditText, not from the OneSubject.
                        // Empty text leaves the question out of the submission. This check does
                        // not trim, unlike the completeness check.
                        if (oneSubject.getQuestionType() == 3) {//简答题
                            EditText view = (EditText) parentsExamineOptionAdapter.getViewByPosition(i, R.id.et_qns_content);
                            String s = view.getText().toString();
                            if (!TextUtils.isEmpty(s)) {
                                questionResult.setAnswerContent(view.getText().toString());
                                question_result_list.add(questionResult);
                            }
                        } else {
                            List<Option> optionList = oneSubject.getOptionList();
                            // Selected option ids and contents are joined with commas in option
                            // order. For example, options 12 and 15 selected gives ids "12,15" and
                            // the matching contents "A,B".
                            StringBuffer idString = new StringBuffer();
                            StringBuilder contentString = new StringBuilder();
                            for (int j = 0; j < optionList.size(); j++) {
                                //选中状态的拼接
                                if (optionList.get(j).isAnswerFlag()) {
                                    if (TextUtils.isEmpty(idString.toString())) {
                                        idString.append(optionList.get(j).getId());

                                    } else {//多选的
                                        idString.append(",").append(optionList.get(j).getId());

                                    }

                                    if (TextUtils.isEmpty(contentString.toString())) {
                                        contentString.append(optionList.get(j).getOptionContent());

                                    } else {//多选的
                                        contentString.append(",").append(optionList.get(j).getOptionContent());

                                    }

                                }

                            }
                            // A choice question with no option selected is not submitted at all.
                            if (!TextUtils.isEmpty(idString.toString())) {
                                questionResult.setAnswerIds(idString.toString());
                                question_result_list.add(questionResult);
                                questionResult.setAnswerContent(contentString.toString());

                            }
                        }
                    }
                    QuestionResultAllBean questionResultAllBean = new QuestionResultAllBean();
                    // The circle id is sent both on each result and on the wrapper.
                    questionResultAllBean.setCircleId(idByIntent);
                    questionResultAllBean.setTeacherCircleSubmitVOList(question_result_list);
                    Presenter.submitQuestion(questionResultAllBean);

                } else {
                    getComputeIsAllSelect();

                    // biDaIndex is zero-based but shown one-based, so index 2 produces "第3题".
                    SccToastUtils.showShortToast("第" + (biDaIndex + 1) + "题为必答题");
                }
            });
        } else {
            inflate.tvRemind.setOnClickListener(v -> {
                if (isALLRead) {
                    SccToastUtils.showShortToast("全员已完成");
                } else {
                    // punchMainBean stays null until getGroupClockPage succeeds, so a tap before
                    // that does nothing.
                    if (punchMainBean != null) {
                        if (punchMainBean.getUnReadUserList() != null && punchMainBean.getUnReadUserList().size() > 0) {
                            // clockType is captured here so the reminder request sent from the
                            // dialog carries it.
                            clockType = punchMainBean.getClockType();
                            showReminderView(punchMainBean.getUnReadUserList());
                        }
                    }
                }
            });
            teacherExamineOptionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_ques_and_ans_detail) {
                        // position indexes parentsQuestionList, which is the same list the teacher
                        // adapter displays.
                        int objId = parentsQuestionList.get(position).getObjId();
                        Intent intent = new Intent(TeacherExamineActivity.this, QuestionAndAnswerActivity.class);
                        intent.putExtra("objId", objId);
                        intent.putExtra("circleId", idByIntent);
                        startActivity(intent);
                    }
                }
            });

        }
        inflate.ntNetscrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // The floating copy of the question count exists only for parents.
                if (SPUtils.getSPUtils().getRuleType() == 0) {//家长（0）老师（1）
                    if (flotaScrollY == 0) {
                        return;
                    }
                    // i1 is the new scrollY. Example: flotaScrollY 900px, 44dp at density 3 is
                    // 132px, status bar 72px, so the threshold is 696. Scrolling past 696px shows
                    // the floating header.
                    int distance = flotaScrollY - DisplayUtils.dp2px(TeacherExamineActivity.this, 44f) - ScreenUtils.getStatusBarHeight(TeacherExamineActivity.this);
                    if (distance < i1) {
                        inflate.llFlotaView.setVisibility(View.VISIBLE);
                    } else {
                        inflate.llFlotaView.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Location in window is only valid once the view is laid out. A focus change is the first
        // point this screen reads it, and the value is nonzero from then on.
        int[] hightLocation = new int[2];
        inflate.tvQuestionCount.getLocationInWindow(hightLocation);
        int y = hightLocation[1];//y坐标
        flotaScrollY = y;
    }

    @Override
    public void initData() {
        // Parents load one questionnaire to answer. Teachers load the results plus the clock page
        // that lists users still to submit.
        if (SPUtils.getSPUtils().getRuleType() == 0) {//家长（0）老师（1）
            Presenter.getQuestionnairDetail(idByIntent);
        } else {
            Presenter.getQuestionnaireTeacher(idByIntent);
            Presenter.getGroupClockPage(idByIntent);

        }

    }

    @Override
    public void setUpDagger() {

        // Injection supplies Presenter, which initData uses right away.
        DaggerTeacherExamineActivityComponent.builder()
                .teacherExamineModules(new TeacherExamineModules(this))
                .build()
                .Inject(this);


    }


    @Override
    public void questionDetail(QuestionDetail questionDetail) {
        // 20000 means success. 10013 is dropped silently, and any other code toasts the server
        // message if there is one.
        switch (questionDetail.getCode()) {
            case BaseResult.SUCCESS://成功
                if (questionDetail.getData() != null) {
                    GroupMainItemBean data = questionDetail.getData();
                    // isExpired must be set before updateView, because updateView and the submit
                    // button both read it.
                    isExpired = data.isEndFlag();
                    updateView(data);
                }
                break;
            case 10013:
                break;
            default:
                if (!TextUtils.isEmpty(questionDetail.getMessage())) {
                    SccToastUtils.showShortToast(questionDetail.getMessage());
                }
                break;

        }
    }

    private void updateView(GroupMainItemBean data) {
        // Reset before deciding the reminder state below.
        isALLRead = false;
        inflate.tvTitle.setText(data.getTitle());
        if (TextUtils.isEmpty(data.getContent())) {
            inflate.viewItenLine.setVisibility(View.GONE);
            inflate.content.setVisibility(View.GONE);
        } else {
            inflate.viewItenLine.setVisibility(View.VISIBLE);
            inflate.content.setVisibility(View.VISIBLE);
            inflate.content.setText(data.getContent());
        }
        if (TextUtils.isEmpty(data.getEndTime())) {
            inflate.endLayout.setVisibility(View.GONE);
        } else {
            inflate.endLayout.setVisibility(View.VISIBLE);
            inflate.endTime.setText(data.getEndTime());
        }
        //老师（1）
        if (data.isSelf() && (data.getCommitCount() != data.getClassCount())) {//是老师自己发布的，并且有人没读
            inflate.tvRemind.setVisibility(View.VISIBLE);
        } else if (data.isSelf() && (data.getCommitCount() == data.getClassCount())) {//是老师并且全员都已读，则显示已完成并且不可点击
            inflate.tvRemind.setVisibility(View.VISIBLE);
            isALLRead = true;

            inflate.tvRemind.setBackgroundResource(R.drawable.gray_stroke_radius_bg);
            inflate.tvRemind.setTextColor(getResources().getColor(R.color.black9));
        } else {
            inflate.tvRemind.setVisibility(View.GONE);

        }
        if (isExpired) {
            inflate.tvRemind.setVisibility(View.GONE);

        }

        if (SPUtils.getSPUtils().getRuleType() == 0) {//家长（0）老师（1）
            // The header and its floating copy always carry the same count.
            inflate.tvQuestionCount.setText("调查题目 共" + data.getQuestionList().size() + "题");
            inflate.tvQuestionCountSame.setText("调查题目 共" + data.getQuestionList().size() + "题");

            parentsQuestionList.addAll(data.getQuestionList());
            parentsExamineOptionAdapter.notifyDataSetChanged();
            // Posting defers the check until the RecyclerView has bound the new rows. This matters
            // because short-answer checks read each row's EditText.
            inflate.rcySurveyResults.post(()->{
                getComputeIsAllSelect();
            });


        } else {
            inflate.tvQuestionCount.setText("调查结果");
            inflate.tvTakeCount.setText("参与人数：" + data.getCommitCount() + "/" + data.getClassCount());
            parentsQuestionList.addAll(data.getQuestionList());
            teacherExamineOptionAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void questionDetailError(String tips) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }


    //提交问卷
    @Override
    public void submitQuestionDetail(ObjectBaseResult objectBaseResult) {
        switch (objectBaseResult.getCode()) {
            case BaseResult.SUCCESS://成功
                SccToastUtils.showShortToast("提交成功");
                // Posts event 97 with unread count 0 for this id so listeners can clear the unread
                // badge, then closes the screen.
                GroupMainItemBean groupMainItemBean = new GroupMainItemBean();
                groupMainItemBean.setId(idByIntent);
                groupMainItemBean.setUnReadCount(0);
                EventBus.getDefault().post(new MessageEvent(97, groupMainItemBean));//更新圈子未读
                finish();
                break;
            // Shows the message, posts the list refresh event and closes the screen.
            case 99999:
                SccToastUtils.showShortToast(objectBaseResult.getMessage());
                EventBus.getDefault().post(new MessageEvent(4, "msg_group_add", null));//更新列表数据
                finish();
                break;
            case 10013:
                break;

            default:
                SccToastUtils.showShortToast(objectBaseResult.getMessage());
                break;


        }

    }

    @Override
    public void submitQuestionDetailError(String tips) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");

    }

    @Override
    public void getGroupClockListSuccess(GroupPunchEntity groupPunchEntity) {
        // punchMainBean is replaced only on success with data. Otherwise the previous value stays.
        if (groupPunchEntity.getCode() == BaseResult.SUCCESS) {
            if (groupPunchEntity.getData() != null) {
                punchMainBean = groupPunchEntity.getData();
            }

        } else {
            if (!TextUtils.isEmpty(groupPunchEntity.getMessage())) {
                SccToastUtils.showShortToast(groupPunchEntity.getMessage());
            }
        }

    }

    @Override
    public void getGroupClockListError(String tips) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void deleteGroupCommentSuccess(ObjectBaseResult objectBaseResult) {
        if (objectBaseResult.getCode() == BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                SccToastUtils.showShortToast(objectBaseResult.getMessage());
            } else {
                SccToastUtils.showShortToast("已发送提醒");
            }
            // On success the reminder dialog is closed. On failure it stays open with the
            // selection kept.
            if (reminderDialog != null) {
                reminderDialog.dismissAllowingStateLoss();

            }


        } else {
            if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                SccToastUtils.showShortToast(objectBaseResult.getMessage());
            }
        }
    }

    @Override
    public void deleteGroupCommentError(String tips) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * Counts required questions, then counts answered required questions, stopping at the first
     * unanswered one. Example: 3 required, with the second left empty, gives 1 of 3, biDaIndex 1
     * and the button disabled. With no required questions 0 equals 0, so submit is enabled even on
     * an empty list.
     */
    public void getComputeIsAllSelect() {
        //先循环所有是否必选，然后将必选的结果放到集合里面，对比所有选中并且有值的情况是否与必选项相等
        List<OneSubject> data = parentsExamineOptionAdapter.getData();
        int mustSelectCount = 0;
        int AllSelectCount = 0;

        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isNeedFlag()) {
                mustSelectCount++;
            }

        }
        for (int i = 0; i < data.size(); i++) {
            OneSubject oneSubject = data.get(i);
            boolean isSelectItem = false;

            if (oneSubject.isNeedFlag()) {
                if (oneSubject.getQuestionType() == 3) {//简答题
                    EditText view = (EditText) parentsExamineOptionAdapter.getViewByPosition(i, R.id.et_qns_content);
                    String s = view.getText().toString();
                    // Whitespace-only text does not count as an answer.
                    if (!TextUtils.isEmpty(s.trim())) {
                        AllSelectCount++;
                    } else {
                        biDaIndex = i;
                        break;
                    }
                } else {
                    List<Option> optionList = oneSubject.getOptionList();
                    for (int j = 0; j < optionList.size(); j++) {
                        if (optionList.get(j).isAnswerFlag()) {
                            isSelectItem = true;
                            AllSelectCount++;
                            break;
                        }
                    }
                    if (!isSelectItem) {
                        biDaIndex = i;
                        break;
                    }
                }
            }
        }

        setCanSubmitButtomStatus(AllSelectCount == mustSelectCount);

    }

    @Override
    public void QuestionAnswerListSuccess(QuestionAnswerListDetailAll detail) {

    }

    @Override
    public void QuestionAnswerListError(String tips) {

    }


    /**
     * Shows unread users in a 4-column grid inside a bottom sheet. Tapping a user toggles the
     * selected flag on that bean in unReadUserList, and the reminder button sends only the users
     * whose flag is set.
     */
    private void showReminderView(List<GroupPunchBean> unReadUserList) {
        ReminderAdapter reminderAdapter = new ReminderAdapter(unReadUserList);
        reminderDialog = new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0f)
                .setLayoutRes(R.layout.dialog_one_click_reminder_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)//弹框外是否可以点击
                .addOnClickListener(R.id.close_btn, R.id.reminder_btn)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        RecyclerView reminder_rv = viewHolder.getView(R.id.reminder_rv);
                        reminder_rv.setLayoutManager(new GridLayoutManager(TeacherExamineActivity.this, 4));
                        reminder_rv.setAdapter(reminderAdapter);
                        reminderAdapter.setOnItemClickListener((adapter, view, position) -> {
                            unReadUserList.get(position).setSelected(!unReadUserList.get(position).isSelected());
                            reminderAdapter.notifyDataSetChanged();

                        });


                    }
                })
                .setOnViewClickListener((viewHolder, view, tDialog) -> {
                    switch (view.getId()) {
                        case R.id.close_btn:
                            tDialog.dismissAllowingStateLoss();

                            break;
                        case R.id.reminder_btn:
                            List<String> selectedReminderList = new ArrayList<>();
                            for (int i = 0; i < unReadUserList.size(); i++) {
                                if (unReadUserList.get(i).isSelected()) {
                                    selectedReminderList.add(unReadUserList.get(i).getUserUUids());

                                }
                            }
                            // Sending with nobody selected is refused with a toast.
                            if (selectedReminderList.size() == 0) {
                                SccToastUtils.showShortToast("请选中要提醒的家长");
                                return;
                            }
                            AddCirclePushBean addCirclePushBean = new AddCirclePushBean();
                            addCirclePushBean.setClockType(clockType);
                            addCirclePushBean.setMainId(idByIntent);
                            addCirclePushBean.setPushUuIds(selectedReminderList);
                            Presenter.reminderPuch(addCirclePushBean);

                            break;


                    }
                })
                .setOnDismissListener(dialog -> inflate.llBottom.setVisibility(View.GONE))
                .create();
        reminderDialog.setCancelable(true);

        reminderDialog.show();
    }
}
