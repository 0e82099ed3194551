/*
 * Lets a user write or edit a learning reflection of at most 300 characters for the chapter and
 * mission passed in the intent, and submits it through the injected presenter. initData reads the
 * ids and asks the presenter for any saved reflection. The presenter answers through
 * getSentimentCommentSuccess or its error method, and the success path fills the text box and
 * records perceptionId. The text watcher keeps the counter, the commit button style and canBack in
 * step with the text, and canBack decides whether back leaves at once or asks first. A successful
 * submit reloads the reflection and posts a MessageEvent on EventBus.
 */
package com.dorratec.parentjiangbei.ui.evaluation.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerComprehensionComponent;
import com.dorratec.parentjiangbei.di.modules.ComprehensionModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.evaluation.contract.ComprehensionContract;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.ComprehensionPresenter;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBean;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBody;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentBoyEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SentimentCommentEntity;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import org.greenrobot.eventbus.EventBus;

public class JBComprehensionActivity extends BaseActivity<ComprehensionPresenter> implements ComprehensionContract.ComprehensionIView {


    @BindView(R.id.title)
    TextView titleTv;

    @BindView(R.id.comprehension_commit_tv)
    TextView commitTv;

    //上方半透明色块
    @BindView(R.id.title_back_line)
    View titleLine;

    @BindView(R.id.comprehension_ed)
    EditText inputEd;

    @BindView(R.id.count_tv)
    TextView countTv;

    /**
     * Each id below is -99 when its extra is missing; -99 means absent, and only positive values
     * go into a submit.
     */
    private int chaptersId;//大章节id
    private int chapterId;//章节id

    private int missionId;//任务id

    private Integer courseId;//课程id
    private Integer sectionId;//小节id
    private Integer gnosisScore;//感悟积分
    /**
     * Holds the last loaded reflection; commit compares the box text with its perception so that
     * unchanged text is not submitted.
     */
    private SentimentBean sentimentBean;//获取感悟的返回值
    private Integer perceptionId;//编辑感悟的id，添加的时候为空。
    /**
     * Set just before each setText made by code and cleared by the watcher, so only those
     * programmatic changes move the cursor.
     */
    private boolean moveCursorToEnd;//代码setText之后，把光标移到末尾

    @Override
    public int layoutId() {
        return R.layout.activity_comprehension;
    }

    @Override
    public void initView() {
        //隐藏上方半透明色块
        titleLine.setVisibility(View.GONE);
        titleTv.setText("我的感悟");
        setSwipeBackEnable(false);//不可滑动
    }

