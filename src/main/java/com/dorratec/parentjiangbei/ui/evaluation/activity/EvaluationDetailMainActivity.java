/*
 * Runs a paged questionnaire: it asks the presenter for an evaluation, builds one
 * EvaluationDetailFragment per question, lets the user move through them with previous and next,
 * and submits all answers at once. The question index position is shared by the click handler, the
 * EventBus subscriber and updateBottomView. Each move runs the same steps: progress, counter text,
 * fragment switch, previous button and bottom bar. Any event with code 11 stores its message as
 * the current question's answer, and for type-1 questions it also advances. On submit every answer
 * is checked again and sent; success posts code 200 or 201 and closes the screen.
 */
package com.dorratec.parentjiangbei.ui.evaluation.activity;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerEvaluationDetailComponent;
import com.dorratec.parentjiangbei.di.modules.EvaluationDetailModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.EvaluationCommBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MultiAnswerBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MyAnswerEntity;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.EvaluationDetailFragment;
import com.dorratec.parentjiangbei.ui.home.contract.EvaluationDetailConstract;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationBean;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationEntity;
import com.dorratec.parentjiangbei.ui.home.presenter.EvaluationDetailPresenter;
import com.dorratec.parentjiangbei.ui.qa.entity.UploadFileBean;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluationDetailMainActivity extends BaseActivity<EvaluationDetailPresenter> implements EvaluationDetailConstract.EvaluationDetailIView {

    @BindView(R.id.title)
    TextView pageTitleTv;
    @BindView(R.id.previous_btn)
    TextView previousBtn;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.submit_rl)
    RelativeLayout bottomView;
    @BindView(R.id.evaluation_topic_num)
    TextView countTv;
    @BindView(R.id.evaluation_progress)
    ProgressBar progressBar;

    /**
     * Built in the same order as the subject list, so index position selects both the fragment and
     * its question bean.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The visible fragment; switchFragment hides it before showing the next one, so it is set when
     * the first fragment is added.
     */
    private Fragment currentFragment;
    /**
     * Zero-based; the counter and progress bar display position + 1.
     */
    private int position;//当前题目位置
    private EvaluationBean evaluationBean;
    /**
     * Stays 0 until the evaluation loads.
     */
    private int totalNum;//总共题目数
    /**
     * These three ids are overwritten in initData and become -1 when the Intent lacks the extra.
     */
    private int evaluationId = 0;
    private int missionId = 0;
    private int chaptersId;

    @Override
    public int layoutId() {
        return R.layout.frg_evaluation_view;
    }

    @Override
    public void initView() {

        // Guarded because EventBus throws when the same subscriber registers twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Sizes the placeholder view to the real status bar height, because setWhiteStatus lays
        // content out behind the status bar.
        View statusBarView = findViewById(R.id.status_bar_view);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
        params.height = UtilsTools.getStatusBarHeight(mActivity);
        statusBarView.setLayoutParams(params);
        setWhiteStatus(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Code 11 carries the answer just chosen for the current question; it is stored on the
     * question bean that generateMultiAnswerBody later reads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 11) {
            evaluationBean.getSubjectDetailList().get(position).setUserAnswer(event.getMessage());

            // Only type 1 advances by itself, and only when a next question exists. With totalNum
            // 5 and position 3, position becomes 4, the counter shows 5/5 and updateBottomView
            // shows the submit label. On the last question the answer is stored and nothing moves.
            if (evaluationBean.getSubjectDetailList().get(position).getType() == 1) {
                if (position < totalNum - 1) {
                    position = position + 1;
                    progressBar.setProgress(position + 1);
                    countTv.setText(position + 1 + "/" + totalNum);
                    switchFragment(fragments.get(position));
                    previousBtn.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
                    updateBottomView();
                }

            }

        }
    }

    //更新下done或下一条
    private void updateBottomView() {
        // The bar always shows on the last question. Elsewhere it is hidden for type 1, since
        // choosing an option already advances, and shows the next label otherwise. onClick
        // compares this label text, so changing it changes behaviour.
        if (position == totalNum - 1) {
            bottomView.setVisibility(View.VISIBLE);
            submitBtn.setText("提交");
        } else {
            if (evaluationBean.getSubjectDetailList().get(position).getType() == 1) {
                bottomView.setVisibility(View.GONE);
            } else {
                bottomView.setVisibility(View.VISIBLE);
                submitBtn.setText("下一题");
            }
        }
    }

    @Override
    public void initData() {
        evaluationId = getIntent().getIntExtra("evaluationId", -1);//测评ID
        missionId = getIntent().getIntExtra("missionId", -1);//任务ID
        chaptersId = getIntent().getIntExtra("chaptersId", -1);//章节ID


        // With no connection nothing is requested and the screen stays empty.
        if (isNetworkAvailable()) {
            EvaluationCommBody commBody = new EvaluationCommBody();
            // Zero and -1 ids are left unset in the request body.
            if (evaluationId > 0) {
                commBody.setEvaluationId(evaluationId);
            }
            if (missionId > 0) {
                commBody.setMissionId(missionId);
            }
            if (chaptersId > 0) {
                commBody.setChaptersId(chaptersId);
            }
            Presenter.getEvaluationById(commBody);
        }


    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpDagger() {
        // Injection fills the Presenter field that initData and the submit click use.
        DaggerEvaluationDetailComponent.builder()
                .evaluationDetailModules(new EvaluationDetailModules(this))
                .build()
                .Inject(this);
    }

    @OnClick({R.id.back, R.id.previous_btn, R.id.submit_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.previous_btn:
                // Steps back one question with the same display updates as a forward move; the
                // previous button is hidden again once position reaches 0.
                position = position - 1;
                progressBar.setProgress(position + 1);
                countTv.setText(position + 1 + "/" + totalNum);
                switchFragment(fragments.get(position));
                previousBtn.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
                updateBottomView();
                break;
            case R.id.submit_btn:


                // The label decides the action: 提交 submits, and any other text moves forward after
                // checking the current answer.
                if (submitBtn.getText().toString().equals("提交")) {
                    MultiAnswerBody multiAnswerBody = generateMultiAnswerBody();

                    // null means some question is unanswered and a prompt has already been shown.
                    if (multiAnswerBody == null) {
                        return;
                    }
                    // The id is cleared explicitly, and the evaluation id comes from the loaded
                    // bean. The mission and chapter ids are sent as read from the Intent, -1
                    // included.
                    multiAnswerBody.setId(null);
                    multiAnswerBody.setMissionId(missionId);
                    multiAnswerBody.setChaptersId(chaptersId);
                    if (evaluationBean != null) {
                        multiAnswerBody.setEvaluationId(evaluationBean.getId());
                    }
                    if (isNetworkAvailable()) {
                        Presenter.saveGuardianAnswer(multiAnswerBody);
                    }
                } else {
                    // Types 2 and 3 get the enter-content prompt and other types the
                    // choose-an-option prompt; generateMultiAnswerBody splits them the same way.
                    if (TextUtils.isEmpty(evaluationBean.getSubjectDetailList().get(position).getUserAnswer())) {
                        if (evaluationBean.getSubjectDetailList().get(position).getType() == 2 || evaluationBean.getSubjectDetailList().get(position).getType() == 3) {
                            SccToastUtils.showShortToast("请输入内容");
                        } else {
                            SccToastUtils.showShortToast("请选择选项");
                        }
                        return;

                    } else {
                        position = position + 1;
                        progressBar.setProgress(position + 1);
                        countTv.setText(position + 1 + "/" + totalNum);
                        switchFragment(fragments.get(position));
                        previousBtn.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
                        updateBottomView();
                    }

                }

                break;
            default:
                break;
        }
    }

    /**
     * Copies each question's stored answer, id and type into one entry, in list order. The first
     * empty answer shows a prompt and returns null, so with answers "A", "B", "" nothing is sent.
     * A null or empty subject list gives a body with an empty list.
     */
    public MultiAnswerBody generateMultiAnswerBody() {
        MultiAnswerBody multiAnswerBody = new MultiAnswerBody();
        List<MultiAnswerBody.AnswerBody> answerBodies = new ArrayList<>();
        if (evaluationBean.getSubjectDetailList() != null && evaluationBean.getSubjectDetailList().size() > 0) {
            for (EvaluationBean.EvaluationQuestionBean questionBean : evaluationBean.getSubjectDetailList()) {
                if (TextUtils.isEmpty(questionBean.getUserAnswer())) {
                    if (questionBean.getType() == 2 || questionBean.getType() == 3) {
                        SccToastUtils.showShortToast("请输入内容");
                    } else {
                        SccToastUtils.showShortToast("请选择选项");
                    }
                    return null;
                }

                MultiAnswerBody.AnswerBody answerBody = new MultiAnswerBody.AnswerBody();
                answerBody.setContent(questionBean.getUserAnswer());
                answerBody.setSubjectId(questionBean.getIdX());
                answerBody.setSubjectType(questionBean.getType());
                answerBodies.add(answerBody);

            }
        }
        multiAnswerBody.setList(answerBodies);
        return multiAnswerBody;

    }


    // 设置白色状态栏 ，黑色字体
    private void setWhiteStatus(boolean dark) {
        // With dark false, the dark-icon flags are cleared through both vendor hooks and the flags
        // are set to LAYOUT_STABLE | LAYOUT_FULLSCREEN. With dark true on API 23+,
        // LIGHT_STATUS_BAR is added for dark icons. Both branches keep LAYOUT_FULLSCREEN so
        // content extends under the status bar.
        MIUISetStatusBarLightMode(this, dark);
        setFlymeLightStatusBar(this, dark);
        if (dark && Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    // 修改 miui 状态栏字体颜色
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean darkmode) {
        // Looks up a window-manager class and a setExtraFlags method that exist only on some
        // vendor builds; elsewhere the lookup throws, the exception is swallowed and false is
        // returned. Passing the flag as both value and mask sets it, while 0 with the mask clears
        // it.
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    // 修改 flyme 状态栏字体颜色
    private static boolean setFlymeLightStatusBar(Activity activity, boolean dark) {
        // Reads a hidden bit constant and a hidden flags field on WindowManager.LayoutParams, sets
        // or clears the bit, and writes the attributes back; if the fields are absent the
        // exception is swallowed and false is returned.
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The bit constant is static, so it is read with a null receiver.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Example: value 0b0100 with bit 0b0010 gives 0b0110 when dark and stays 0b0100
                // when light.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Changing lp alone has no effect until the attributes are set back on the window.
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    @Override
    public void getEvaluationByIdSuccess(EvaluationEntity data) {
        // Code 10013 is handled like a logged-out session: the message is toasted, the stored
        // token is cleared, and the login screen opens before this one closes.
        switch (data.getCode()) {
            case 10013:

                if (!TextUtils.isEmpty(data.getMessage())) {
                    SccToastUtils.showShortToast(data.getMessage());
                }

                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            case BaseResult.SUCCESS:

                // A null payload leaves the screen empty. A fragment is created for every
                // question, but only the first is added here; switchFragment adds the others on
                // their first visit.
                if (data.data != null) {
                    evaluationBean = data.data;
                    pageTitleTv.setText(evaluationBean.getTitle());
                    totalNum = evaluationBean.getSubjectDetailList().size();
                    for (int i = 0; i < totalNum; i++) {
                        EvaluationDetailFragment fragment = new EvaluationDetailFragment(evaluationBean.getSubjectDetailList().get(i));
                        fragments.add(fragment);
                    }
                    // With zero questions nothing is shown. commitAllowingStateLoss lets the
                    // transaction run even after state has been saved, at the cost of it being
                    // lost on restore.
                    if (totalNum > 0) {
                        countTv.setText(position + 1 + "/" + totalNum);
                        progressBar.setMax(totalNum);
                        progressBar.setProgress(position + 1);

                        getSupportFragmentManager()
                                .beginTransaction()
                                .add(R.id.evaluation_item_frame, fragments.get(0))
                                .commitAllowingStateLoss();
                        currentFragment = fragments.get(0);

                        progressBar.setProgress(position + 1);
                        updateBottomView();
                    }


                }


                break;
            default:
                break;
        }
    }

    private void switchFragment(Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first visit adds the fragment and later visits show the existing instance, so its
        // views are reused when moving back and forth.
        if (!to.isAdded()) {
            transaction.hide(currentFragment).add(R.id.evaluation_item_frame, to).commitAllowingStateLoss();
        } else {
            transaction.hide(currentFragment).show(to).commitAllowingStateLoss();
        }
        currentFragment = to;
    }

    @Override
    public void getEvaluationByIdError(String message) {
        // The presenter's message is not shown; a fixed network-failure toast is used instead.
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public void getAnswerByEvaluationIdSuccess(MyAnswerEntity data) {

    }

    @Override
    public void getAnswerByEvaluationIdError(String message) {

    }

    @Override
    public void saveGuardianAnswerSuccess(ObjectBaseResult result) {
        switch (result.getCode()) {
            case BaseResult.SUCCESS:


                // The payload is read as a String of earned points. "5" gives a toast with +5
                // points, while "0" or a null payload gives the plain completion toast.
                if (result.getData() != null) {
                    String integral = (String) result.getData();

                    if (!integral.equals("0")) {
                        SccToastUtils.showShortToast("已完成测评 +" + integral + " 积分");
                    } else {
                        SccToastUtils.showShortToast("已完成测评");
                    }

                } else {
                    SccToastUtils.showShortToast("已完成测评");
                }


                // Code 200 is posted only when both mission and chapter ids were present (not -1),
                // otherwise 201, so subscribers elsewhere can tell the two cases apart.
                if (chaptersId != -1 && missionId != -1) {
                    EventBus.getDefault().post(new MessageEvent(200, ""));
                } else {
                    EventBus.getDefault().post(new MessageEvent(201, ""));
                }
                finish();
                break;
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }

                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                // Any other code shows the server message and keeps the screen open, so the
                // answers can be submitted again.
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }

                break;
        }
    }

    @Override
    public void saveGuardianAnswerError(String message) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    @Override
    public UploadFileBean uploadFile() {
        return null;
    }

    @Override
    public void uploadFileSuccess(ObjectBaseResult result) {

    }

    @Override
    public void uploadFileError(String message) {

    }
}
