/*
 * Builds and publishes a questionnaire. The user types a title and a description, can pick a
 * server template, adds, edits or deletes questions through AllSubjectActivity, and can set an end
 * time and a daily reminder time. Questions live in subjectList, which the question adapter shows
 * directly, while the pickers and the final form values are gathered in publishSubjectBean. On
 * publish, each question or option image whose path does not start with "http" is uploaded first,
 * and each reply swaps the local path for the returned URL. Once all replies are counted, the
 * whole bean goes to the presenter, and the loading overlay is hidden on errors and on the final
 * reply.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.ActivityPublishSurveyBinding;
import com.dorratec.parentjiangbei.di.component.DaggerPublishSurveyComponent;
import com.dorratec.parentjiangbei.di.modules.PublishSurveyModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.group.adapter.AllOptionAdapter;
import com.dorratec.parentjiangbei.ui.group.adapter.TemplateAdapter;
import com.dorratec.parentjiangbei.ui.group.contract.PublishSurveyContract;
import com.dorratec.parentjiangbei.ui.group.entity.OneSubject;
import com.dorratec.parentjiangbei.ui.group.entity.Option;
import com.dorratec.parentjiangbei.ui.group.entity.PublishSubjectBean;
import com.dorratec.parentjiangbei.ui.group.entity.Template;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateEntity;
import com.dorratec.parentjiangbei.ui.group.entity.TemplateQuestionEntity;
import com.dorratec.parentjiangbei.ui.group.entity.UploadRecordIndex;
import com.dorratec.parentjiangbei.ui.group.presenter.PublishSurveyPresenter;
import com.dorratec.parentjiangbei.utils.DateUtils;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity that also serves as the presenter's view and as the click listener for the add-question
 * button; its dependencies are injected in setUpDagger.
 */
