/*
 * Shows two task lists, routine and novice, each in its own `RecyclerView` backed by a
 * `TaskCenterAdapter` over a list that this activity owns. `onResume` requests the task center on
 * every return to the screen. `getTaskCenterSuccess` replaces each list's contents and shows the
 * novice header. Tapping an item's status view routes by task type: it posts an EventBus message
 * and closes, or opens another screen. `initView` sizes a status-bar spacer and sets status-bar
 * icon colours, through vendor window flags reached by reflection and then standard system UI
 * flags.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerTaskCenterComponent;
import com.dorratec.parentjiangbei.di.modules.TaskCenterModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.defaultweb.LifePracticeWebActivity;
import com.dorratec.parentjiangbei.ui.my.adapter.TaskCenterAdapter;
import com.dorratec.parentjiangbei.ui.my.contract.TaskCenterConstract;
import com.dorratec.parentjiangbei.ui.my.entity.NoviceTaskList;
import com.dorratec.parentjiangbei.ui.my.entity.TaskCenterListEntity;
import com.dorratec.parentjiangbei.ui.my.presenter.TaskCenterPresenter;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskCenterActivity extends BaseActivity<TaskCenterPresenter> implements TaskCenterConstract.TaskCenterIView {

    private TaskCenterAdapter mAdapter;
    private List<NoviceTaskList> mList;

    @BindView(R.id.task_center_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.task_center_novice_rv)
    RecyclerView noviceRv;

    @Override
    public void initView() {
        // The spacer gets the status bar's height because `setWhiteStatus` sets layout-fullscreen
        // and content would otherwise draw under the status bar. The cast requires the spacer's
        // parent to be a `LinearLayout`.
        View statusBarView = findViewById(R.id.status_bar_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = UtilsTools.getStatusBarHeight(mActivity);
        statusBarView.setLayoutParams(layoutParams);
        title2.setText("攻略");
        title.setText("任务中心");
        title.setTextColor(getColor(R.color.white));
        // Passing false clears the dark-icon flags and takes the layout-stable branch of
        // `setWhiteStatus`.
        setWhiteStatus(false);
        title2.setVisibility(View.VISIBLE);
        mList = new ArrayList<>();
        mAdapter = new TaskCenterAdapter(mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);

        // `noviceList` and `noviceAdapter` are declared near the end of the class; they are
        // created here so that `initListener` can attach its click listener.
        noviceList = new ArrayList<>();
        noviceAdapter = new TaskCenterAdapter(noviceList);
        LinearLayoutManager noviceLayout = new LinearLayoutManager(this);
        noviceRv.setLayoutManager(noviceLayout);
        noviceRv.setAdapter(noviceAdapter);

    }

    @Override
    public void initListener() {
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_task_status) {
                    NoviceTaskList noviceTaskList = mAdapter.getData().get(position);
                    // A task whose `finishNumber` equals `dayLimitTimes` ignores the tap.
                    if (noviceTaskList.getFinishNumber() == noviceTaskList.getDayLimitTimes()) {
                        return;
                    }
                    // Types 2, 3 and 4 post a `MessageEvent` with 205 and close this screen, and
                    // type 6 does the same with 204. Types 5 and 7 open a screen on top and keep
                    // this one, and any other type does nothing.
                    if (noviceTaskList.getType() == 2 || noviceTaskList.getType() == 3 || noviceTaskList.getType() == 4) {
                        EventBus.getDefault().post(new MessageEvent(205, ""));
                        finish();
                    } else if (noviceTaskList.getType() == 5) {
                        Intent intent = new Intent(mActivity, MyEvaluationActivity.class);
                        startActivity(intent);
                    } else if (noviceTaskList.getType() == 6) {
                        EventBus.getDefault().post(new MessageEvent(204, ""));
                        finish();
                    } else if (noviceTaskList.getType() == 7) {
                        Intent intent = new Intent(mActivity, LifePracticeWebActivity.class);
                        // The web page URL is `IPConfig.webHost` followed by a hash route carrying
                        // the stored token and a title as query parameters, joined by plain string
                        // concatenation.
                        intent.putExtra("URL", IPConfig.webHost + "/#/?token=" + SPUtils.getSPUtils().getToken() + "&title=活动");
                        startActivity(intent);
                    }
                }
            }
        });
        noviceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_task_status) {
                    NoviceTaskList noviceTaskList = noviceAdapter.getData().get(position);
                    if (noviceTaskList.getFinishNumber() == noviceTaskList.getDayLimitTimes()) {
                        return;
                    }
                    // In the novice list only type 9 reacts to a tap, and it opens
                    // `ChangeInfoActivity`.
                    if (noviceTaskList.getType() == 9) {
                        //完善资料
                        Intent intent = new Intent(mActivity, ChangeInfoActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume rather than once in `initData`, so coming back from a screen
        // opened by a tap reloads the counts.
        Presenter.getTaskCenter();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_task_center;
    }

    @Override
    public void setUpDagger() {
        DaggerTaskCenterComponent.builder()
                .taskCenterModules(new TaskCenterModules(this))
                .build().Inject(this);
    }

    @Override
    public void getTaskCenterSuccess(TaskCenterListEntity entity) {
        // A null entity or null data changes nothing. Each list is replaced only when its own
        // array is non-null, so one list can refresh while the other keeps its old rows.
        if (entity != null && entity.getData() != null) {
            if (entity.getData().getRoutineTaskList() != null) {
                mList.clear();
                mList.addAll(entity.getData().getRoutineTaskList());
                mAdapter.notifyDataSetChanged();
            }
            if (entity.getData().getNoviceTaskList() != null) {
                noviceList.clear();
                noviceList.addAll(entity.getData().getNoviceTaskList());
                // The novice header is made visible when a novice list arrives, and nothing here
                // hides it again.
                noviceTv.setVisibility(View.VISIBLE);
                noviceAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Errors are ignored, and both lists keep whatever they showed before.
     */
    @Override
    public void getTaskCenterError(String msg) {

    }

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView title2;
    @BindView(R.id.title_custom_rl)
    RelativeLayout titleCustomRl;
    @BindView(R.id.task_center_novice_tv)
    TextView noviceTv;
    private List<NoviceTaskList> noviceList;
    private TaskCenterAdapter noviceAdapter;

    @OnClick({R.id.back, R.id.subtitle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.subtitle:
                startActivity(new Intent(this, GongLueActivity.class));
                break;
        }
    }

    /**
     * `isBlack` true asks for dark icons through both vendor calls and, on API 23 and up,
     * `SYSTEM_UI_FLAG_LIGHT_STATUS_BAR`; otherwise the stable-layout flag is set. Both branches
     * include layout-fullscreen.
     */
    private void setWhiteStatus(boolean isBlack) {
        //设置MIUI状态栏颜色
        MIUISetStatusBarLightMode(this, isBlack);
        //设置Flyme状态栏颜色
        setFlymeLightStatusBar(this, isBlack);
        //Android6以上使用深色状态栏图标
        if (isBlack && Build.VERSION.SDK_INT >= 23) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Reads a flag constant from a vendor window class found by name and calls
     * `setExtraFlags(value, mask)` on the window. With dark mode the flag is both value and mask,
     * which sets it; otherwise 0 with the flag as mask clears it. The method returns true only
     * when every reflective step succeeds, and any exception, such as a missing class, leaves it
     * false.
     */
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean darkmode) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to `getInt` is not used to read it.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏黑色字体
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
     * Reads a flag bit and the current flags field from `WindowManager.LayoutParams` through
     * reflection, sets or clears that bit, and writes the attributes back. For example, with flags
     * 0b0100 and bit 0b0001, dark gives 0b0101 and light gives 0b0100. The method returns false if
     * either field is absent.
     */
    private static boolean setFlymeLightStatusBar(Activity activity, boolean dark) {
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                // The fields are read with `getDeclaredField`, so they are made accessible before
                // `getInt` and `setInt`.
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Changing the `LayoutParams` object alone does not reach the window until it is
                // passed back through `setAttributes`.
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
        }
        return result;
    }
}
