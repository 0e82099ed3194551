/*
 * Shows one question and its expert replies, and lets the asker end the consultation, change
 * expert, rate, add a follow-up, re-edit, or report and delete replies. initData reads questionId
 * and asks the injected Presenter for the question detail and the first reply page. Results come
 * back through the AnswerIView callbacks: detail results are stored in qaBean and drawn by
 * updateView, and reply pages are merged into answerBeans, with pageNo tracking the next page. A
 * result code of 10013 is handled the same way in every success callback: clear the saved token,
 * open login and close this screen. Most later actions (reply, delete, report, expert change) end
 * by resetting pageNo to 1 and reloading the reply list.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerAnswerComponent;
import com.dorratec.parentjiangbei.di.modules.AnswerModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.TagTextAdapter;
import com.dorratec.parentjiangbei.ui.qa.adapter.QAAnswerAdapter;
import com.dorratec.parentjiangbei.ui.qa.adapter.QAPicAdapter;
import com.dorratec.parentjiangbei.ui.qa.contract.AnswerConstract;
import com.dorratec.parentjiangbei.ui.qa.entity.AnswerBean;
import com.dorratec.parentjiangbei.ui.qa.entity.AnswerEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.MyQAEntity;
import com.dorratec.parentjiangbei.ui.qa.entity.QABean;
import com.dorratec.parentjiangbei.ui.qa.entity.ReplyBody;
import com.dorratec.parentjiangbei.ui.qa.entity.ResourcesBean;
import com.dorratec.parentjiangbei.ui.qa.presenter.AnswerPresenter;
import com.dorratec.parentjiangbei.utils.GlideEngine;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnswerActivity extends BaseActivity<AnswerPresenter> implements AnswerConstract.AnswerIView, View.OnClickListener, QAAnswerAdapter.PreviewListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.answer_status)
    TextView answerStatus;
    @BindView(R.id.answer_title)
    TextView answerTitle;
    @BindView(R.id.answer_detail)
    TextView answerDetail;
    @BindView(R.id.qa_label_rv)
    RecyclerView qaLabelRv;
    @BindView(R.id.ask_time)
    TextView timeTv;
    @BindView(R.id.ask_pic_rv)
    RecyclerView askRv;
    @BindView(R.id.ask_q_ll)
    LinearLayout askQLl;
    @BindView(R.id.expert_name)
    TextView expertNameTV;
    @BindView(R.id.answer_pic_rv)
    RecyclerView answerRv;
    @BindView(R.id.answer_q_ll)
    LinearLayout answerQLl;
    @BindView(R.id.change_expert)
    TextView changeExpert;
    @BindView(R.id.report_close)
    TextView reportClose;
    @BindView(R.id.unanswer_ll)
    LinearLayout unAnswerLl;
    @BindView(R.id.expert_name_unanswer)
    TextView expertNameUnAnswer;
    @BindView(R.id.answer_srl)
    SmartRefreshLayout answerSrl;
    @BindView(R.id.add_qa_ll)
    LinearLayout addQaLl;
    @BindView(R.id.qa_bt_tv)
    TextView qaBtTv;
    @BindView(R.id.expert_detail)
    TextView expertDetail;

    private List<String> tagList;
    private TagTextAdapter tagAdapter;
    /**
     * Shows the question's own attachments from askResources. Item taps either play a video or
     * preview a single image.
     */
    private QAPicAdapter askAdapter;
    private List<ResourcesBean> askResources;
    private QAAnswerAdapter answerAdapter;
    private List<AnswerBean> answerBeans;
    /**
     * Created on first use in showQuitAskWin and reused on every later show.
     */
    private PopupWindow quitAskWin;
    /**
     * A new bubble menu is built on each tap of a reply's more button. The field always points at
     * the latest one, so every callback can dismiss it.
     */
    private BubbleDialog bubbleDialog;
    private TDialog addCommentDialog;
    /**
     * Built once in showDeleteCommentView. Its confirm listener reads deletePosition rather than a
     * captured position, so the reused popup always deletes the reply chosen most recently.
     */
    private PopupWindow deleteCommentPopView;
    // 删除确认弹窗当前对应的回复位置
    private int deletePosition;
    /**
     * Null until a question detail callback succeeds. Click handlers return early while it is
     * null.
     */
    private QABean qaBean;
    /**
     * Starts empty. It is set from the loaded question and overwritten by the expert picked in
     * ExpertListActivity, and shown in front of the reply heading.
     */
    private String expertName = "";
    private int expertId;
    /**
     * Taken from the launching intent. It is 0 when the extra is missing, and is sent with every
     * detail, page, reply, finish and rate request.
     */
    private int questionId;

    /**
     * Request codes for the screens opened for a result. RATE_SUCESS is also used as the result
     * code this screen returns after a re-edit.
     */
    private final int CHANGE_EXPERT = 113, REPORT = 114, RE_EDIT = 115, RATE_SUCESS = 116;
    /**
     * Next reply page to request. It is reset to 1 whenever the list must be rebuilt, and advanced
     * in getGuardianReplyPageSuccess.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public int layoutId() {
        return R.layout.activity_answer;
    }

    @Override
    public void initView() {
        title.setText("问题详情");
        submit.setText("结束咨询");
        submit.setTextSize(14);
        // Tags flow left to right and wrap into new rows instead of scrolling sideways.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        qaLabelRv.setLayoutManager(flexboxLayoutManager);
        tagList = new ArrayList<>();
        // Each adapter is handed the very list this activity keeps. Later clear/addAll calls on
        // tagList, askResources and answerBeans, followed by notifyDataSetChanged, are what update
        // the rows. The cast holds because each list was just created as an ArrayList.
        tagAdapter = new TagTextAdapter((ArrayList<String>) tagList);
        qaLabelRv.setAdapter(tagAdapter);

        // Attachments are laid out in a three-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        askRv.setLayoutManager(layoutManager);
        askResources = new ArrayList<>();
        askAdapter = new QAPicAdapter((ArrayList<ResourcesBean>) askResources);
        askRv.setAdapter(askAdapter);

        // Pull-down refresh is off. Only bottom load-more paging is used, and reloads of page 1
        // are triggered in code.
        answerSrl.setEnableRefresh(false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        answerRv.setLayoutManager(layoutManager1);
        answerBeans = new ArrayList<>();
        answerAdapter = new QAAnswerAdapter((ArrayList<AnswerBean>) answerBeans);
        answerRv.setAdapter(answerAdapter);

    }

    @Override
    public void initListener() {
        // Characters 15 to 19 (end exclusive) of the re_edit string become the tappable link. The
        // offsets are fixed, so if that string is shorter than 19 characters, setSpan throws.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getResources().getString(R.string.re_edit));
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Passes the current question as JSON and opens AskActivity in re-edit mode. The
                // result arrives under RE_EDIT.
                Intent intent = new Intent(AnswerActivity.this, AskActivity.class);
                intent.putExtra("oldAskInfo", new Gson().toJson(qaBean));
                intent.putExtra("reEdit", true);
                startActivityForResult(intent, RE_EDIT);
            }
        }, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colours the same range with the theme text colour and switches the underline off.
        spannableStringBuilder.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getColor(R.color.color_theme_text));
                ds.setUnderlineText(false);
            }
        }, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpan never receives taps. The highlight colour
        // is painted behind the link while it is pressed.
        reportClose.setMovementMethod(LinkMovementMethod.getInstance());
        reportClose.setText(spannableStringBuilder);
        reportClose.setHighlightColor(Color.BLACK);


        // Each load-more asks for page pageNo. With no network the footer is stopped at once,
        // because no callback will arrive to stop it.
        answerSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isNetworkAvailable()) {
                    Presenter.getGuardianReplyPage(questionId, pageNo, pageSize);
                } else {
                    answerSrl.finishLoadMore();
                }
            }
        });


        askAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A resource of type "3" is played as a video. Any other type is previewed as a
                // one-item image list, hence index 0 in the preview call.
                if ("3".equals(askResources.get(position).getType())) {
                    LogX.d(TAG, "video path:" + askResources.get(position).getUrl());
                    PictureSelector.create(AnswerActivity.this).externalPictureVideo(askResources.get(position).getUrl());
                } else {
                    List<LocalMedia> localMedias = new ArrayList<>();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(askResources.get(position).getUrl());
                    localMedia.setMimeType("image");
                    localMedias.add(localMedia);
                    // The preview loads images through this static engine field, so it is set just
                    // before each preview.
                    PictureSelectionConfig.imageEngine = GlideEngine.createGlideEngine();
                    PictureSelector.create(AnswerActivity.this).externalPicturePreview(0, localMedias, 0);
                }
            }
        });

        answerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the per-reply more button reacts. It opens the report/delete bubble
                // anchored under that button.
                if (view.getId() == R.id.more_iv) {
                    showMoreWin(view, position);
                }
            }
        });
        // Taps on attachments inside replies arrive in OnPreview.
        answerAdapter.setListener(this);
    }

    @Override
    public void initData() {
        questionId = getIntent().getIntExtra("questionId", 0);
        getIntent().getIntExtra("status", 0);
        // loadData stays true until one of the question detail callbacks clears it.
        loadData = true;
        if (isNetworkAvailable()) {
            // Detail and first reply page are requested side by side. With no network neither is
            // sent, and nothing here retries.
            Presenter.questionDetail(questionId);
            Presenter.getGuardianReplyPage(questionId, pageNo, pageSize);
        }

    }

    @Override
    public void setUpDagger() {
        // Builds the Dagger component with a module that receives this view, and injects the
        // Presenter used by every request.
        DaggerAnswerComponent.builder().answerModules(new AnswerModules(this)).build().Inject(this);
    }

    /**
     * Redraws the question from qaBean. It does nothing before the detail has loaded.
     */
    private void updateView() {
        if (qaBean != null) {
            answerTitle.setText(qaBean.getTitle());
            answerDetail.setText(qaBean.getContent());
            timeTv.setText(qaBean.getCreateTime());

            if (TextUtils.isEmpty(qaBean.getTagNames())) {
                qaLabelRv.setVisibility(View.GONE);
            } else {
                // Tags arrive as one comma-separated string. For "a,b" two tags show; for ",,"
                // split drops the trailing empty parts and returns an empty array, so the list is
                // hidden.
                String[] tags = qaBean.getTagNames().split(",");
                if (tags.length > 0) {
                    qaLabelRv.setVisibility(View.VISIBLE);
                    tagList.clear();
                    tagList.addAll(Arrays.asList(tags));
                    tagAdapter.notifyDataSetChanged();
                } else {
                    qaLabelRv.setVisibility(View.GONE);
                }
            }

            // When resources are null the previously shown attachments stay as they are.
            if (qaBean.getResources() != null) {
                askResources.clear();
                askResources.addAll(qaBean.getResources());
                askAdapter.notifyDataSetChanged();
            }

            // Status 0 shows the awaiting-reply layout. Status 1 shows replies. Status 2 shows the
            // awaiting-reply layout with the report styling. Any other value is treated as
            // finished: replies are shown, and the submit text is set to the value that onClick
            // checks to ignore further end requests.
            if (qaBean.getStatus() == 0) {
                updateViewByAnswerStatus(false);
                submit.setVisibility(View.GONE);
            } else if (qaBean.getStatus() == 1) {
                updateViewByAnswerStatus(true);
                submit.setVisibility(View.VISIBLE);
            } else if (qaBean.getStatus() == 2) {
                updateViewByAnswerStatus(false);
                updateViewByReport(true);
                submit.setVisibility(View.GONE);
            } else {
                updateViewByAnswerStatus(true);
                submit.setVisibility(View.VISIBLE);
                submit.setText("已完结");
                answerStatus.setText("已完结");
                // The bottom button label is later compared by text in onClick to decide between
                // rating and adding a follow-up.
                if (qaBean.isEvaluated()) {
                    qaBtTv.setText("已评价");
                } else {
                    qaBtTv.setText("去评价");
                }
            }
        }
    }

    /**
     * ButterKnife routes clicks on these four views here.
     */
    @OnClick({R.id.back, R.id.change_expert, R.id.submit, R.id.add_qa_ll})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                // The label is checked rather than qaBean's status. markFinishedSuccess and the
                // rating result only change labels, so the label is what blocks a second end
                // request.
                if ("已完结".equals(submit.getText())) {
                    return;
                }
                showQuitAskWin();
                break;
            case R.id.change_expert:
                // Changing expert needs loaded details and is refused in status 2. The current
                // professor id lets the list screen mark who is already assigned.
                if (qaBean == null || qaBean.getStatus() == 2) {
                    return;
                }
                Intent intent = new Intent(this, ExpertListActivity.class);
                intent.putExtra("type", ExpertListActivity.CHANGE_EXPERT);
                intent.putExtra("currentId", qaBean.getProfessorUserId());
                startActivityForResult(intent, CHANGE_EXPERT);
                break;

            case R.id.add_qa_ll:
                // Nothing happens before details load, in status 2, or once rated. Both the loaded
                // flag and the label are checked, because a rating done on this screen only
                // changes the label.
                if (qaBean == null || qaBean.getStatus() == 2 || qaBean.isEvaluated() || "已评价".equals(qaBtTv.getText())) {
                    return;
                }
                // A finished question, or the label set by markFinishedSuccess, opens the rating
                // screen. Otherwise the follow-up input dialog opens.
                if (qaBean.getStatus() == 3 || "去评价".equals(qaBtTv.getText())) {
                    Intent intent2 = new Intent(this, RateActivity.class);
                    intent2.putExtra("questionId", questionId);
                    intent2.putExtra("professorName", qaBean.getProfessorName());
                    startActivityForResult(intent2, RATE_SUCESS);
                    return;
                }
                showAddCommentWin();
                break;
            default:
                break;
        }
    }

    /**
     * On success the question is stored, its professor name becomes expertName, and the screen is
     * redrawn. Other codes only show the server message when there is one.
     */
    @Override
    public void questionDetailSuccess(MyQAEntity myQAEntity) {
        loadData = false;
        switch (myQAEntity.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(myQAEntity.getMessage())) {
                    SccToastUtils.showShortToast(myQAEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                if (myQAEntity.getData() != null) {
                    qaBean = myQAEntity.getData();
                    expertName = qaBean.getProfessorName();
                    updateView();
                }
                break;
            default:
                if (!TextUtils.isEmpty(myQAEntity.getMessage())) {
                    SccToastUtils.showShortToast(myQAEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void questionDetailError(String message) {
        LogX.e(TAG, message);
        loadData = false;
    }

    @Override
    public void questionByIdSuccess(MyQAEntity myQAEntity) {
        loadData = false;
        switch (myQAEntity.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(myQAEntity.getMessage())) {
                    SccToastUtils.showShortToast(myQAEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                if (myQAEntity.getData() != null) {
                    qaBean = myQAEntity.getData();
                    expertName = qaBean.getProfessorName();
                    updateView();
                }
                break;
            default:
                if (!TextUtils.isEmpty(myQAEntity.getMessage())) {
                    SccToastUtils.showShortToast(myQAEntity.getMessage());
                }
                break;

        }
    }

    @Override
    public void questionByIdError(String message) {
        LogX.e(TAG, message);
        loadData = false;
    }

    @Override
    public void markFinishedSuccess(ObjectBaseResult objectBaseResult) {
        switch (objectBaseResult.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                submit.setText("已完结");
                qaBtTv.setText("去评价");
                break;
            default:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                break;
        }
    }

    @Override
    public void markFinishedError(String message) {
        // Any transport failure shows the same generic network message.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void changeProfessorSuccess(ObjectBaseResult objectBaseResult) {
        switch (objectBaseResult.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                SccToastUtils.showShortToast("更换专家成功");
                updateViewByAnswerStatus(qaBean.getStatus() != 0);
                break;
            default:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                break;
        }
    }

    @Override
    public void changeProfessorError(String message) {
        LogX.e(TAG, message);
    }

    @Override
    public void getGuardianReplyPageSuccess(AnswerEntity answerEntity) {
        answerSrl.finishLoadMore();
        hideDialog();
        switch (answerEntity.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(answerEntity.getMessage())) {
                    SccToastUtils.showShortToast(answerEntity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                if (answerEntity.getData() != null && answerEntity.getData().getRecords() != null) {
                    // Page 1 replaces the list; later pages append to it.
                    if (pageNo == 1) {
                        answerBeans.clear();
                    }
                    answerBeans.addAll(answerEntity.getData().getRecords());
                    answerAdapter.notifyDataSetChanged();
                    // The check is on the whole list, not the page. Once any reply is loaded,
                    // every successful page moves pageNo on, even an empty one; with no replies at
                    // all, pageNo stays 1.
                    if (answerBeans.size() != 0) {
                        pageNo++;
                    }
                }
                break;
            default:
                if (!TextUtils.isEmpty(answerEntity.getMessage())) {
                    SccToastUtils.showShortToast(answerEntity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getGuardianReplyPageError(String message) {
        LogX.e(TAG, message);
        answerSrl.finishLoadMore();
        hideDialog();
    }

    @Override
    public void replySuccess(ObjectBaseResult objectBaseResult) {
        switch (objectBaseResult.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // The input dialog is closed only after the server accepts the reply, so the text
                // is kept if the request fails.
                if (addCommentDialog != null && addCommentDialog.isVisible()) {
                    addCommentDialog.dismiss();
                }
                if (isNetworkAvailable()) {
                    // The list is rebuilt from page 1, under a loading dialog that the page
                    // callbacks hide.
                    pageNo = 1;
                    showDialog();
                    Presenter.getGuardianReplyPage(questionId, pageNo, pageSize);
                }
                break;
            default:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                break;
        }
    }

    @Override
    public void replyError(String message) {
        LogX.e(TAG, message);
    }

    @Override
    public void deleteReplySuccess(ObjectBaseResult objectBaseResult) {
        switch (objectBaseResult.getCode()) {
            case 10013:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:
                // After a successful delete the bubble menu closes and the list is rebuilt from
                // page 1, as after a new reply.
                if (bubbleDialog != null && bubbleDialog.isShowing()) {
                    bubbleDialog.dismiss();
                }
                if (isNetworkAvailable()) {
                    pageNo = 1;
                    showDialog();
                    Presenter.getGuardianReplyPage(questionId, pageNo, pageSize);
                }
                break;
            default:
                if (!TextUtils.isEmpty(objectBaseResult.getMessage())) {
                    SccToastUtils.showShortToast(objectBaseResult.getMessage());
                }
                // Rejected deletes also close the menu, after showing the server message.
                if (bubbleDialog != null && bubbleDialog.isShowing()) {
                    bubbleDialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void deleteReplyError(String message) {
        LogX.e(TAG, message);
        if (bubbleDialog != null && bubbleDialog.isShowing()) {
            bubbleDialog.dismiss();
        }
    }

    //举报状态的界面更新
    private void updateViewByReport(boolean isReport) {
        if (isReport) {
            answerQLl.setBackground(getDrawable(R.color.gray_fa));
            askQLl.setBackground(getDrawable(R.color.gray_fa));
            reportClose.setVisibility(View.VISIBLE);
        } else {
            answerQLl.setBackground(getDrawable(android.R.color.white));
            askQLl.setBackground(getDrawable(android.R.color.white));
            reportClose.setVisibility(View.GONE);
        }
    }

    //回复状态的界面更新
    private void updateViewByAnswerStatus(boolean reply) {
        if (reply) {
            answerStatus.setText("已回复");
            answerStatus.setTextColor(getColor(R.color.color_theme_text));
            answerStatus.setBackgroundResource(R.drawable.rec_bg_red_sroke);
            expertNameTV.setText((!TextUtils.isEmpty(expertName) ? expertName : "") + "专家的回复");
            unAnswerLl.setVisibility(View.GONE);
            expertNameTV.setVisibility(View.VISIBLE);
            answerRv.setVisibility(View.VISIBLE);
            addQaLl.setVisibility(View.VISIBLE);
            changeExpert.setVisibility(View.GONE);
        } else {
            answerStatus.setText("待回复");
            answerStatus.setTextColor(getColor(R.color.color_21B82B));
            answerStatus.setBackgroundResource(R.drawable.rec_bg_blue_sroke);
            expertNameUnAnswer.setText((!TextUtils.isEmpty(expertName) ? expertName : "") + "专家尚未回复");
            unAnswerLl.setVisibility(View.VISIBLE);
            expertNameTV.setVisibility(View.GONE);
            answerRv.setVisibility(View.GONE);
            addQaLl.setVisibility(View.GONE);
            changeExpert.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The menu layout's delete_tv is relabelled as report and reply_tv as delete. Both act on the
     * reply at position in answerBeans.
     */
    private void showMoreWin(View v, int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.win_qa_delete, null);
        TextView report = view.findViewById(R.id.delete_tv);
        report.setText("举报");
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reply whose author id equals the logged-in user's id cannot be reported. With
                // no saved user info this check is skipped.
                if (SPUtils.getSPUtils().getUserInfo() != null && answerBeans.get(position).getFromUserId() == SPUtils.getSPUtils().getUserInfo().getSnowFlakId()) {
                    SccToastUtils.showShortToast("无法举报自己的提问");
                    if (bubbleDialog != null && bubbleDialog.isShowing()) {
                        bubbleDialog.dismiss();
                    }
                    return;
                }
                // Replies whose status name reads 待审核 cannot be reported yet.
                if ("待审核".equals(answerBeans.get(position).getStatusName())) {
                    SccToastUtils.showShortToast("待审核");
                    if (bubbleDialog != null && bubbleDialog.isShowing()) {
                        bubbleDialog.dismiss();
                    }
                    return;
                }
                if (SPUtils.getSPUtils().getUserInfo() != null && SPUtils.getSPUtils().getUserInfo().getSnowFlakId() == answerBeans.get(position).getFromUserId()) {
                    SccToastUtils.showShortToast("无法举报自己的评论");
                    return;
                }
                // Opens the report screen for this reply's id with content type 3. A "reported"
                // result reloads the list under REPORT.
                Intent intent = new Intent(AnswerActivity.this, ReportActivity.class);
                intent.putExtra("contentId", answerBeans.get(position).getId());
                intent.putExtra("contentType", 3);
                startActivityForResult(intent, REPORT);
                if (bubbleDialog != null && bubbleDialog.isShowing()) {
                    bubbleDialog.dismiss();
                }
            }
        });
        TextView delete = view.findViewById(R.id.reply_tv);
        delete.setText("删除");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the logged-in user's own replies can be deleted, after confirmation.
                // Without network nothing happens and the menu stays open.
                if (SPUtils.getSPUtils().getUserInfo() != null && answerBeans.get(position).getFromUserId() == SPUtils.getSPUtils().getUserInfo().getSnowFlakId()) {
                    if (isNetworkAvailable()) {
                        showDeleteCommentView(position);
                    }
                } else {
                    SccToastUtils.showShortToast("无法删除专家回答");
                    if (bubbleDialog != null && bubbleDialog.isShowing()) {
                        bubbleDialog.dismiss();
                    }
                }
            }
        });
        // The bubble sits below the tapped view, raised 8 units, on a transparent background.
        bubbleDialog = new BubbleDialog(this)
                .setBubbleContentView(view)
                .setClickedView(v)
                .setBubbleLayout((BubbleLayout) LayoutInflater.from(this).inflate(R.layout.bubble_layout, null))
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setOffsetY(-8)
                .setTransParentBackground();
        bubbleDialog.show();
    }

    private void showDeleteCommentView(int position) {
        // Stored so the reused confirm listener deletes the reply chosen in this call.
        deletePosition = position;
        if (deleteCommentPopView == null) {
            View popupW = LayoutInflater.from(this).inflate(R.layout.window_layout, null, false);
            // A full-screen popup with a transparent background serves as a modal confirm.
            // Clipping is disabled so it may extend past the screen edges.
            deleteCommentPopView = new PopupWindow(popupW, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            deleteCommentPopView.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            deleteCommentPopView.setOutsideTouchable(false);
            deleteCommentPopView.setClippingEnabled(false);
            deleteCommentPopView.setFocusable(false);
            deleteCommentPopView.setTouchable(true);
            TextView info = popupW.findViewById(R.id.layout_text);
            info.setText("确认删除？");
            popupW.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteCommentPopView.dismiss();
                }
            });
            TextView confirm = popupW.findViewById(R.id.confirm);
            confirm.setText("确认");
            popupW.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteCommentPopView.dismiss();
                    // Sends the delete without a network check. The outcome arrives in
                    // deleteReplySuccess or deleteReplyError.
                    Presenter.deleteReply(answerBeans.get(deletePosition).getId());
                }
            });
        }
        // The title view is used only to supply the window; the popup is centred.
        deleteCommentPopView.showAtLocation(title, Gravity.CENTER, 0, 0);
    }

    private void showAddCommentWin() {
        // A new bottom dialog is built on each call. It spans the full width and is not closed by
        // outside taps; replySuccess closes it.
        addCommentDialog = new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 1.0f)
                .setLayoutRes(R.layout.win_add_comment)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.1f)
                .setCancelableOutside(false)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        EditText editText = viewHolder.getView(R.id.input_comment);
                        editText.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                // While the loading view is showing, touches on the input are
                                // consumed so the text cannot be edited during a request.
                                if (isLoadingViewShowing()) {
                                    return true;
                                }
                                return false;
                            }
                        });
                    }
                })
                .addOnClickListener(R.id.cancel, R.id.release)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // All button clicks are ignored while a request is showing its loading
                        // view.
                        if (isLoadingViewShowing()) {
                            return;
                        }
                        switch (view.getId()) {
                            case R.id.cancel:
                                tDialog.dismiss();
                                break;
                            case R.id.release:
                                EditText comment = (EditText) viewHolder.getView(R.id.input_comment);
                                // Text is trimmed, so input made only of spaces counts as empty.
                                String content = comment.getText().toString().trim();
                                if (TextUtils.isEmpty(content)) {
                                    SccToastUtils.showShortToast("请添加问题");
                                } else {
                                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
                                    if (isNetworkAvailable()) {
                                        // qaBean is non-null here, since the add-follow-up click
                                        // requires loaded details. The follow-up goes to the
                                        // question's current professor user id.
                                        Presenter.reply(new ReplyBody(content, questionId, qaBean.getProfessorUserId()));
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                })
                .setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // While loading, any key, including back, closes the whole activity and is
                        // consumed. Otherwise keys get the dialog's default handling.
                        if (isLoadingViewShowing()) {
                            finish();
                            return true;
                        }
                        return false;
                    }
                })
                .create();
        addCommentDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CHANGE_EXPERT:
                // Only a picked expert triggers the change request. Its name is stored first so
                // changeProfessorSuccess can show it.
                if (data != null && data.getBooleanExtra("expertSelected", false)) {
                    expertName = data.getStringExtra("expertName");
                    expertId = data.getIntExtra("expertId", 0);
                    if (isNetworkAvailable()) {
                        Presenter.changeProfessor(expertId, questionId);
                    }
                }
                break;
            case REPORT:
                // After a report the replies are reloaded from page 1, without a loading dialog.
                if (data != null && data.getBooleanExtra("reported", false)) {
                    if (isNetworkAvailable()) {
                        pageNo = 1;
                        Presenter.getGuardianReplyPage(questionId, pageNo, pageSize);
                    }
                }
                break;
            case RE_EDIT:
                // After a re-edit, this screen returns status_change with code 116 instead of
                // RESULT_OK, then closes.
                if (data != null && data.getBooleanExtra("re_edit", false)) {
                    Intent intent = new Intent();
                    intent.putExtra("status_change", true);
                    setResult(RATE_SUCESS, intent);
                    finish();
                }
                break;
            case RATE_SUCESS:
                //提问评价成功
                if (resultCode == Activity.RESULT_OK) {
                    qaBtTv.setText("已评价");
                    submit.setText("已完结");
                    answerStatus.setText("已完结");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void OnPreview(List<ResourcesBean> resources, int position) {
        if (resources == null) {
            return;
        }
        if ("3".equals(resources.get(position).getType())) {
            LogX.d(TAG, "video path:" + resources.get(position).getUrl());
            PictureSelector.create(AnswerActivity.this).externalPictureVideo(resources.get(position).getUrl());
        } else {
            List<LocalMedia> localMedias = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(resources.get(position).getUrl());
            localMedia.setMimeType("image");
            localMedias.add(localMedia);
            PictureSelectionConfig.imageEngine = GlideEngine.createGlideEngine();
            PictureSelector.create(AnswerActivity.this).externalPicturePreview(0, localMedias, 0);
        }
    }

    /**
     * 被举报状态下，拦截reportClose左右两侧及下方的按下事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is swallowed, so no child ever starts that gesture. Example: with
        // reportClose spanning x 0 to 1080 and its bottom at y 1500, a down at y 1600 is consumed,
        // while one at y 200 within that x range goes through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (qaBean != null && qaBean.getStatus() == 2) {
                int[] point = new int[2];
                reportClose.getLocationOnScreen(point);
                int left = point[0];
                int top = point[1];
                int right = left + reportClose.getWidth();
                int bottom = top + reportClose.getHeight();
                if (ev.getX() < left || ev.getX() > right || ev.getY() > bottom) {
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The end-consultation confirm popup is built once and reused. Confirm closes it and, with
     * network, sends markFinished, whose result updates the labels.
     */
    private void showQuitAskWin() {
        if (quitAskWin == null) {
            View popupW = LayoutInflater.from(this).inflate(R.layout.perfect_info_win, null, false);
            quitAskWin = new PopupWindow(popupW, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            quitAskWin.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            quitAskWin.setFocusable(false);
            quitAskWin.setTouchable(true);
            TextView info = popupW.findViewById(R.id.info);
            info.setText("是否结束本次与专家的咨询？");
            popupW.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (quitAskWin != null) {
                        quitAskWin.dismiss();
                    }
                }
            });
            popupW.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (quitAskWin != null) {
                        quitAskWin.dismiss();
                    }
                    if (isNetworkAvailable()) {
                        Presenter.markFinished(questionId);
                    }
                }
            });
        }
        // The popup is anchored to the content root's first child and centred over the screen.
        quitAskWin.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER, 0, 0);
    }

}
