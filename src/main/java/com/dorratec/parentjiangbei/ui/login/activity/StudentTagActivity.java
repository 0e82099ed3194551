/*
 * Shows one tag-picking fragment per student passed in as a JSON extra and, on each save click,
 * steps to the next student until the last one, then submits the choices in one of several ways
 * chosen by the `source` extra. Those ways are updating the user's details, handing the last
 * fragment's tags back as an activity result, or adding the students. After registration, adding
 * students continues into a password login and then a user-detail fetch. Presenter callbacks store
 * the token and current student through SPUtils, post a MessageEvent and open HomeActivity.
 * initData fills the fragment list that initView creates, so initView must run first.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Http.StringBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerStudentTagComponent;
import com.dorratec.parentjiangbei.di.modules.StudentTagModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.HomeActivity;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagEntity;
import com.dorratec.parentjiangbei.ui.login.contract.StudentTagContract;
import com.dorratec.parentjiangbei.ui.login.entity.AddStudentBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginBody;
import com.dorratec.parentjiangbei.ui.login.entity.LoginEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfo;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoBody;
import com.dorratec.parentjiangbei.ui.login.entity.UserInfoEntity;
import com.dorratec.parentjiangbei.ui.login.fragment.StudentTagFragment;
import com.dorratec.parentjiangbei.ui.login.presenter.StudentTagPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudentTagActivity extends BaseActivity<StudentTagPresenter> implements StudentTagContract.StudentTagIView, View.OnClickListener {

    /**
     * The only bound view. Its label changes with `source`, and its clicks drive the step-through
     * in onClick.
     */
    @BindView(R.id.save)
    TextView saveBtn;

    /**
     * Boxed values that are read with a default of 0 in initData and passed unchanged into the
     * request bodies.
     */
    private Integer educationId;
    private Integer occupationId;
    /**
     * The -1 start values are always replaced in initData, where a missing extra gives 0.
     */
    private int identityType = -1;
    private int industryId = -1;
    /**
     * Compared against the ChildInfoActivity constants and CHANGE_TAG_FLAG to choose the label and
     * the submit path.
     */
    private int source;
    private String phone;
    private String pwd;
    /**
     * Indexes both `fragments` and `studentBeanList`. They have the same length and order because
     * initData builds one fragment per bean in one loop.
     */
    private int mCurrentIndex = 0;
    /**
     * The `source` value a caller passes to get the chosen tags back through setResult instead of
     * a network submit. It is public and static but not final.
     */
    public static int CHANGE_TAG_FLAG = 5;
    private List<StudentTagFragment> fragments;
    private Fragment currentFragment;


    /**
     * Holds the students parsed from the intent. includeSelectedTag rebuilds it from the fragments
     * before the add-student request, and element 0 becomes the current student after a successful
     * submit.
     */
    private ArrayList<StudentOperationsBean> studentBeanList;


    @Override
    public void initView() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        fragments = new ArrayList<>();
        setWhiteStatus();
        // The layout is drawn fullscreen behind the status bar, so this spacer is sized to the
        // status bar height to push the content below it.
        View finalStatusHeightView = findViewById(R.id.status_bar_view);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) finalStatusHeightView.getLayoutParams();
        layoutParams1.height = UtilsTools.getStatusBarHeight(mActivity);
        finalStatusHeightView.setLayoutParams(layoutParams1);
    }

    private void setWhiteStatus() {
        // Passing false to both helpers clears the dark-icon flags, so the status bar keeps light
        // icons.
        MIUISetStatusBarLightMode(this, false);
        setFlymeLightStatusBar(this, false);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

    }

    /**
     * Looks up a vendor window flag by reflection and calls the window's setExtraFlags(value,
     * mask). The mask is always the flag, and the value is either the flag (set) or 0 (clear). Any
     * exception, such as the class not existing on the device, is swallowed, and the method
     * returns false. It returns true only when every reflective step succeeds.
     */
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean darkmode) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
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

    /**
     * Reads a vendor bit and a private flags field from WindowManager.LayoutParams, sets or clears
     * the bit, and writes the attributes back. The same swallow-and-return-false rule as above
     * applies.
     */
    private static boolean setFlymeLightStatusBar(Activity activity, boolean dark) {
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // A null receiver works only because the bit is held in a static field.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    // Clears only this bit. For example, a value of 0b1010 with a bit of 0b0010
                    // becomes 0b1000.
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Changing `lp` alone does not affect the window. setAttributes is what applies
                // the change.
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }

    @Override
    public void initData() {


        // Extras that are absent become 0, so a caller that omits one sends 0 to the server.
        educationId = getIntent().getIntExtra("educationId", 0);
        occupationId = getIntent().getIntExtra("occupationId", 0);
        identityType = getIntent().getIntExtra("identityType", 0);
        industryId = getIntent().getIntExtra("industryId", 0);

        source = getIntent().getIntExtra("source", 0);
        phone = getIntent().getStringExtra("phone");
        pwd = getIntent().getStringExtra("pwd");

        // If this parses to null or an empty list, no fragment is created or shown.
        studentBeanList = GsonUtils.fromJson(getIntent().getStringExtra("student"), new TypeToken<ArrayList<StudentOperationsBean>>() {
        }.getType());


        if (studentBeanList != null && studentBeanList.size() > 0) {
            for (StudentOperationsBean bean : studentBeanList) {
                StudentTagFragment studentTagFragment = new StudentTagFragment();
                studentTagFragment.setStuBean(bean);
                fragments.add(studentTagFragment);
            }
            // mCurrentIndex is 0 here, so the first student's fragment is shown first.
            fragmentSelect(fragments.get(mCurrentIndex));
        }
        // Registration gets a different button label. Every other source uses the same one.
        if (source == ChildInfoActivity.REGIST_STUDENT) {
            saveBtn.setText("开始探索");
        } else {
            saveBtn.setText("确定");
        }


    }


    /**
     * Hides the current fragment and adds or shows the target instead of replacing it, so earlier
     * fragments keep their selections for the final submit. All fragments are added under the same
     * class-name tag. Selecting the fragment that is already current does nothing.
     */
    private void fragmentSelect(Fragment targetFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != targetFragment) {
            if (currentFragment != null && currentFragment.isAdded()) {
                transaction.hide(currentFragment);
            }
            if (!targetFragment.isAdded()) {
                transaction.add(R.id.student_tag_frameLayout, targetFragment, targetFragment.getClass().getName());
            }
            transaction.show(targetFragment);
            transaction.commit();
            currentFragment = targetFragment;
        }

    }


    @Override
    public void initListener() {

    }

    @Override
    public void setUpDagger() {
        DaggerStudentTagComponent.builder().studentTagModules(new StudentTagModules(this)).build().inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_student_tag;
    }

    @OnClick({R.id.back, R.id.save})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.save:
                // The student on screen must have at least one tag before the flow can advance or
                // submit.
                if (fragments.get(mCurrentIndex).getSelectedTags().size() <= 0) {
                    SccToastUtils.showShortToast("至少选择一个关注的问题");
                    return;
                }
                // With 3 students, the first two clicks move from index 0 to 1 and then to 2, and
                // the click at index 2 submits.
                if (mCurrentIndex < studentBeanList.size() - 1) {
                    if (++mCurrentIndex < studentBeanList.size()) {
                        fragmentSelect(fragments.get(mCurrentIndex));
                    }
                } else {
                    LogX.d(TAG, studentBeanList.toString());
                    // When isNetworkAvailable returns false, the click at the last student does
                    // nothing further.
                    if (isNetworkAvailable()) {
                        showLoadingView();
                        // Gathers each fragment's bean, in fragment order, into the body together
                        // with the profile fields from the intent.
                        if (source == ChildInfoActivity.PERFECT_INFO) {
                            UserInfoBody body = new UserInfoBody();
                            body.setIdentityType(identityType);
                            body.setIndustryId(industryId);
                            body.setOccupationId(occupationId);
                            body.setEducationId(educationId);
                            List<StudentOperationsBean> list = new ArrayList<>();
                            for (StudentTagFragment fragment : fragments) {
                                list.add(fragment.getStuBean());
                            }
                            body.setStudentOperations(list);
                            Presenter.updateUserDetail(body);
                        } else if (source == CHANGE_TAG_FLAG) {
                            // Only the last fragment's selected tags are returned.
                            Intent intent = new Intent();
                            intent.putParcelableArrayListExtra("selectedTags", fragments.get(mCurrentIndex).getSelectedTags());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            includeSelectedTag();
                        }
                    }
                }

                break;
        }
    }

    /**
     * Replaces the parsed list with the fragments' beans so the request carries what the fragments
     * hold. identityType is sent as a string.
     */
    private void includeSelectedTag() {
        studentBeanList.clear();
        for (StudentTagFragment fragment:fragments) {
            studentBeanList.add(fragment.getStuBean());
        }
        Presenter.addStudent(new AddStudentBody(studentBeanList, phone, "" + identityType,
                occupationId, educationId));

    }


    /**
     * The tag callbacks only clear the inherited loadData flag.
     */
    @Override
    public void getTagByGradeIdSuccess(MyTagEntity observable) {
        loadData = false;
    }

    @Override
    public void getTagByGradeIdError(String error) {
        loadData = false;
    }

    /**
     * Success stores the returned data as the token, marks the profile complete, makes the first
     * student current and opens HomeActivity.
     */
    @Override
    public void updateUserDetailSuccess(StringBaseResult result) {
        hideLoadingView();
        switch (result.getCode()) {
            case BaseResult.SUCCESS:

                SPUtils.getSPUtils().setPerfectInfo(true);
                SPUtils.getSPUtils().setToken(result.getData());
                SPUtils.getSPUtils().setCurrentStudent(studentBeanList.get(0));
                EventBus.getDefault().post(new MessageEvent(10, ""));
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("loadSkin", true);
                startActivity(intent);

                break;
            // Code 10013 clears the stored token and sends the user to login before closing this
            // screen.
            case 10013:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }

                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void updateUserDetailError(String error) {
        hideLoadingView();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");

    }

    /**
     * Success ends three ways. The ADD_STUDENT_MY source returns code 106 and unwinds to
     * SearchChildActivity. Registration logs in. Any other source opens HomeActivity.
     */
    @Override
    public void addStudentSuccess(ObjectBaseResult result) {
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                if (source == ChildInfoActivity.ADD_STUDENT_MY) {
                    // The first student becomes current only when none is stored, so an existing
                    // selection survives.
                    if (SPUtils.getSPUtils().getCurrentStudent()==null) {
                        if (studentBeanList!=null&&studentBeanList.size()>0) {
                            SPUtils.getSPUtils().setCurrentStudent(studentBeanList.get(0));
                        }

                    }
                    hideLoadingView();
                    setResult(106, new Intent());
                    EventBus.getDefault().post(new MessageEvent(3, ""));
                    // The true argument also finishes SearchChildActivity itself, along with every
                    // activity above it.
                    ActivityUtils.finishToActivity(SearchChildActivity.class, true);
                } else {
                    if (source == ChildInfoActivity.REGIST_STUDENT) {
                        // Logs in with the registration phone and password, with the other fields
                        // empty and the role type set to 0. The loading view stays up until the
                        // login or user-detail callbacks hide it.
                        LoginBody body=new LoginBody(phone,"",pwd,"","");
                        body.setRoleType(0);
                        Presenter.pwdlogin(body);
                    } else {

                        if (SPUtils.getSPUtils().getCurrentStudent()==null) {
                            if (studentBeanList!=null&&studentBeanList.size()>0) {
                                SPUtils.getSPUtils().setCurrentStudent(studentBeanList.get(0));
                            }

                        }
                        hideLoadingView();
                        EventBus.getDefault().post(new MessageEvent(10, ""));
                        Intent intent = new Intent(this, HomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("loadSkin", true);
                        startActivity(intent);
                    }
                }
                break;
            case 10013:
                hideLoadingView();
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                hideLoadingView();
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }

    }

    @Override
    public void addStudentError(String error) {
        hideLoadingView();
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");

    }

    @Override
    public void pwdloginSuccess(LoginEntity loginBaseEntity) {

        // A non-success code ends the chain here with the server's message, if there is one.
        if (loginBaseEntity.getCode() != BaseResult.SUCCESS) {
            hideLoadingView();
            if (!TextUtils.isEmpty(loginBaseEntity.getMessage())) {
                SccToastUtils.showShortToast(loginBaseEntity.getMessage());
            }
        } else {
            // A token is required. Without one, nothing is stored and a generic failure toast is
            // shown.
            if (loginBaseEntity.data != null && !TextUtils.isEmpty(loginBaseEntity.data.getToken())) {
                SPUtils.getSPUtils().setRuleNum(loginBaseEntity.data.getRoleCount());
                SPUtils.getSPUtils().setRuleType(loginBaseEntity.data.getRoleType());
                SPUtils.getSPUtils().setToken(loginBaseEntity.data.getToken());
                SPUtils.getSPUtils().setAccount(phone);
                if (loginBaseEntity.data.getStudentInfoVO() != null) {
                    // The server's student replaces any current student only when one is returned.
                    SPUtils.getSPUtils().setCurrentStudent(loginBaseEntity.data.getStudentInfoVO());
                }
                // The chain continues to getUserDetailSuccess or getUserDetailError, and each of
                // them hides the loading view.
                Presenter.getUserDetail();
            } else {
                hideLoadingView();
                SccToastUtils.showShortToast("登录失败，请稍后重试");
            }
        }
    }

    @Override
    public void pwdloginError(String error) {
        LogX.e(TAG, error);
        SccToastUtils.showShortToast("登录失败，请稍后重试");
        hideLoadingView();
    }

    @Override
    public void getUserDetailSuccess(UserInfoEntity entity) {
        hideLoadingView();
        if (entity.getCode() != BaseResult.SUCCESS) {
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        } else {
            if (entity.data != null) {
                UserInfo info = entity.data;
                // The user's id is registered as both the push alias and the single push tag. The
                // 1 is the request sequence number that JPush passes back in its callback.
                HashSet<String> set = new HashSet<>();
                set.add(String.valueOf(info.getSnowFlakId()));
                JPushInterface.setAlias(this, 1, String.valueOf(info.getSnowFlakId()));
                JPushInterface.setTags(this, 1, set);
                SPUtils.getSPUtils().setAccount(info.getPhone());
                SPUtils.getSPUtils().setUserInfo(info);
                SPUtils.getSPUtils().setPerfectInfo(true);
                EventBus.getDefault().post(new MessageEvent(10, ""));
                Intent intent = new Intent(this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("loadSkin", true);
                startActivity(intent);
            }
        }

    }

    @Override
    public void getUserDetailError(String error) {
        LogX.e(TAG,error);
        hideLoadingView();
        SccToastUtils.showShortToast("登录失败，请稍后重试");
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onStop() {
        super.onStop();

    }

}
