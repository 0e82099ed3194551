/*
 * Shows the kinship roles loaded by RolePresenter in a two-column grid and keeps exactly one of
 * them selected. When next is pressed, it either returns the pick or starts the following screen
 * with the registration extras carried forward. The base activity's hooks split the work:
 * setUpDagger injects Presenter, initView builds roleAdapter over roleBeans, and initListener
 * attaches the item handler to that adapter, so initListener needs initView to have run first.
 * initData reads the intent and calls Presenter.getRole(), whose reply fills the same roleBeans
 * list in getRoleSuccess, while lastSelectPos links item clicks to onClick.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerRoleComponent;
import com.dorratec.parentjiangbei.di.modules.RoleModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.login.adapter.RoleAdapter;
import com.dorratec.parentjiangbei.ui.login.contract.RoleContract;
import com.dorratec.parentjiangbei.ui.login.entity.KinShipInfoBean;
import com.dorratec.parentjiangbei.ui.login.entity.KinShipInfoEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.login.presenter.RolePresenter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the parent pick one role from a two-column grid. With source CHANGE_ROLE the choice goes
 * back to the caller; otherwise it moves on with the registration data, to StudentTagActivity
 * with the children handed in, or to ChildInfoActivity when there are none.
 */
public class RoleActivity extends BaseActivity<RolePresenter> implements RoleContract.RoleIView, View.OnClickListener {
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.role_rv)
    RecyclerView roleRv;

    /**
     * Shared with roleAdapter, which is built over this same list, so rows appear by adding to it
     * and then notifying the adapter.
     */
    private List<KinShipInfoBean> roleBeans = new ArrayList<>();
    private RoleAdapter roleAdapter;
    private Integer educationId, occupationId;
    /**
     * Replaced in initData by the intent's "stuBean" list, which is null when that extra is
     * missing; onClick treats null and empty alike.
     */
    private ArrayList<StudentOperationsBean> stuBeanList = new ArrayList<>();
    private String phone, pwd;
    /**
     * Adapter position of the selected role, or -1 before any pick; item clicks and onClick both
     * index roleBeans with it.
     */
    private int lastSelectPos = -1;
    /**
     * Stays 0 (PERFECT_INFO) when the intent has no "source" extra, which sends onClick down the
     * branch that moves on rather than back.
     */
    private int source = 0;

    @Override
    public void initView() {
        setWhiteStatus();
        View statusBarView = findViewById(R.id.status_bar_view);
        // The cast assumes status_bar_view sits in a RelativeLayout; its height becomes the status
        // bar height, so the content below starts under the bar that setWhiteStatus lets the
        // window draw beneath.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = UtilsTools.getStatusBarHeight(mActivity);
        statusBarView.setLayoutParams(layoutParams);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        roleRv.setLayoutManager(manager);
        roleAdapter = new RoleAdapter(roleBeans);
        roleRv.setAdapter(roleAdapter);
    }

    private void setWhiteStatus() {
        // Both vendor calls pass false, so each clears its dark status bar flag where that vendor
        // hook exists; on other devices the reflection fails and the call returns false with no
        // effect.
        MIUISetStatusBarLightMode(this, false);
        setFlymeLightStatusBar(this, false);
        // 内容延伸到状态栏下方
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * @description 通过反射设置MIUI状态栏字体的深色模式
     */
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean darkmode) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                @SuppressLint("PrivateApi") Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                // The flag value is read through reflection; Class.forName throws on systems
                // without this class, which lands in the empty catch and leaves result false.
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                @SuppressLint("DiscouragedPrivateApi") Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // setExtraFlags takes a value and a mask: darkModeFlag as both sets the bit, while
                // 0 with the mask darkModeFlag clears only that bit.
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                // Reached only when every reflective step succeeded, so true means the flag was
                // applied.
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * @description 设置魅族Flyme OS状态栏字体颜色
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
                // The flag constant is static, hence getInt(null), while meizuFlags is read from
                // this window's LayoutParams instance.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Sets or clears only that bit, e.g. value 6 (binary 110) with bit 2 (binary 010)
                // and dark false gives 4 (binary 100).
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Changes to the LayoutParams take effect only once they are written back to the
                // window.
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

    @Override
    public void initListener() {
        roleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Clears the old selection first; the range check skips this on the first click,
                // when lastSelectPos is still -1.
                if (lastSelectPos >= 0 && lastSelectPos < roleBeans.size()) {
                    roleBeans.get(lastSelectPos).setSelected(false);
                    roleAdapter.notifyItemChanged(lastSelectPos);
                }
                roleBeans.get(i).setSelected(true);
                // Only the two changed positions are redrawn, e.g. moving the pick from 0 to 3
                // refreshes items 0 and 3.
                roleAdapter.notifyItemChanged(i);
                lastSelectPos = i;
                // Enables next and switches to the blue background on the first pick only; later
                // clicks leave it enabled.
                if (!next.isEnabled()) {
                    next.setBackgroundResource(R.drawable.tag_bg_blue5a);
                    next.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void initData() {
        educationId = getIntent().getIntExtra("educationId", 0);
        occupationId = getIntent().getIntExtra("occupationId", 0);
        // A missing extra yields 0, so the screen then runs the moving-on flow rather than the
        // CHANGE_ROLE one.
        source = getIntent().getIntExtra("source", 0);
        phone = getIntent().getStringExtra("phone");
        pwd = getIntent().getStringExtra("pwd");
        // Returns null when no "stuBean" extra was sent, which replaces the empty list set at
        // declaration.
        stuBeanList = getIntent().getParcelableArrayListExtra("stuBean");
        if (source == ChildInfoActivity.CHANGE_ROLE) {
            // The button label follows the mode: a done label when returning a role, a next-step
            // label when moving on.
            next.setText("完成");
        } else {
            next.setText("下一步");
        }
        // Starts the role request; the outcome comes back through getRoleSuccess or getRoleError.
        Presenter.getRole();
    }

    @Override
    public void setUpDagger() {
        // Builds the Dagger component with this view in RoleModules and injects into this
        // activity, which fills Presenter before initData uses it.
        DaggerRoleComponent.builder()
                .roleModules(new RoleModules(this))
                .build()
                .inject(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_role;
    }

    @OnClick({R.id.back, R.id.next})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.next:
                // Returns the chosen role's id and name to the caller under result code 102 and
                // closes this screen.
                if (source == ChildInfoActivity.CHANGE_ROLE) {
                    Intent intent = new Intent();
                    intent.putExtra("roleId", roleBeans.get(lastSelectPos).getId());
                    intent.putExtra("roleName", roleBeans.get(lastSelectPos).getName());
                    setResult(102, intent);
                    finish();
                } else {
                    // With no children to hand on (a first login), the child is entered first on
                    // ChildInfoActivity, which reads the same extras; otherwise the student list
                    // travels to StudentTagActivity as a JSON string.
                    boolean noChild = stuBeanList == null || stuBeanList.isEmpty();
                    Intent intent = new Intent(this, noChild ? ChildInfoActivity.class : StudentTagActivity.class);
                    if (!noChild) {
                        intent.putExtra("student", new Gson().toJson(stuBeanList));
                    }
                    intent.putExtra("phone", phone);
                    intent.putExtra("pwd", pwd);
                    intent.putExtra("source", source);
                    // identityType is added only when a role has been picked; industryId is always
                    // sent as -1.
                    if (lastSelectPos >= 0 && lastSelectPos < roleBeans.size()) {
                        intent.putExtra("identityType", roleBeans.get(lastSelectPos).getId());
                    }
                    intent.putExtra("industryId",-1);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getRoleSuccess(KinShipInfoEntity entity) {
        // Only BaseResult.SUCCESS loads rows; any other code shows the server message if it has
        // one.
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity.getData() != null && entity.getData().size() > 0) {
                    // Appends to roleBeans rather than replacing it and then refreshes the whole
                    // grid; null or empty data shows a retry toast instead.
                    roleBeans.addAll(entity.getData());
                    roleAdapter.notifyDataSetChanged();
                } else {
                    SccToastUtils.showShortToast("暂未获取到身份信息，请稍后重试");
                }
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getRoleError(String msg) {

    }
}