    @Override
    public void initListener() {
        //监听输入框，输入超出300，强制赋值为String的前300个字。TextWatcher
        inputEd.addTextChangedListener(new TextWatcher() {
            //文本变化之后
            @Override
            public void afterTextChanged(Editable s) {

                // Pasting 305 characters keeps the first 300. The setText below fires this watcher
                // again with 300 characters, and that nested pass updates the counter, moves the
                // cursor and clears moveCursorToEnd before this pass resumes.
                if (inputEd.getText().toString().length() > 300) {

                    moveCursorToEnd = true;
                    inputEd.setText(inputEd.getText().toString().substring(0, 300));

                }
                countTv.setText(inputEd.getText().toString().length() + "/300");
                if (moveCursorToEnd && inputEd.getText() != null && !TextUtils.isEmpty(inputEd.getText().toString())) {
                    // setText moves the cursor back to the start, so it is moved to the end after
                    // each setText made by code.
                    inputEd.setSelection(inputEd.getText().toString().length());//设置光标的位置
                }
                moveCursorToEnd = false;

                // Any text, even unchanged loaded text, makes the button active and makes back ask
                // for confirmation; getSentimentCommentSuccess overrides this after a load.
                if (inputEd.getText().toString().length() > 0) {
                    //按钮变成可输入的样式
                    commitTv.setBackgroundResource(R.drawable.theme_radius_25);
                    commitTv.setTextColor(getColor(R.color.white));
                    canBack = false;

                } else {
                    //按钮变成不可输入的样式
                    commitTv.setBackgroundResource(R.drawable.dialog_btn_color_eaeaea_20_r);
                    commitTv.setTextColor(getColor(R.color.black9));
                    canBack = true;
                }

            }

            //文本变化之前
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //文本变化
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

    }

    @Override
    public void initData() {

        // A missing extra reads as -99, the sentinel the rest of the class checks.
        if (getIntent() != null) {
            chaptersId = getIntent().getIntExtra("chaptersId", -99);
            chapterId = getIntent().getIntExtra("chapterId", -99);
            missionId = getIntent().getIntExtra("missionId", -99);
            courseId = getIntent().getIntExtra("courseId", -99);
            sectionId = getIntent().getIntExtra("sectionId", -99);
            gnosisScore = getIntent().getIntExtra("gnosisScore", -99);
        }

        // Without a chapters id nothing is loaded, and the box starts empty.
        if (chaptersId != -99) {
            //加载框
            showLoadingView("加载中...", null);
            //网络请求
            Presenter.getSentimentComment(chaptersId, missionId);

        }

    }

    /**
     * True while the box is empty or holds freshly loaded text; false after typing, when back
     * shows the discard dialog.
     */
    private boolean canBack = true;//是否可以返回

    @Override
    public void onBackPressed() {

        // Uses the same rule as the back view in onClick, so the system back key and the title
        // back button behave alike.
        if (canBack) {
            super.onBackPressed();
        } else {

            clickBackBtn();

        }

    }


    /***
     * 点击返回键，出现的弹框
     */

    private void clickBackBtn() {

        // The dialog is 75% of the screen width.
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
                        // btn_cancel carries the confirm text and btn_ok the stay text;
                        // onViewClick matches this and finishes only on btn_cancel.
                        viewHolder.setText(R.id.tip_tv, "返回后编辑的内容不会保存，是否确定？");
                        viewHolder.setText(R.id.btn_cancel, "确定");
                        viewHolder.setText(R.id.btn_ok, "再想想");
                    }
                }).setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                switch (view.getId()) {
                    case R.id.btn_cancel://确定返回
                        tDialog.dismissAllowingStateLoss();
                        finish();
                        break;
                    case R.id.btn_ok:
                        tDialog.dismissAllowingStateLoss();
                        break;
                }
            }
        }).create().show();

    }

    @OnClick({R.id.back, R.id.comprehension_commit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:

                if (canBack) {
                    finish();
                } else {

                    clickBackBtn();

                }

                break;
            case R.id.comprehension_commit_tv://完成编辑
                // Blank text only shows a toast. Text equal to the loaded perception shows a toast
                // and returns before any request, so no loading view appears for it.
                if (inputEd.getText() != null && !TextUtils.isEmpty(inputEd.getText().toString())) {
                    //判断成功之后提交数据
                    if (sentimentBean != null && inputEd.getText().toString().equals(sentimentBean.getPerception())) {

                        SccToastUtils.showShortToast("您暂未修改感悟");
                        return;

                    }
                    //加载中
                    showLoadingView("提交中...", null);
                    //实例化身体
                    final SentimentBody sentimentBody = new SentimentBody();
                    sentimentBody.setPerception(inputEd.getText().toString());//感悟内容
                    // Only positive ids are set, so the -99 defaults for missing extras are left
                    // out of the body.
                    if (chapterId > 0)
                        sentimentBody.setChapterId(chapterId);//章节ID
                    if (chaptersId > 0)
                        sentimentBody.setChaptersId(chaptersId);//大章节id
                    if (missionId > 0)
                        sentimentBody.setMissionId(missionId);//任务id

                    if (sectionId > 0)
                        sentimentBody.setSectionId(sectionId);//小节ID
                    if (courseId > 0)
                        sentimentBody.setCourseId(courseId);//课程ID
                    // A load can set perceptionId to 0, since it accepts values from 0 up, but 0
                    // is left out of the body just like null.
                    if (perceptionId != null && perceptionId > 0)
                        sentimentBody.setPerceptionId(perceptionId);//感悟id，编辑才会有

                    //网络请求
                    Presenter.addSentiment(sentimentBody);


                } else {
                    SccToastUtils.showShortToast("您还没有填写感悟");
                }
                break;

        }
    }

    @Override
    public void setUpDagger() {

        // Builds the component with a module that holds this view and injects the presenter, which
        // sets the Presenter used by initData and onClick.
        DaggerComprehensionComponent.builder()
                .comprehensionModules(new ComprehensionModules(this))
                .build()
                .inject(this);

    }



    /***********************
     * 网络请求的数据配置
     ***********************/

    //获取学习感悟的网络请求
    @Override
    public void getSentimentCommentSuccess(SentimentCommentEntity entity) {

        //关闭加载框
        hideLoadingView();
        // A non-success code only shows the server message when there is one, leaving the box and
        // the button as they are.
        if (entity.getCode() != BaseResult.SUCCESS) {

            if (!TextUtils.isEmpty(entity.getMessage())) {

                SccToastUtils.showShortToast(entity.getMessage());
            }

        } else {

            if (entity.getData() != null) {

                sentimentBean = entity.getData();

                // Only non-negative ids are taken, so a null or negative reply keeps any earlier
                // perceptionId.
                if (entity.getData().getPerceptionId() != null && entity.getData().getPerceptionId() >= 0) {

                    //感悟id赋值
                    perceptionId = entity.getData().getPerceptionId();
                }

                //数据回显
                moveCursorToEnd = true;
                // The loaded text fires the watcher, which fills the counter and moves the cursor
                // but also marks the box as edited; the lines after this undo that.
                inputEd.setText(sentimentBean.getPerception());

            }

            //按钮变成不可输入的样式
            commitTv.setBackgroundResource(R.drawable.dialog_btn_color_eaeaea_20_r);
            commitTv.setTextColor(getColor(R.color.black9));
            //不弹dialog直接返回
            canBack = true;

        }

    }

    @Override
    public void getSentimentCommentError(String msg) {

        // The msg argument is not shown; every load failure gets the same network toast.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        //关闭加载框
        hideLoadingView();


    }


    //提交学习感悟的网络请求
    @Override
    public void addSentimentSuccess(SentimentBoyEntity entity) {

        //关闭加载框
        hideLoadingView();
        // A failed submit keeps the text and perceptionId, so the user can retry.
        if (entity.getCode() != BaseResult.SUCCESS) {

            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            } else {

                SccToastUtils.showShortToast("提交失败，请稍后重试");
            }


        } else {

            //成功之后重新加载一下这个界面
            // Without chaptersId there is nothing to reload, as in initData.
            if (chaptersId != -99) {
                // When the reload returns it replaces sentimentBean with the saved text, so
                // committing again without edits hits the unchanged check.
                showLoadingView("加载中...", null);
                //网络请求
                Presenter.getSentimentComment(chaptersId, missionId);
            }

            // The toast choice here reads perceptionId as it was before this submit; it is set
            // from the reply below, so a later submit becomes an edit.
            if (perceptionId != null && perceptionId > 0) {//编辑
                if(!TextUtils.isEmpty(entity.getMessage())){

                    SccToastUtils.showShortToast(entity.getMessage());
                }else{

                    SccToastUtils.showShortToast("操作成功");
                }


            } else {//新增
                // A new reflection reports the gnosisScore from the intent: 5 gives "完成感悟 +5 积分",
                // while a missing extra (-99) or 0 gives the plain toast.
                if (gnosisScore != null && gnosisScore > 0) {

                    SccToastUtils.showShortToast("完成感悟 +" + gnosisScore + " 积分");

                } else {

                    SccToastUtils.showShortToast("完成感悟");
                }


            }

            // Unlike the load path, any non-null id in the reply is taken here, including 0 or a
            // negative value.
            if (entity.getData() != null && entity.getData().getPerceptionId() != null) {
                perceptionId = entity.getData().getPerceptionId();
            }

            //发送成功的说明
            EventBus.getDefault().post(new MessageEvent(200,""));

        }



    }

    @Override
    public void addSentimentError(String msg) {

        //关闭加载框
        hideLoadingView();
        // Shows the same generic toast as a failed load; msg is not shown.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");


    }
}