public class PublishSurveyActivity extends BaseActivity<PublishSurveyPresenter> implements PublishSurveyContract.PublishSurveyIView, View.OnClickListener {
    /**
     * View binding created in getRootView; every view access goes through it, so getRootView has
     * to run before initView and initListener.
     */
    private ActivityPublishSurveyBinding inflate;
    /**
     * Same list instance that allOptionAdapter displays, so every add, remove or replace here
     * needs a notifyDataSetChanged call for the screen to match.
     */
    private List<OneSubject> subjectList = new ArrayList<>();//所有题目
    //添加题目
    public static final int ADD_OPTION_CODE = 111;
    //编辑题目
    public static final int EDIT_OPTION_CODE = 222;
    private AllOptionAdapter allOptionAdapter;
    /**
     * Holds the end time and reminder time set by the pickers, and receives the question list,
     * description and title just before each publish request.
     */
    private PublishSubjectBean publishSubjectBean = new PublishSubjectBean();
    /**
     * Local images waiting for upload in the current publish attempt, one record per question
     * image or option image.
     */
    private List<UploadRecordIndex> uploadRecordIndices = new ArrayList<>();
    /**
     * Counts upload replies of any result code; comparing it with uploadRecordIndices.size() tells
     * when the last reply has arrived.
     */
    private int uploadEndCount;//上传次数
    @Override
    public View getRootView() {
        inflate = ActivityPublishSurveyBinding.inflate(getLayoutInflater());
        return inflate.getRoot();
    }
    @Override
    public int layoutId() {
        return 0;
    }
    @Override
    public void initView() {
        inflate.tvAddSubject.setOnClickListener(this);
        inflate.recy.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given subjectList itself rather than a copy.
        allOptionAdapter = new AllOptionAdapter(R.layout.item_all_topic, subjectList);
        inflate.recy.setAdapter(allOptionAdapter);
        //进度条
        View contentView = LayoutInflater.from(this).inflate(R.layout.loading_text_layout, null, false);
        // Full-screen popup used as a loading overlay while uploads and the publish request run.
        loadingView = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Transparent background, so only the inflated loading layout is visible over the form.
        loadingView.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Not focusable but touchable, so touches on the overlay are held by the popup and do not
        // reach the window underneath.
        loadingView.setFocusable(false);
        loadingView.setTouchable(true);
    }
    @Override
    public void initListener() {
        //返回
        inflate.btnBack.setOnClickListener(v -> {
            String et_title= inflate.etTitle.getText().toString();
            String et_content = inflate.etContent.getText().toString();
            // Leaves without asking only when title and description are both empty and no question
            // exists; any entered data leads to the discard confirmation instead.
            if (TextUtils.isEmpty(et_title)&&TextUtils.isEmpty(et_content)&&subjectList.size()<=0) {//数据为空时直接退
                finish();
            }else {
                clickBackBtn();
            }
        });
        inflate.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The toast fires only when the length equals exactly 20, so it shows as the title
                // reaches that count.
                if (s.length() == 20) {
                    SccToastUtils.showShortToast("标题不能超过20个字哦");
                }
                // Only switches the publish button to its active look; the grey look is set back
                // in the places that remove, replace or clear questions.
                if (s.length() > 0 && subjectList.size() > 0) {
                    publishButtonClick(true);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        allOptionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Edit sends the question and its index to AllSubjectActivity; onActivityResult
                // later uses the returned editIndex to replace that entry in place.
                if (view.getId() == R.id.tv_edit) {//编辑
                    Intent intent = new Intent(PublishSurveyActivity.this, AllSubjectActivity.class);
                    intent.putExtra("oneSubject", subjectList.get(position));
                    intent.putExtra("editIndex",position);
                    startActivityForResult(intent, EDIT_OPTION_CODE);
                } else if (view.getId() == R.id.tv_delete) {//删除
                    // Removal waits for confirmation in deleteDialog.
                    deleteDialog(position);

                }
            }
        });
        //设置每日提醒,结束时间
        inflate.llClickStartEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true opens the end-time picker and false the daily-reminder picker, matching
                // showTimePicker's isRemind flag.
                showTimePicker(true);
            }
        });
        inflate.rlEverydayRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePicker(false);
            }
        });
        //设置内容EditText
        inflate.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    inflate.tvContentCount.setText(s.length() + "/200");//赋值成了一个长度
                }else {
                    inflate.tvContentCount.setText("0/200");
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //发布问卷
        inflate.tvPublish.setOnClickListener(v -> {
            // Publishing needs a non-empty title and at least one question; this check ignores the
            // button's look, so a tap while it is grey does nothing.
            if (TextUtils.isEmpty(inflate.etTitle.getText().toString()) || subjectList.size()==0) {
                return;
            }
            publishSurvey();
        });
        inflate.ivRemindIcon.setOnClickListener(v -> {
            // When a reminder is set, this icon acts as a clear button that resets the reminder to
            // none and restores the arrow icon; with no reminder it does nothing.
            if (!TextUtils.isEmpty(publishSubjectBean.getRemindTime())) {
                inflate.ivRemindIcon.setImageResource(R.mipmap.icon_arrow_right);
                publishSubjectBean.setRemindTime("");
                inflate.tvReminderTime.setText("不提醒");
            }
        });
        inflate.ivEndTime.setOnClickListener(v -> {
            // Same clear behaviour for the end time: a set end time goes back to unlimited, and an
            // empty one is left alone.
            if (!TextUtils.isEmpty(publishSubjectBean.getEndTime())) {
                inflate.ivEndTime.setImageResource(R.mipmap.icon_arrow_right);
                publishSubjectBean.setEndTime("");
                inflate.tvEndDate.setText("不限时");
            }
        });
    }
    private void clickBackBtn(){
        // Discard confirmation: btn_cancel, labelled as the confirm-discard action, closes the
        // dialog and finishes the activity, while btn_ok only closes the dialog and keeps the user
        // editing.
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.75f)
                .setLayoutRes(R.layout.dialog_save_tips_layout)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tip_tv, "您所编辑的内容不会被保存，确定要取消吗？");
                        viewHolder.setText(R.id.btn_cancel, "确定取消");
                        viewHolder.setText(R.id.btn_ok, "暂不取消");
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_ok:
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.btn_cancel:
                                tDialog.dismissAllowingStateLoss();
                                finish();
                                break;
                        }
                    }
                })
                .create()
                .show();
    }
    /**
     * Switches between the active background with white text and the grey background with grey
     * text; it changes appearance only, not whether taps are handled.
     */
    private void publishButtonClick(boolean isTrue) {
        inflate.tvPublish.setBackgroundResource(isTrue ? R.drawable.publish_textview_bg : R.drawable.publish_textviewgray16_bg);
        inflate.tvPublish.setTextColor(isTrue ? getResources().getColor(R.color.white) : getResources().getColor(R.color.black9));
    }
    @Override
    public void initData() {
        // Requests the template list; the reply comes back through the view callbacks, where
        // setTemplate fills the template strip.
        Presenter.getTemplateList();
    }
    @Override
    public void setUpDagger() {
        // Builds the Dagger component with a module that receives this activity as the view, then
        // injects this activity's fields.
        DaggerPublishSurveyComponent.builder().publishSurveyModules(new PublishSurveyModules(this)).build().Inject(PublishSurveyActivity.this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new question from AllSubjectActivity is appended, and the publish button look is
        // recomputed from the title and the question count.
        if (requestCode == ADD_OPTION_CODE && resultCode == RESULT_OK) {//添加题目
            if (data != null) {
                OneSubject serializableExtra = (OneSubject) data.getSerializableExtra("option");
                subjectList.add(serializableExtra);
                allOptionAdapter.notifyDataSetChanged();
                if (!TextUtils.isEmpty(inflate.etTitle.getText().toString()) && subjectList.size() > 0) {
                    publishButtonClick(true);
                } else {
                    publishButtonClick(false);
                }
            }
        } else if (requestCode == EDIT_OPTION_CODE && resultCode == RESULT_OK) {//编辑题目
            if (data != null) {
                // Replaces the edited question in place by inserting the result at editIndex and
                // then removing the old entry, which moved up one slot: for [A, B, C] and
                // editIndex 1, add gives [A, B', B, C] and remove(2) leaves [A, B', C].
                int intExtra = data.getIntExtra("editIndex", -1);
                OneSubject serializableExtra = (OneSubject) data.getSerializableExtra("option");
                subjectList.add(intExtra,serializableExtra);
                subjectList.remove(intExtra+1);
                allOptionAdapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void onClick(View v) {
        // Only the add-question button is registered with this listener, in initView.
        if (v.getId() == inflate.tvAddSubject.getId()) {
            showTopicItemTypeDialog();
        }
    }
    /**
     * Shows the horizontal template strip with entry 0, the custom entry inserted by setTemplate,
     * selected, and empties title and description. A tap marks only the tapped entry and copies
     * its content into the description. Position 0 empties the title and the question list. Any
     * other position uses the template name as title and asks the presenter for that template's
     * questions by id, which then arrive in setTemplateDetail.
     */
    private void setTemplateData(List<Template> data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        TemplateAdapter templateAdapter = new TemplateAdapter(R.layout.item_template_text, data);
        inflate.rvTemplate.setLayoutManager(layoutManager);
        inflate.rvTemplate.setAdapter(templateAdapter);
        // setTemplate calls this only after inserting the custom entry, so index 0 always exists
        // here.
        data.get(0).setSelected(true);
        inflate.etContent.setText("");
        inflate.etTitle.setText("");
        templateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every flag first, so exactly one entry is selected after the tap.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(false);
                }
                inflate.etContent.setText(data.get(position).getContent());
                inflate.etTitle.setText(position == 0 ? "" : data.get(position).getTemplateName());
                data.get(position).setSelected(true);
                templateAdapter.notifyDataSetChanged();
                if (position == 0) {
                    subjectList.clear();
                    allOptionAdapter.notifyDataSetChanged();
                    publishButtonClick(false);
                } else {
                    Presenter.getTemplateList(data.get(position).getId());
                }
            }
        });
    }
    //选择题目类型
    private void showTopicItemTypeDialog() {
        // Bottom sheet for choosing the question type; each choice opens AllSubjectActivity with a
        // type extra of 1, 4 or 3 and ADD_OPTION_CODE, so the new question comes back through
        // onActivityResult.
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0f)
                .setScreenHeightAspect(this, 0.25f)
                .setLayoutRes(R.layout.dialog_topic_type_layout)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.tv_single_choice, R.id.tv_multiple_choice, R.id.tv_question_answer,R.id.close_btn)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.tv_single_choice:
                                Intent intent = new Intent(PublishSurveyActivity.this, AllSubjectActivity.class);
                                intent.putExtra("type", 1);
                                startActivityForResult(intent, ADD_OPTION_CODE);
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.tv_multiple_choice://多选
                                Intent intent1 = new Intent(PublishSurveyActivity.this, AllSubjectActivity.class);
                                intent1.putExtra("type", 4);
                                startActivityForResult(intent1, ADD_OPTION_CODE);
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.tv_question_answer:
                                Intent intent2 = new Intent(PublishSurveyActivity.this, AllSubjectActivity.class);
                                intent2.putExtra("type", 3);
                                startActivityForResult(intent2, ADD_OPTION_CODE);
                                tDialog.dismissAllowingStateLoss();
                                break;
                            case R.id.close_btn:
                                tDialog.dismissAllowingStateLoss();
                                break;
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Consumes the back key, so the sheet closes only through the close button
                        // or a tap outside it.
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            return true;//拦截

                        }
                        // 默认实现
                        return false;
                    }
                })
                .create()
                .show();
    }
    /**
     * @param isRemind （true 设置结束时间，false是设置每日提醒时间）;
     */
    private void showTimePicker(boolean isRemind) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, 0, 1);
        endDate.set(selectedDate.get(Calendar.YEAR) + 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        // Upper bound of the picker range: three calendar months after the current moment, with
        // the lower bound being the current moment held in selectedDate.
        Calendar endDateTime = Calendar.getInstance();
        //往后加三个月
        endDateTime.add(Calendar.MONTH, 3);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (isRemind) {//设置结束时间
                    SimpleDateFormat formatRemind = new SimpleDateFormat("MM/dd", Locale.getDefault());
                    // The end time uses the "yyyy-MM-dd HH:mm" text both on screen and in
                    // publishSubjectBean.
                    SimpleDateFormat formatEndTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                    inflate.tvEndDate.setText(formatEndTime.format(date));
                    publishSubjectBean.setEndTime(formatEndTime.format(date));
                    inflate.ivEndTime.setImageResource(R.mipmap.icon_close_notice);
                    // When the formatted end time equals the string DateUtils.getToDay() returns,
                    // the reminder is cleared and its icon hidden and the today tip turns grey;
                    // otherwise the reminder icon is shown again and the tip turns dark.
                    if (formatEndTime.format(date).equals(DateUtils.getToDay())) {
                        inflate.todayTips.setTextColor(getResources().getColor(R.color.black9));
                        publishSubjectBean.setRemindTime("");
                        inflate.tvReminderTime.setText("不提醒");
                        inflate.ivRemindIcon.setVisibility(View.GONE);
                    } else {
                        inflate.ivRemindIcon.setVisibility(View.VISIBLE);
                        inflate.todayTips.setTextColor(getResources().getColor(R.color.black3));
                    }
                } else {//每日提醒
                    // The daily reminder keeps only hour and minute, so a choice of five past
                    // eight is stored as "08:05".
                    SimpleDateFormat formatRemindTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    String format = formatRemindTime.format(date);
                    inflate.tvReminderTime.setText(format);
                    publishSubjectBean.setRemindTime(format);
                    inflate.ivRemindIcon.setImageResource(R.mipmap.icon_close_notice);
                }
            }
        });
        builder.setCancelText("取消")
                .setSubmitText("确认")
                .setSubCalSize(16)
                .setTitleSize(16)
                .setContentTextSize(16)
                .setTitleColor(0xff333333)
                .setSubmitColor(UtilsTools.getThemeColor())
                .setCancelColor(0xff999999)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleBgColor(0xFFffffff)//标题背景颜色
                .setBgColor(0xFFffffff)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDateTime)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false);//是否显示为对话框样式
        if (isRemind) {//结束时间
            // The end-time picker shows year, month, day, hour and minute, with seconds hidden.
            builder.setType(new boolean[]{true, true, true, true, true, false});//分别对应年月日时分秒，默认全部显示
            builder.setTitleText("设置结束时间");
        } else {//每日提醒
            // The reminder picker shows only the hour and minute wheels.
            builder.setType(new boolean[]{false, false, false, true, true, false});//分别对应年月日时分秒，默认全部显示
            builder.setTitleText("设置每日提醒时间");
        }

        TimePickerView pvTime = builder.build();
        pvTime.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {

            }
        });
        pvTime.show();
    }
    @Override
    public void setTemplate(TemplateEntity templateEntity) {
        // Replies with any other code are ignored here without a message.
        if (templateEntity.getCode() == BaseResult.SUCCESS) {
            List<Template> data = templateEntity.getData();
            //添加自定义
            if (data == null) {
                return;
            }
            if (data.size() == 0) {
                inflate.llLayoutTemplate.setVisibility(View.GONE);//隐藏的不执行onBindViewHolder
            } else {
                inflate.llLayoutTemplate.setVisibility(View.VISIBLE);
                // Prepends a custom entry with empty content that is already selected, so server
                // templates start at position 1 and position 0 in setTemplateData always means
                // custom.
                Template template = new Template();
                template.setContent("");
                template.setSelected(true);
                template.setTemplateName("自定义");
                data.add(0, template);
                setTemplateData(data);
            }
        }
    }
    @Override
    public void addTemplateError(String templateEntity) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
    @Override
    public void setTemplateDetailError(String templateEntity) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
    @Override
    public void setTemplateDetail(TemplateQuestionEntity templateQuestionEntity) {
        if (templateQuestionEntity.getCode() == BaseResult.SUCCESS) {
            // The template's questions replace the current list completely, so any questions added
            // by hand before choosing the template are dropped.
            List<OneSubject> data = templateQuestionEntity.getData().getData();
            subjectList.clear();
            subjectList.addAll(data);
            allOptionAdapter.notifyDataSetChanged();
            // Publish button look follows the same rule as after adding a question: non-empty
            // title and at least one question.
            if (!TextUtils.isEmpty(inflate.etTitle.getText().toString()) && subjectList.size()>0) {
                publishButtonClick(true);
            }else {
                publishButtonClick(false);
            }
        } else {
            if (!TextUtils.isEmpty(templateQuestionEntity.getMessage())) {
                SccToastUtils.showShortToast(templateQuestionEntity.getMessage());
            }
        }
    }
    @Override
    public void uploadFileSuccess(StringBaseResult baseResult, int i, UploadRecordIndex uploadRecordIndex) {
        // Counted before the code is checked, so every reply, failed or not, moves the count
        // toward uploadRecordIndices.size().
        uploadEndCount+=1;
        int code = baseResult.getCode();
        if (code == BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(baseResult.getData())) {
                String aliPath = baseResult.getData();
                Log.i(TAG, "uploadFileSuccess: "+aliPath );
                // out selects the question in subjectList, and inner selects the position inside
                // that question's image list or option list, as recorded in publishSurvey.
                int out = uploadRecordIndex.getOut();
                int inner= uploadRecordIndex.getInner();
                if (uploadRecordIndex.isTiGan()) {
                    List<String> imageUrlList = subjectList.get(out).getImageUrlList();
                    // Swaps the local path for the uploaded URL at the same index, using the same
                    // add-then-remove step as the edit result.
                    imageUrlList.add(inner,aliPath);
                    imageUrlList.remove(inner+1);
                } else {
                    subjectList.get(out).getOptionList().get(inner).setOptionImgUrl(aliPath);
                }
                // Only the reply that brings the count up to the number of records sends the
                // questionnaire, which by then holds the uploaded URLs.
                if (uploadEndCount==uploadRecordIndices.size()) {
                    publishSubjectBean.setQuestionList(subjectList);
                    publishSubjectBean.setContent(inflate.etContent.getText().toString());
                    publishSubjectBean.setQuestionnaireName(inflate.etTitle.getText().toString());
                    Presenter.publishQuestionnair(publishSubjectBean);
                }
            } else {
                hideLoading();
                SccToastUtils.showShortToast("网络链接异常，请稍后重试");
            }
        }else if (code == 10013) {
            // On code 10013 the overlay is hidden and any server message shown, the stored token
            // is cleared, and the user is sent to login with this screen closed.
            hideLoading();
            if (!TextUtils.isEmpty(baseResult.getMessage())) {
                SccToastUtils.showShortToast(baseResult.getMessage());
            }
            SPUtils.getSPUtils().setToken("");//token已经过期需要删除
            toLogin();
            finish();
        } else {
            hideLoading();
            if (!TextUtils.isEmpty(baseResult.getMessage())) {
                SccToastUtils.showShortToast(baseResult.getMessage());
            }
        }
    }
    @Override
    public void uploadFileError(String templateEntity) {
        hideLoading();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
    @Override
    public void publishResultSuccess(ObjectBaseResult baseResult) {
        hideLoading();
        // On success the overlay is already hidden, the server message is shown, and an event with
        // 4 and "msg_group_add" is posted to EventBus subscribers before this screen closes.
        if (baseResult.getCode() == BaseResult.SUCCESS) {
            SccToastUtils.showShortToast(baseResult.getMessage());
            EventBus.getDefault().post(new MessageEvent(4,"msg_group_add",null));
            finish();
        } else {
            if (!TextUtils.isEmpty(baseResult.getMessage())) {
                SccToastUtils.showShortToast(baseResult.getMessage());
            }
        }
    }
    @Override
    public void publishResultError(String templateEntity) {
        hideLoading();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
    /**
     * Starts a publish attempt: shows the overlay, collects every image still held as a local
     * path, and either sends the questionnaire at once or uploads those images first.
     */
    private void publishSurvey() {
        showLoading();
        // 重新发布时清空上一次的上传记录
        uploadRecordIndices.clear();
        // Reset together with the records, so the reply counter only measures this attempt.
        uploadEndCount = 0;
        if (subjectList.size() != 0) {
            for (int i = 0; i < subjectList.size(); i++) {
                List<String> imageUrlList = subjectList.get(i).getImageUrlList();
                List<Option> optionList = subjectList.get(i).getOptionList();
                for (int j = 0; j < imageUrlList.size(); j++) {
                    // Question images already starting with "http" are kept as they are; anything
                    // else is treated as a local file path to upload.
                    if (imageUrlList.get(j).startsWith("http")) {
                        continue;
                    }
                    // The record holds the question index i, the image position j and the local
                    // path; setTiGan(true) makes uploadFileSuccess write the URL into the
                    // question's imageUrlList.
                    UploadRecordIndex uploadRecordIndex = new UploadRecordIndex(i,j, imageUrlList.get(j));
                    uploadRecordIndex.setTiGan(true);
                    uploadRecordIndices.add(uploadRecordIndex);
                }
                for (int j = 0; j < optionList.size(); j++) {
                    // Options with no image, or whose image already starts with "http", need no
                    // upload.
                    if (TextUtils.isEmpty(optionList.get(j).getOptionImgUrl()) || optionList.get(j).getOptionImgUrl().startsWith("http")) {
                        continue;
                    }
                    UploadRecordIndex uploadRecordIndex = new UploadRecordIndex(i,j, optionList.get(j).getOptionImgUrl());
                    // setTiGan(false) makes uploadFileSuccess write the URL into the option at
                    // position j instead.
                    uploadRecordIndex.setTiGan(false);
                    uploadRecordIndices.add(uploadRecordIndex);
                }
            }
        }
        if (uploadRecordIndices.size() == 0) {//都是网路链接
            // Nothing local to upload, so the bean is filled from the form and sent right away.
            publishSubjectBean.setQuestionList(subjectList);
            publishSubjectBean.setContent(inflate.etContent.getText().toString());
            publishSubjectBean.setQuestionnaireName(inflate.etTitle.getText().toString());
            Presenter.publishQuestionnair(publishSubjectBean);
        } else {
            uploadContent();
        }
    }
    /**
     * Checks that every queued file exists before sending any, so one missing image stops the
     * whole attempt without partial uploads. Then it makes one presenter upload call per record,
     * passing the record along so the reply can be put back in the right place.
     */
    private void uploadContent() {
        for (int i = 0; i < uploadRecordIndices.size(); i++) {
            if (!new File(uploadRecordIndices.get(i).getUrl()).exists()) {
                hideLoading();
                SccToastUtils.showShortToast("图片不存在，请重新选择");
                return;
            }
        }
        for (int i = 0; i < uploadRecordIndices.size(); i++) {
            String url = uploadRecordIndices.get(i).getUrl();
            File file = new File(url);
            if (file.exists()) {
                RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/jpeg"));
                UploadRecordIndex recordIndex = uploadRecordIndices.get(i);
                MultipartBody.Part formData = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                Presenter.uploadFile(file, MediaType.parse("image/jpeg"),0,recordIndex);
            }
        }
    }
    /**
     * Public and created in initView; it is null before then, which both showLoading and
     * hideLoading check.
     */
    public PopupWindow loadingView;
    private void showLoading() {
        try {
            // Shows over the root layout only when not already showing, so repeated publish taps
            // do not stack overlays; any exception while showing is printed and ignored.
            if (loadingView != null && !loadingView.isShowing()) {
                loadingView.showAtLocation(inflate.rlAllView, Gravity.CENTER, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void hideLoading() {
        // Called on each error path and on the final publish reply; does nothing when the overlay
        // is already hidden.
        if (loadingView != null && loadingView.isShowing()) {
            loadingView.dismiss();
        }
    }
    /**
     * 删除
     * @param position
     */
    private void deleteDialog(int position) {
        // Confirmation before removing the question at position: btn_ok, labelled as confirm,
        // removes it and greys the publish button once no question is left, while btn_cancel only
        // closes the dialog.
        new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.75f)
                .setLayoutRes(R.layout.dialog_save_tips_layout)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.btn_ok, R.id.btn_cancel)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        viewHolder.setText(R.id.tip_tv, "删除题目后不可恢复，是否确定？");
                        viewHolder.setText(R.id.btn_cancel, "再想想");
                        viewHolder.setText(R.id.btn_ok, "确定");
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        switch (view.getId()) {
                            case R.id.btn_ok:
                                tDialog.dismissAllowingStateLoss();
                                subjectList.remove(position);
                                allOptionAdapter.notifyDataSetChanged();
                                if (subjectList.size() == 0) {
                                    publishButtonClick(false);
                                }
                                break;
                            case R.id.btn_cancel:
                                tDialog.dismissAllowingStateLoss();
                                break;
                        }
                    }
                })
                .create()
                .show();
    }
}
