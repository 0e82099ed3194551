/*
 * Hosts five bottom-tab fragments in the single container `R.id.home_frame` and switches between
 * them by hiding and showing, so each tab's instance and its state live as long as the activity.
 * Startup runs a chain of presenter calls whose callbacks trigger the next step: app version, then
 * student completeness, then the questionnaire. EventBus events and push-notification extras steer
 * the same tab logic. All of this shares `mCurrentIndex`, `fragments` and `currentFragment`.
 * `studentBean` is the draft that the complete-info dialog edits and then submits. `mCurrentIndex`
 * must be set before `fragmentSelect` runs, because the fragment tag is derived from it.
 */
package com.dorratec.parentjiangbei.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.microquation.linkedme.android.LinkedME;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.umeng.analytics.MobclickAgent;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerHomeComponent;
import com.dorratec.parentjiangbei.di.modules.HomeModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.defaultweb.LifePracticeWebActivity;
import com.dorratec.parentjiangbei.ui.defaultweb.WebActivity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterEventMessage;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBEvaluationThreeFragment;
import com.dorratec.parentjiangbei.ui.group.activity.MessageBoardDetailActivity;
import com.dorratec.parentjiangbei.ui.group.activity.NoticeActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;
import com.dorratec.parentjiangbei.ui.group.activity.TeacherExamineActivity;
import com.dorratec.parentjiangbei.ui.group.fragment.ClassGroupNewFragment;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.KitsVideoListActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadChapterDetailActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeClassAdapter;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeGradeAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.HomeContract;
import com.dorratec.parentjiangbei.ui.home.entity.AppVersionEntity;
import com.dorratec.parentjiangbei.ui.home.entity.CompleteInfoEntity;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoBean;
import com.dorratec.parentjiangbei.ui.home.entity.SkinInfoEntity;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeWebFragment;
import com.dorratec.parentjiangbei.ui.home.presenter.HomePresenter;
import com.dorratec.parentjiangbei.ui.login.activity.FindSchoolActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.ui.login.entity.ClassBean2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassEntity2;
import com.dorratec.parentjiangbei.ui.login.entity.ClassQueryBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeBean;
import com.dorratec.parentjiangbei.ui.login.entity.GradeNoPageEntity;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.ui.my.activity.MessageMainActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyScoreListActivity;
import com.dorratec.parentjiangbei.ui.my.fragment.MyFragment;
import com.dorratec.parentjiangbei.ui.qa.activity.AnswerActivity;
import com.dorratec.parentjiangbei.utils.DialogUtils;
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

public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.HomeIView, View.OnClickListener {
    @BindView(R.id.home_ig)
    ImageView homeIg;
    @BindView(R.id.home_tv)
    TextView homeTv;
    @BindView(R.id.qa_ig)
    ImageView qaIg;
    @BindView(R.id.qa_tv)
    TextView qaTv;
    @BindView(R.id.school_ig)
    ImageView schoolIg;
    @BindView(R.id.school_tv)
    TextView schoolTv;
    @BindView(R.id.library_ig)
    ImageView libraryIg;
    @BindView(R.id.library_tv)
    TextView libraryTv;
    @BindView(R.id.my_ig)
    ImageView mineIg;
    @BindView(R.id.my_tv)
    TextView mineTv;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first back
     * press is always more than 2000 ms later and only shows the toast.
     */
    private long firstTime;
    /**
     * Tab fragments indexed by bottom-tab position 0–4. `setFragment` fixes the order, and
     * `onClick`, `tabIcon`, `tabTitle` and the casts of index 2 all assume that same order.
     */
    private List<Fragment> fragments;
    /**
     * The fragment currently shown in the container. `fragmentSelect` compares against it to skip
     * redundant transactions and hides it when another tab is chosen.
     */
    private Fragment currentFragment;
    /**
     * Selected tab position. It is written to the saved-state bundle and read back in
     * `setFragment` after re-creation; until `setFragment` assigns it, it holds the field default
     * 0.
     */
    private int mCurrentIndex;//当前点击的按钮
    @BindView(R.id.home_guide_ig)
    ImageView homeGuideIg;
    @BindView(R.id.home_guide_skip)
    TextView guideSkip;
    /**
     * The complete-info dialog. `showGradeClassPopView` and `onActivityResult` look up its inner
     * views through `getDialog()`, so they only act while this reference is non-null.
     */
    private TDialog completeInfoDialog;
    /**
     * Draft of the student record edited by the complete-info dialog. `getCompleteInfoSuccess`
     * replaces it, picker and school results update its fields, and `updateStudent` submits it.
     */
    private StudentOperationsBean studentBean = new StudentOperationsBean();
    /**
     * Latest grade list from `getGradeByAgeSuccess`. Grade picker positions index into this list
     * at click time.
     */
    private List<GradeBean> grades = new ArrayList<>();
    private List<String> gradeNames = new ArrayList<>();
    /**
     * Latest class list from `getClassIdSuccess`. Class picker positions index into it the same
     * way the grade picker uses `grades`.
     */
    private List<ClassBean2> classBean2List = new ArrayList<>();
    private List<String> classNames = new ArrayList<>();
    /**
     * Tab titles and icons in positions 0–4, filled once in `initView`, so `setTableName` can
     * style tab i through `get(i)`.
     */
    private List<TextView> tabTitle = new ArrayList<>();
    private List<ImageView> tabIcon = new ArrayList<>();
    /**
     * Number of taps on the guide image so far. Taps raise it up to 3, and the tap after that
     * hides the guide.
     */
    private int guideIndex;
    /**
     * Questionnaire prompt. It is kept so a new one can replace the old, and so event 13 can
     * dismiss it once the questionnaire page is done.
     */
    private TDialog questionnaireDialog;
    private TDialog noChildDialog;

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_home;
    }

    /**
     * Stores the tab before calling super so the bundle handed back on re-creation carries it.
     * `setFragment` reads it from `mSavedInstanceState` to reselect that tab.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("mCurrentIndex", mCurrentIndex);
        super.onSaveInstanceState(outState);
    }

    /**
     * The persistable overload stores the same key, so the tab survives whichever save path the
     * system uses.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        outState.putInt("mCurrentIndex", mCurrentIndex);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Builds the tab view lists, then styles the tabs and attaches the fragments. The lists must
     * be filled before `setTableName`, which indexes them by position.
     */
    @Override
    public void initView() {
        setWhiteStatus(true);
        setSwipeBackEnable(false);
        // Add order must match positions 0–4 used in `onClick` and `fragments`. Reordering these
        // adds would style the wrong tab.
        tabTitle.add(homeTv);
        tabTitle.add(qaTv);
        tabTitle.add(schoolTv);
        tabTitle.add(libraryTv);
        tabTitle.add(mineTv);
        tabIcon.add(homeIg);
        tabIcon.add(qaIg);
        tabIcon.add(schoolIg);
        tabIcon.add(libraryIg);
        tabIcon.add(mineIg);
        //Fragment管理
        setTableName();
        // `setTableName` has just run while `fragments` is still null, so its video-stop step is
        // skipped on first start. `setFragment` then assigns `mCurrentIndex` and shows the
        // matching fragment.
        setFragment();
        SPUtils.getSPUtils().setFirstOpen(true);
    }

    //设置底部文字
    private void setTableName() {
        // Restyles all five tabs for the selected index. A stored skin supplies remote icon URLs
        // and titles where it has entries, and bundled mipmaps cover the rest. It then stops any
        // video in tab 2, so each tab change stops that fragment's playback. An exception partway
        // is printed and the tabs already processed keep their new look.
        try {
            SkinInfoBean skin = SPUtils.getSPUtils().getCurrentSkin();
            // The count is fixed at 5 to match `tabIcon` and `tabTitle`. The skin lists may be
            // shorter, which the size checks below handle per index.
            for (int i = 0; i < 5; i++) {
                // With a skin, an icon comes from the skin's tab list only when that list has an
                // entry at i. Otherwise the bundled selected or unselected mipmap is used. The
                // current drawable is the Glide placeholder, so the old icon stays visible while
                // the new one loads.
                if (skin != null) {
                    if (skin.getMotifVO() != null && skin.getMotifVO().getMotifHomePageInfoVO() != null
                            && skin.getMotifVO().getMotifHomePageInfoVO().getMotifTabVOList() != null
                            && skin.getMotifVO().getMotifHomePageInfoVO().getMotifTabVOList().size() > i) {
                        //tabIcon、tabTitle
                        Glide.with(this).load(mCurrentIndex == i ? skin.getMotifVO().getMotifHomePageInfoVO().getMotifTabVOList().get(i).getClickAfterIconUrl() :
                                skin.getMotifVO().getMotifHomePageInfoVO().getMotifTabVOList().get(i).getClickBeforeIconUrl())
                                .placeholder(tabIcon.get(i).getDrawable()).skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(tabIcon.get(i));
                    } else {
                        // Bundled icons per position: for example, with `mCurrentIndex` 2 and no
                        // skin, tab 2 gets `ic_school_select` and tabs 0, 1, 3 and 4 get their
                        // `_no` variants.
                        if (i == 0) {
                            tabIcon.get(i).setImageResource(mCurrentIndex == i ? R.mipmap.ic_home_select : R.mipmap.ic_home_select_no);
                        } else if (i == 1) {
                            tabIcon.get(i).setImageResource(mCurrentIndex == i ? R.mipmap.ic_qa_unselect : R.mipmap.ic_qa_unselect_no);
                        } else if (i == 2) {
                            tabIcon.get(i).setImageResource(mCurrentIndex == i ? R.mipmap.ic_school_select : R.mipmap.ic_school_select_no);
                        } else if (i == 3) {
                            tabIcon.get(i).setImageResource(mCurrentIndex == i ? R.mipmap.ic_quan_select : R.mipmap.ic_quan_select_no);
                        } else if (i == 4) {
                            tabIcon.get(i).setImageResource(mCurrentIndex == i ? R.mipmap.ic_my_select : R.mipmap.ic_my_select_no);
                        }
                    }
                    // Titles and colours come from a separate skin list. With only 3 entries, tabs
                    // 3 and 4 keep their previous text and colour, even if one of them just became
                    // selected.
                    if (skin.getDetailListVOList() != null && skin.getDetailListVOList().size() > i) {
                        tabTitle.get(i).setText(skin.getDetailListVOList().get(i).getName());
                        tabTitle.get(i).setTextColor(getResources().getColor(mCurrentIndex == i ? R.color.color_theme_text : R.color.color_8F8F8F, null));
                    }
                } else {
                    // No skin stored: only icon and colour change, and the title text stays as set
                    // in the layout.
                    if (i == 0) {
                        tabIcon.get(i).setImageResource(mCurrentIndex == i ? R.mipmap.ic_home_select : R.mipmap.ic_home_select_no);
                    } else if (i == 1) {
                        tabIcon.get(i).setImageResource(mCurrentIndex == i ? R.mipmap.ic_qa_unselect : R.mipmap.ic_qa_unselect_no);
                    } else if (i == 2) {
                        tabIcon.get(i).setImageResource(mCurrentIndex == i ? R.mipmap.ic_school_select : R.mipmap.ic_school_select_no);
                    } else if (i == 3) {
                        tabIcon.get(i).setImageResource(mCurrentIndex == i ? R.mipmap.ic_quan_select : R.mipmap.ic_quan_select_no);
                    } else if (i == 4) {
                        tabIcon.get(i).setImageResource(mCurrentIndex == i ? R.mipmap.ic_my_select : R.mipmap.ic_my_select_no);
                    }
                    tabTitle.get(i).setTextColor(getResources().getColor(mCurrentIndex == i ? R.color.color_theme_text : R.color.color_8F8F8F, null));
                }
            }
            // Index 2 is cast without a type check, which relies on `setFragment` putting
            // `JBEvaluationThreeFragment` at position 2.
            if (fragments != null && fragments.size() > 2) {
                JBEvaluationThreeFragment jbEvaluationThreeFragment = (JBEvaluationThreeFragment) fragments.get(2);
                jbEvaluationThreeFragment.stopVideo();
            }
        } catch (Exception e) {
            // A failure here only prints the trace and the UI stays partly restyled; nothing is
            // rethrown to `onClick` or the event handlers.
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        // A static field on the player class, so the setting applies to every `JzvdStd` in the
        // process, not only to this screen's fragments.
        JzvdStd.SAVE_PROGRESS = false;
    }

    /**
     * 记录窗口可见区域高度
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain and loss and overwrites the stored height each time. For
        // example, a visible frame with top 72 and bottom 2340 stores 2268; a soft keyboard that
        // raises the bottom stores a smaller value.
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        SPUtils.getSPUtils().setActivityH(frame.bottom - frame.top);
    }

    /**
     * Registers for events, then builds the five tab fragments in fixed order. After re-creation
     * it reuses the instances the `FragmentManager` restored and hides them all, so only the one
     * `fragmentSelect` then shows is visible.
     */
    private void setFragment() {
        // The guard keeps a second call from registering twice; EventBus rejects a duplicate
        // registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The list is reused and cleared, so calling this again replaces the five entries instead
        // of appending five more.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        fragments.clear();
        // Two tabs share the `HomeWebFragment` class and are told apart only by tag suffix and
        // arguments: the home tab gets an empty Bundle, and the community tab gets a `"url"`
        // argument built on `IPConfig.webHost`.
        HomeWebFragment homeFragment;
        //首页
        HomeWebFragment communityFragment;
        //社区
        JBEvaluationThreeFragment schoolFragment;
        //我的课程
        ClassGroupNewFragment classGroupFragment;
        //我的课堂
        MyFragment myFragment;
        //我的
        if (mSavedInstanceState != null) {
            // Re-created activity: the `FragmentManager` has already restored the fragments added
            // before, so they are looked up rather than created twice.
            LogX.d(TAG, "restart===>mSavedInstanceState != null ");
            //重启之前的值
            mCurrentIndex = mSavedInstanceState.getInt("mCurrentIndex");
            // Tags must match the ones `fragmentSelect` builds: the class name plus `"qa"` for
            // index 1, plus `"activity"` for index 3, and nothing for the other tabs.
            FragmentManager fragmentManager = getSupportFragmentManager();
            homeFragment = (HomeWebFragment) fragmentManager.findFragmentByTag(HomeWebFragment.class.getName());
            communityFragment = (HomeWebFragment) fragmentManager.findFragmentByTag(HomeWebFragment.class.getName() + "qa");
            schoolFragment = (JBEvaluationThreeFragment) fragmentManager.findFragmentByTag(JBEvaluationThreeFragment.class.getName());
            // `ClassGroupNewFragment` lives at index 3, so it was added with the `"activity"`
            // suffix; a lookup without it would return null and create a duplicate.
            classGroupFragment = (ClassGroupNewFragment) fragmentManager.findFragmentByTag(ClassGroupNewFragment.class.getName() + "activity");
            myFragment = (MyFragment) fragmentManager.findFragmentByTag(MyFragment.class.getName());
            FragmentTransaction mBeginTreansaction = fragmentManager.beginTransaction();
            // A tab that was never opened before re-creation has no restored fragment, so a fresh
            // one is built with the same arguments the fresh-start branch uses.
            if (null == homeFragment) {
                homeFragment = new HomeWebFragment();
                Bundle bundle = new Bundle();
                homeFragment.setArguments(bundle);
            }
            if (null == communityFragment) {
                communityFragment = new HomeWebFragment();
                Bundle bundle = new Bundle();
                bundle.putString("url", IPConfig.webHost + "/#/pages/questionAnswers/index?type=green&token=");
                communityFragment.setArguments(bundle);
            }
            if (null == schoolFragment) {
                schoolFragment = new JBEvaluationThreeFragment();
            }
            if (null == classGroupFragment) {
                classGroupFragment = new ClassGroupNewFragment();
            }
            if (null == myFragment) {
                myFragment = new MyFragment();
            }
            // Restored fragments all come back visible in the same container. Hiding all five,
            // including newly built ones, leaves `fragmentSelect` to reveal only the selected tab.
            mBeginTreansaction.hide(homeFragment);
            mBeginTreansaction.hide(communityFragment);
            mBeginTreansaction.hide(schoolFragment);
            mBeginTreansaction.hide(classGroupFragment);
            mBeginTreansaction.hide(myFragment);
            // Commits synchronously, so the hide state is in place before `fragmentSelect` starts
            // its own transaction below.
            mBeginTreansaction.commitNowAllowingStateLoss();
        } else {
            // A fresh start begins on the home tab; only re-creation restores another index.
            mCurrentIndex = 0;
            homeFragment = new HomeWebFragment();
            Bundle bundle = new Bundle();
            homeFragment.setArguments(bundle);
            communityFragment = new HomeWebFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("url", IPConfig.webHost + "/#/pages/questionAnswers/index?type=green&token=");
            communityFragment.setArguments(bundle1);
            schoolFragment = new JBEvaluationThreeFragment();
            classGroupFragment = new ClassGroupNewFragment();
            myFragment = new MyFragment();
        }
        // This add order defines the tab positions: 0 home, 1 community, 2
        // `JBEvaluationThreeFragment`, 3 `ClassGroupNewFragment`, 4 `MyFragment`.
        fragments.add(homeFragment);
        fragments.add(communityFragment);
        fragments.add(schoolFragment);
        fragments.add(classGroupFragment);
        fragments.add(myFragment);

        // `mCurrentIndex` is already set here, as `fragmentSelect` needs, since it picks the tag
        // suffix from it.
        fragmentSelect(fragments.get(mCurrentIndex));
    }

    /**
     * Starts the network chain. A `loadSkin` extra fetches the skin. A parent with no current
     * student (rule type 0) gets the add-child prompt instead of the version check, so the
     * version, complete-info and questionnaire chain does not start on that path.
     */
    @Override
    public void initData() {
        if(getIntent() != null && getIntent().hasExtra("loadSkin")){
            Presenter.getSkinInfo();
        }
        if(SPUtils.getSPUtils().getCurrentStudent() == null && SPUtils.getSPUtils().getRuleType() == 0){
            showAddChildPopView();
        }else {
            Presenter.getAppVersion();
        }
        // Push extras from the launching intent are handled after a 1000 ms delay on a `Handler`
        // of the current thread. The runnable reads `getIntent()` when it runs.
        if (getIntent() != null && getIntent().hasExtra("messageType")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goPushPage(getIntent());
                }
            },1000);
        }
    }

    /**
     * Builds the Dagger component around `HomeModules(this)` and injects this activity;
     * `Presenter` is used throughout the class after this.
     */
    @Override
    public void setUpDagger() {
        DaggerHomeComponent.builder().homeModules(new HomeModules(this)).build().Inject(this);
    }

    /**
     * Maps each tab container to its position; the two guide views are handled on their own and
     * return early. A tap on the tab already selected leaves `position` equal to `mCurrentIndex`,
     * so nothing is switched or refreshed.
     */
    @Override
    @OnClick({R.id.home_ll, R.id.qa_ll, R.id.school_ll, R.id.library_ll, R.id.my_ll,R.id.home_guide_ig,R.id.home_guide_skip})
    public void onClick(View view) {
        // Stays -1 for an unmatched id, which the final check treats as "no tab".
        int position = -1;
        switch (view.getId()) {
            case R.id.home_ll:
                position = 0;
                break;
            case R.id.qa_ll:
                position = 1;
                break;
            case R.id.school_ll:
                position = 2;
                break;
            case R.id.library_ll:
                position = 3;
                break;
            case R.id.my_ll:
                position = 4;
                break;
            case R.id.home_guide_ig:
                // Trace from 0: tap 1 gives 1; tap 2 gives 2 with no visible change; tap 3 gives 3
                // and hides the skip label; tap 4 finds 3, which is not below 3, and hides the
                // guide image.
                if (guideIndex < 3) {
                    guideIndex++;
                    if (guideIndex == 2) {
                    }else if (guideIndex == 3) {
                        guideSkip.setVisibility(View.GONE);
                    }
                }else {
                    homeGuideIg.setVisibility(View.GONE);
                }
                return;
            case R.id.home_guide_skip:
                homeGuideIg.setVisibility(View.GONE);
                guideSkip.setVisibility(View.GONE);
                return;
        }
        // User taps pass `false`, so the tab-specific state resets in `changeCheckTv` are skipped
        // for them.
        if (position >= 0 && position != mCurrentIndex) {
            mCurrentIndex = position;
            changeCheckTv(false);
        }
    }

    /**
     * 切换底部标签
     */
    private void changeCheckTv(boolean refreshCurrentRole) {
        //根据状态更新下方导航条的显示状态
        setTableName();
        // Restyles the tabs, shows the fragment for `mCurrentIndex`, then sets status-bar colour
        // and icon style, sends an analytics event, and runs per-tab refresh work.
        // `refreshCurrentRole` is true only from events 202, 205 and 10; tabs 2 and 3 then reset
        // or re-read their child data. Callers must set `mCurrentIndex` first.
        fragmentSelect(fragments.get(mCurrentIndex));
        // `currentFragment` now refers to the newly shown tab, because `fragmentSelect` ran just
        // above, so the `instanceof` checks below inspect the target fragment.
        switch (mCurrentIndex) {
            case 0:
                // True requests dark status-bar icons, for light bars such as white or
                // transparent-over-light content. Tab 2 uses false for light icons on its black
                // bar.
                setWhiteStatus(true);
                BarUtils.setStatusBarColor(mActivity, getResources().getColor(R.color.transparent, null));
                MobclickAgent.onEvent(this, "homepage");
                break;
            case 1:
                setWhiteStatus(true);
                BarUtils.setStatusBarColor(mActivity, getResources().getColor(R.color.white, null));
                MobclickAgent.onEvent(this, "QA");
                break;
            case 2:
                setWhiteStatus(false);
                BarUtils.setStatusBarColor(mActivity, getResources().getColor(R.color.black, null));
                MobclickAgent.onEvent(this, "school");
                if (currentFragment instanceof JBEvaluationThreeFragment) {
                    JBEvaluationThreeFragment jbEvaluationFragment = (JBEvaluationThreeFragment) currentFragment;
                    // With `refresh` set, the fragment's finish flag and all four ids are cleared.
                    // Events 204 and 8 pass `false` so the ids they have just set on this fragment
                    // are not wiped here.
                    if (refreshCurrentRole) {
                        try {
                            //还原状态
                            jbEvaluationFragment.setFinishState(false);
                            jbEvaluationFragment.setMissionId(null);
                            jbEvaluationFragment.setChaptersId(null);
                            jbEvaluationFragment.setCourseId(null);
                            jbEvaluationFragment.setSectionId(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case 3:
                setWhiteStatus(true);
                BarUtils.setStatusBarColor(mActivity, getResources().getColor(R.color.white, null));
                MobclickAgent.onEvent(this, "library");
                if (currentFragment instanceof ClassGroupNewFragment) {
                    ClassGroupNewFragment classGroupFragment = (ClassGroupNewFragment) currentFragment;
                    // The guide view is requested on every entry to tab 3. `switchChild` runs only
                    // on role refresh (event 202). Exceptions from either are printed and ignored.
                    try {
                        classGroupFragment.showGuideView();
                        //重新获取孩子信息和userId
                        if (refreshCurrentRole) {
                            classGroupFragment.switchChild();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 4:
                setWhiteStatus(true);
                BarUtils.setStatusBarColor(mActivity, getResources().getColor(R.color.transparent, null));
                MobclickAgent.onEvent(this, "mine");
                // The "my" tab is refreshed on every entry, whatever `refreshCurrentRole` is.
                if (currentFragment instanceof MyFragment) {
                    MyFragment myFragment = (MyFragment) currentFragment;
                    try {
                        myFragment.refreshMyfragment();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Hides the current fragment and shows the target, adding it on first use under the class name
     * plus a suffix from `mCurrentIndex`. Selecting the fragment already current is a no-op, with
     * no transaction.
     */
    private void fragmentSelect(Fragment targetFragment) {
        FragmentTransaction mBeginTreansaction = null;
        FragmentManager fragmentManager = getSupportFragmentManager();
        mBeginTreansaction = fragmentManager.beginTransaction();
        if (currentFragment != targetFragment) {
            // `currentFragment` is null on the first call, including after re-creation, so nothing
            // is hidden here; `setFragment` has already hidden restored fragments.
            if (currentFragment != null && currentFragment.isAdded()) {
                mBeginTreansaction.hide(currentFragment);
            }
            // Only fragments not yet in the manager are added, so each tab's fragment is added
            // once and later reselection just shows it.
            if (!targetFragment.isAdded()) {
                String activityName = "";
                // The suffix is read from `mCurrentIndex`, not from the target, so the tag is only
                // correct if the caller set the index to the target's position. Index 1 gives
                // class name + `"qa"`, which keeps it apart from index 0's bare `HomeWebFragment`
                // tag.
                if (mCurrentIndex == 3) {
                    activityName = "activity";
                } else if (mCurrentIndex == 1) {
                    activityName = "qa";
                }
                // A different instance already under the same tag is removed before adding, so the
                // container never holds two fragments under one tag.
                Fragment hideFragment = fragmentManager.findFragmentByTag(targetFragment.getClass().getName() + activityName);
                if (null != hideFragment) {
                    mBeginTreansaction.remove(hideFragment);
                }
                mBeginTreansaction.add(R.id.home_frame, targetFragment, targetFragment.getClass().getName() + activityName);
            }
            mBeginTreansaction.show(targetFragment);
            // Runs synchronously and is allowed after state saving. Delayed tab switches from
            // `postDelayed` can land after `onSaveInstanceState`, where a normal commit would
            // throw.
            mBeginTreansaction.commitNowAllowingStateLoss();
            // Updated only after the commit, so a commit that throws leaves the previous fragment
            // recorded as current.
            currentFragment = targetFragment;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * First link of the startup chain. Any code other than `SUCCESS` ends the chain here.
     * Otherwise the complete-info check follows for rule type 0, unless a newer version was found;
     * then only the upgrade dialog is scheduled and the chain stops.
     */
    @Override
    public void getAppVersionSuccess(AppVersionEntity entity) {
        // No version data still continues to the complete-info check, so an empty response does
        // not block the student prompt.
        if (entity.getCode() == BaseResult.SUCCESS) {
            //无版本信息
            if (entity.getData() == null) {
                if(SPUtils.getSPUtils().getRuleType() == 0){
                    Presenter.getCompleteInfo(true);
                }
                return;
            }
            // The dotted string loses its dots before storing, for example `"2.1.0"` becomes
            // `"210"`. The comparison below uses the original dotted string from `entity`, not
            // this stripped one.
            String newVersion = entity.getData().getVersions();
            if (!TextUtils.isEmpty(newVersion)) {
                newVersion = newVersion.replace(".", "");
                SPUtils.getSPUtils().setUpgradeVersion(newVersion);
            }
            String name = UtilsTools.getVerName(this);
            // 比如2.0.0
            // Versions are compared part by part as numbers. For example "2.1.0" beats "2.0.9",
            // and "2.10" beats "2.9". Any non-digit tail of a part is ignored.
            if (!TextUtils.isEmpty(newVersion) && UtilsTools.compareVersion(entity.getData().getVersions(), name) > 0) {
                // The dialog is posted 1000 ms later on a view's queue. `isFinishing()` is checked
                // when it fires, so it is not shown on an activity already closing.
                schoolTv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing())
                            DialogUtils.openUpgradeTips(mActivity, entity.getData(),
                                    UtilsTools.getVerName(mContext), entity.getData().getVersions());
                    }
                }, 1000);
                // Returning here skips `getCompleteInfo`, so a user shown the upgrade dialog gets
                // no complete-info or questionnaire prompt from this chain.
                return;
            }
            if(SPUtils.getSPUtils().getRuleType() == 0){
                Presenter.getCompleteInfo(true);
            }
        }
    }

    @Override
    public void getAppVersionError(String e) {
        // A failed version request does not stop the chain: rule type 0 still goes on to the
        // complete-info check.
        if(SPUtils.getSPUtils().getRuleType() == 0){
            Presenter.getCompleteInfo(true);
        }
    }

    /**
     * Last link of the chain. A `true` data flag means no prompt is shown; otherwise any older
     * questionnaire dialog is dismissed and a new one is shown. Non-`SUCCESS` codes show nothing.
     */
    @Override
    public void getLoginQuestionSuccess(ObjectBaseResult result) {
        if (result.getCode() == BaseResult.SUCCESS) {
            Boolean b = (Boolean) result.getData();
            if(b){//true已弹窗的标识 !b不弹标识
                return;
            }
                // Dismissing first keeps at most one questionnaire dialog open when several chain
                // paths request it.
                if (questionnaireDialog != null) {
                    questionnaireDialog.dismissAllowingStateLoss();
                }
                questionnaireDialog = new TDialog.Builder(getSupportFragmentManager())
                        .setScreenWidthAspect(this, 0.75f)
                        .setLayoutRes(R.layout.dialog_questionnaire_layout)
                        .setGravity(Gravity.CENTER)
                        .setDimAmount(0.5f)
                        .setCancelableOutside(true)
                        .addOnClickListener(R.id.btn_fill_in, R.id.btn_close_pop)
                        .setOnViewClickListener(new OnViewClickListener() {
                            @Override
                            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                                switch (view.getId()) {
                                    case R.id.btn_close_pop:
                                        tDialog.dismissAllowingStateLoss();
                                        break;
                                    // The dialog stays open after opening the web page; event 13
                                    // in `onMessageEvent` dismisses it.
                                    case R.id.btn_fill_in:
                                        if (!isFinishing()) {
                                            Intent webPage = new Intent(mActivity, WebActivity.class);
                                            webPage.putExtra("web_type", WebActivity.LOGIN_QUESTION);
                                            // The saved token is appended straight after
                                            // `IPConfig.LOGIN_QUESTION_URL`.
                                            webPage.putExtra("URL", IPConfig.LOGIN_QUESTION_URL + SPUtils.getSPUtils().getToken());
                                            startActivity(webPage);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        })
                        .create();
                questionnaireDialog.show();
        }
    }

    /**
     * A failed questionnaire request shows nothing and ends the chain.
     */
    @Override
    public void getLoginQuestionError(String e) {

    }

    /**
     * Shows the non-cancellable dialog that collects school, grade and class for `studentBean`.
     * `isUpdateSemester` picks between two layouts: an update mode with editable fields prefilled,
     * and a mode that shows known values as labels. Field taps start the picker flows, and the
     * button submits once all three are set.
     */
    private void showCompleteInfoView(boolean isUpdateSemester) {
        if (completeInfoDialog != null) {
            completeInfoDialog.dismissAllowingStateLoss();
        }
        // Any earlier complete-info dialog is dismissed just above, so only the newest one is
        // referenced by the picker and school-result code.
        completeInfoDialog = new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.75f)
                .setLayoutRes(R.layout.dialog_complete_info_layout)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // The child name is always shown, whatever is already known about school,
                        // grade and class.
                        viewHolder.setText(R.id.complete_child_name, "姓名：" + studentBean.getName());
                        if (isUpdateSemester) {
                            viewHolder.setImageResource(R.id.top_img, R.mipmap.home_pop_com_info_top_img_update);
                            viewHolder.setGone(R.id.pop_title_tv, false);
                            viewHolder.setGone(R.id.pop_title_update_tv, true);
                            viewHolder.setGone(R.id.pop_title_sub_tv, true);
                            // Presence is judged by school level, grade id and class id. A bean
                            // with a school name but null level shows no school.
                            if (studentBean.getSchoolLevel() != null) {
                                viewHolder.setText(R.id.complete_child_school, studentBean.getSchoolName());
                            }
                            if (studentBean.getGradeId() != null) {
                                viewHolder.setText(R.id.complete_child_grade, studentBean.getGradeName());
                                viewHolder.setText(R.id.complete_child_in_grade, studentBean.getGradeName());
                            }
                            if (studentBean.getClassId() != null) {
                                viewHolder.setText(R.id.complete_child_class, studentBean.getDataClassName());
                                viewHolder.setText(R.id.complete_child_in_class, studentBean.getDataClassName());
                            }
                            // Sets the button's enabled or disabled look from the prefilled
                            // values, so an already complete record starts with the active style.
                            fillCheck(viewHolder.getView(R.id.btn_fill_in));
                        }else {
                            // Non-update mode: each field already known gets its value in an
                            // "original" label, and that label and the editable field swap
                            // visibility.
                            if (studentBean.getSchoolLevel() != null) {
                                viewHolder.setText(R.id.complete_child_school_original, "学校：" + studentBean.getSchoolName());
                                viewHolder.setGone(R.id.complete_child_school_original,true);
                                viewHolder.setGone(R.id.complete_child_school,false);
                            }
                            if (studentBean.getGradeId() != null) {
                                viewHolder.setText(R.id.complete_child_grade_original, "年级：" + studentBean.getGradeName());
                                viewHolder.setGone(R.id.complete_child_grade_original,true);
                                viewHolder.setGone(R.id.complete_child_grade,false);
                            }
                            if (studentBean.getClassId() != null) {
                                viewHolder.setText(R.id.complete_child_class_original, "班级：" + studentBean.getDataClassName());
                                viewHolder.setGone(R.id.complete_child_class_original,true);
                                viewHolder.setGone(R.id.complete_child_class,false);
                            }
                        }
                    }
                })
                .addOnClickListener(R.id.btn_fill_in, R.id.complete_child_school, R.id.complete_child_grade, R.id.complete_child_class)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Clicks are ignored while the activity is finishing, so no activity is
                        // started and no request is sent from a closing screen.
                        if (!isFinishing()) {
                            switch (view.getId()) {
                                case R.id.btn_fill_in:
                                    // Checks run in order school, grade, class; only the first
                                    // missing one is toasted. `fillCheck` only changes the
                                    // button's look, so these checks are what stop a submit.
                                    if (studentBean.getSchoolLevel() == null) {
                                        SccToastUtils.showShortToast("请选择就读学校");
                                        return;
                                    }
                                    if (studentBean.getGradeId() == null) {
                                        SccToastUtils.showShortToast("请选择所在年级");
                                        return;
                                    }
                                    if (studentBean.getClassId() == null) {
                                        SccToastUtils.showShortToast("请选择所在班级");
                                        return;
                                    }
                                    Presenter.updateStudent(studentBean);
                                    break;
                                // Request code 204 is the only one `onActivityResult` handles; the
                                // result updates `studentBean` and the dialog's school field.
                                case R.id.complete_child_school:
                                    Intent schoolIntent = new Intent(HomeActivity.this, FindSchoolActivity.class);
                                    startActivityForResult(schoolIntent, 204);
                                    break;
                                // Grades are fetched for the chosen school level. The response
                                // opens the grade list through `getGradeByAgeSuccess` and
                                // `showGradeClassPopView(0)`.
                                case R.id.complete_child_grade:
                                    if (isNetworkAvailable()) {
                                        if (studentBean.getSchoolLevel() != null) {
                                            Presenter.getGradeByAge(studentBean.getSchoolLevel());
                                        } else {
                                            SccToastUtils.showShortToast("请选择学校");
                                        }
                                    }
                                    break;
                                // Classes are queried by grade id and school id. The response
                                // opens the class list through `getClassIdSuccess` and
                                // `showGradeClassPopView(1)`.
                                case R.id.complete_child_class:
                                    if (isNetworkAvailable()) {
                                        if (studentBean.getGradeId() != null) {
                                            ClassQueryBean classQuery = new ClassQueryBean();
                                            classQuery.setGradeId(studentBean.getGradeId());
                                            classQuery.setSchoolId(studentBean.getSchoolId());
                                            Presenter.getClassId(classQuery);
                                        } else {
                                            SccToastUtils.showShortToast("请选择年级");
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                })
                .create();
        // Outside taps are turned off by the builder and `setCancelable(false)` also blocks back,
        // so the dialog closes only by dismissal in code, such as after a successful update.
        completeInfoDialog.setCancelable(false);
        completeInfoDialog.show();
    }


    /**
     * Second link of the chain. With students returned, the first one becomes the draft and the
     * dialog opens; the questionnaire then follows `updateStudentSuccess`. `getQuestionnaire` is
     * true from the version chain and false from events 3 and 99.
     */
    @Override
    public void getCompleteInfoSuccess(CompleteInfoEntity entity, boolean getQuestionnaire) {
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity.getData() != null && entity.getData().size() > 0) {
                    // Only the first returned student is taken; any others in the list are not
                    // prompted for here.
                    studentBean = entity.getData().get(0);
                    showCompleteInfoView(studentBean.isNewSemester());
                }else {
                    // Nothing to complete: the questionnaire is requested only when the caller
                    // asked for it, so event-driven re-checks stop here.
                    if(getQuestionnaire) {
                        Presenter.getLoginQuestion();
                    }
                }
                break;
            // Code 10013 clears the saved token, opens login and finishes this activity. The same
            // handling is repeated in the other response callbacks.
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                // Other codes request the questionnaire whatever `getQuestionnaire` is, so a
                // re-check from events 3 or 99 can still reach it on this path.
                Presenter.getLoginQuestion();
                break;
        }
    }

    /**
     * A failed check still moves on to the questionnaire, so network errors do not end the chain
     * before it.
     */
    @Override
    public void getCompleteInfoError(String e) {
        Presenter.getLoginQuestion();
    }

    /**
     * Replaces the class list and rebuilds the names, then opens the class picker. An empty list
     * shows a toast instead, and null data does nothing.
     */
    @Override
    public void getClassIdSuccess(ClassEntity2 entity) {
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity.getData() != null) {
                    classBean2List = entity.getData();
                    // Cleared before refilling so the names match only the newest response.
                    classNames.clear();
                    for (ClassBean2 classBean : classBean2List) {
                        classNames.add(classBean.getName());
                    }
                    if (classBean2List != null && classBean2List.size() > 0) {
                        showGradeClassPopView(1);
                    } else {
                        SccToastUtils.showShortToast("暂无班级信息！");
                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getClassIdError(String e) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * Same flow as the class callback, for grades: replace the list, rebuild the names, then open
     * the grade picker or show a toast when empty.
     */
    @Override
    public void getGradeByAgeSuccess(GradeNoPageEntity entity) {
        switch (entity.getCode()) {
            case BaseResult.SUCCESS:
                if (entity.getData() != null) {
                    grades = entity.getData();
                    gradeNames.clear();
                    for (GradeBean gradeBean : grades) {
                        gradeNames.add(gradeBean.getName());
                    }
                    if (grades != null && grades.size() > 0) {
                        showGradeClassPopView(0);
                    } else {
                        SccToastUtils.showShortToast("暂无年级信息！");
                    }
                }
                break;
            case 10013:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                SPUtils.getSPUtils().setToken("");
                toLogin();
                finish();
                break;
            default:
                if (!TextUtils.isEmpty(entity.getMessage())) {
                    SccToastUtils.showShortToast(entity.getMessage());
                }
                break;
        }
    }

    @Override
    public void getGradeByAgeError(String e) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * On success, closes the dialog and updates the cached current student when its id matches the
     * draft. It then posts event 3, which this activity also receives, and requests the
     * questionnaire.
     */
    @Override
    public void updateStudentSuccess(ObjectBaseResult result) {
        switch (result.getCode()) {
            case BaseResult.SUCCESS:
                if (completeInfoDialog != null && completeInfoDialog.isVisible()) {
                    completeInfoDialog.dismissAllowingStateLoss();
                }
                // The cached current student is replaced only when ids match, so editing another
                // child leaves the cached selection alone. For example, cached id 7 and draft id 7
                // replace it; draft id 9 does not.
                if (SPUtils.getSPUtils().getCurrentStudent() != null &&
                        SPUtils.getSPUtils().getCurrentStudent().getId() != null && SPUtils.getSPUtils().getCurrentStudent().getId().intValue() == studentBean.getId().intValue()) {
                    SPUtils.getSPUtils().setCurrentStudent(studentBean);
                }
                // Event 3 returns to `onMessageEvent`, which for rule type 0 calls
                // `getCompleteInfo(false)`. If a further student is incomplete, the dialog opens
                // again for it.
                EventBus.getDefault().post(new MessageEvent(3, ""));
                Presenter.getLoginQuestion();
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
                if (!TextUtils.isEmpty(result.getMessage())) {
                    SccToastUtils.showShortToast(result.getMessage());
                }
                break;
        }
    }

    @Override
    public void updateStudentError(String e) {
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }

    /**
     * Stores the fetched skin and posts event 300. This activity handles 300 on the main thread by
     * restyling the tabs with the new skin.
     */
    @Override
    public void getSkinInfoSuccess(SkinInfoEntity entity) {
        if(entity.getCode() == BaseResult.SUCCESS){
            if(entity != null){
                SPUtils.getSPUtils().setCurrentSkin(entity.getData());
                EventBus.getDefault().post(new MessageEvent(300, ""));
            }
        }
    }

    /**
     * A failed skin fetch leaves the stored skin and the tab styling unchanged.
     */
    @Override
    public void getSkinInfoError(String e) {

    }

    /**
     * Opens the grade list (type 0) or the class list (type 1) inside the complete-info dialog;
     * only one of the two panels is visible at a time. It does nothing when no complete-info
     * dialog exists. Choosing an item writes it into `studentBean`, mirrors it into both display
     * fields and re-evaluates the submit button.
     */
    private void showGradeClassPopView(int type) {
        if (completeInfoDialog != null) {
            TextView complete_child_grade = (TextView) completeInfoDialog.getDialog().findViewById(R.id.complete_child_grade);
            TextView complete_child_class = (TextView) completeInfoDialog.getDialog().findViewById(R.id.complete_child_class);
            RelativeLayout rl_grade = (RelativeLayout) completeInfoDialog.getDialog().findViewById(R.id.rl_grade);
            RelativeLayout rl_class = (RelativeLayout) completeInfoDialog.getDialog().findViewById(R.id.rl_class);
            RecyclerView rv_grade = (RecyclerView) completeInfoDialog.getDialog().findViewById(R.id.rv_grade);
            RecyclerView rv_class = (RecyclerView) completeInfoDialog.getDialog().findViewById(R.id.rv_class);
            TextView btn_fill_in = (TextView) completeInfoDialog.getDialog().findViewById(R.id.btn_fill_in);
            TextView complete_child_in_grade = (TextView) completeInfoDialog.getDialog().findViewById(R.id.complete_child_in_grade);
            TextView complete_child_in_class = (TextView) completeInfoDialog.getDialog().findViewById(R.id.complete_child_in_class);
            // The field whose list is open loses its selector background, while the other field
            // keeps it.
            if (type == 0) {
                rl_grade.setVisibility(View.VISIBLE);
                rl_class.setVisibility(View.GONE);
                complete_child_grade.setBackgroundResource(0);
                complete_child_class.setBackgroundResource(R.drawable.student_info_list_select_class_bg);
                // The adapter receives the `grades` list from the latest response. The click
                // handler below reads the field at click time and indexes it by the tapped
                // position.
                HomeGradeAdapter adapter = new HomeGradeAdapter(R.layout.item_grade_class_view, grades);
                rv_grade.setLayoutManager(new LinearLayoutManager(this));
                // 0 stands for "no current grade", so with a null grade id no item is marked.
                adapter.gradeId = studentBean.getGradeId() != null ? studentBean.getGradeId() : 0;
                rv_grade.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // The button is first set to the disabled look; `fillCheck` at the end
                        // restores the active look only if school, grade and class are all still
                        // set.
                        btn_fill_in.setBackgroundResource(R.drawable.dialog_btn_color_eaeaea_20_r);
                        btn_fill_in.setTextColor(getColor(R.color.black9));
                        studentBean.setGradeId(grades.get(position).getId());
                        studentBean.setGradeName(grades.get(position).getName());
                        complete_child_grade.setText(grades.get(position).getName());
                        complete_child_in_grade.setText(grades.get(position).getName());
                        rl_grade.setVisibility(View.GONE);
                        complete_child_grade.setBackgroundResource(R.drawable.student_info_list_select_class_bg);
                        // A visible class field means a class may have been chosen for the old
                        // grade, so it is cleared. `fillCheck` then keeps the button disabled
                        // until a new class is picked.
                        if (complete_child_class.getVisibility() == View.VISIBLE) {
                            //年级发生改变,之前已选班级清空
                            complete_child_class.setText("");
                            complete_child_in_class.setText("");
                            studentBean.setClassId(null);
                            studentBean.setDataClassName("");
                        }
                        fillCheck(btn_fill_in);
                    }
                });
            } else {
                // Class list: the same panel swap as for grades, with the class field taking the
                // open-list look.
                rl_grade.setVisibility(View.GONE);
                rl_class.setVisibility(View.VISIBLE);
                complete_child_class.setBackgroundResource(0);
                complete_child_grade.setBackgroundResource(R.drawable.student_info_list_select_class_bg);
                HomeClassAdapter adapter = new HomeClassAdapter(R.layout.item_grade_class_view, classBean2List);
                // 0 marks no class as current when none is chosen yet.
                adapter.classId = studentBean.getClassId() != null ? studentBean.getClassId() : 0;
                rv_class.setLayoutManager(new LinearLayoutManager(this));
                rv_class.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        studentBean.setClassId(classBean2List.get(position).getId());
                        studentBean.setDataClassName(classBean2List.get(position).getName());
                        complete_child_class.setText(classBean2List.get(position).getName());
                        complete_child_in_class.setText(classBean2List.get(position).getName());
                        rl_class.setVisibility(View.GONE);
                        complete_child_class.setBackgroundResource(R.drawable.student_info_list_select_class_bg);
                        fillCheck(btn_fill_in);
                    }
                });
            }
        }
    }

    /**
     * Only changes the button's appearance: active when school level, grade id and class id are
     * all non-null, disabled-looking otherwise. Submission is checked separately in the dialog's
     * click handler.
     */
    private void fillCheck(TextView btn_fill_in){
        if (studentBean.getSchoolLevel() != null && studentBean.getGradeId() != null && studentBean.getClassId() != null) {
            btn_fill_in.setBackgroundResource(R.drawable.dialog_btn_color_58a7f6_20_r);
            btn_fill_in.setTextColor(getColor(R.color.white));
        }else {
            btn_fill_in.setBackgroundResource(R.drawable.dialog_btn_color_eaeaea_20_r);
            btn_fill_in.setTextColor(getColor(R.color.black9));
        }
    }

    /**
     * Handles only the school picker result (request 204); other request codes fall through the
     * switch untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 204:
                if (data != null) {
                    String schoolName = data.getStringExtra("schoolName");
                    // The level defaults to -1 when the extra is absent and is boxed into a
                    // non-null `Integer`, so it counts as "school chosen" in `fillCheck` and in
                    // the submit checks.
                    Integer schoolLevel = data.getIntExtra("schoolLevel", -1);
                    int localSchoolId = data.getIntExtra("schoolId", -1);
                    // A result is accepted only with a non-empty name and a school id other than
                    // -1.
                    if (!TextUtils.isEmpty(schoolName) && localSchoolId != -1) {
                        // The draft is updated even when no dialog exists; the view updates below
                        // need the dialog.
                        studentBean.setSchoolId(localSchoolId);
                        studentBean.setSchoolLevel(schoolLevel);
                        studentBean.setSchoolName(schoolName);
                        if (completeInfoDialog != null) {
                            TextView btn_fill_in = (TextView) completeInfoDialog.getDialog().findViewById(R.id.btn_fill_in);
                            TextView complete_child_school = (TextView) completeInfoDialog.getDialog().findViewById(R.id.complete_child_school);
                            TextView complete_child_grade = (TextView) completeInfoDialog.getDialog().findViewById(R.id.complete_child_grade);
                            TextView complete_child_class = (TextView) completeInfoDialog.getDialog().findViewById(R.id.complete_child_class);
                            complete_child_school.setText(schoolName);
                            // A new school invalidates earlier choices: grade and class are
                            // cleared in the draft and in their fields when those fields are
                            // visible. `fillCheck` then shows the button as disabled.
                            if (complete_child_grade.getVisibility() == View.VISIBLE) {
                                //学校发生改变,之前已选年级清空
                                complete_child_grade.setText("");
                                studentBean.setGradeId(null);
                                studentBean.setGradeName("");
                            }
                            if (complete_child_class.getVisibility() == View.VISIBLE) {
                                //学校发生改变,之前已选班级清空
                                complete_child_class.setText("");
                                studentBean.setClassId(null);
                                studentBean.setDataClassName("");
                            }
                            fillCheck(btn_fill_in);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Receives all `MessageEvent`s on the main thread, including ones this activity posts itself.
     * Codes switch tabs, refresh student or skin state, or close dialogs; codes not listed are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getCode()) {
            // Posted after a student update (code 3) and by other senders. Re-checks completeness
            // for rule type 0 with `getQuestionnaire` false.
            case 3:
            case 99:
                if (SPUtils.getSPUtils().getRuleType() == 0) {
                    Presenter.getCompleteInfo(false);
                }
                break;
            // Closes the questionnaire prompt, which stays open after its web page was started.
            case 13:
                if (questionnaireDialog != null && questionnaireDialog.isVisible()) {
                    questionnaireDialog.dismissAllowingStateLoss();
                }
                break;
            // Requests the questionnaire directly, outside the startup chain, for rule type 0.
            case 14:
                if(SPUtils.getSPUtils().getRuleType() == 0) {
                    Presenter.getLoginQuestion();
                }
                break;
            case 202:
                //跳转到我的课堂
                mCurrentIndex = 3;
                // The index is set now, but the switch runs 100 ms later with role refresh, which
                // shows the class-group guide and calls `switchChild`. `goPushPage` posts this
                // code when a push is for a student or class other than the current one.
                homeTv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changeCheckTv(true);
                    }
                }, 100);
                break;
            // Switches to tab 2. With a `ChapterEventMessage`, the fragment is given finish state
            // `true`, mission and chapter ids, and cleared course and section ids before the
            // switch. Without one, the chapter view is shown after the switch.
            case 204:
                //跳转到我的课程
                mCurrentIndex = 2;
                // Fragment state is set before the delayed switch, and `changeCheckTv(false)`
                // below does not reset it. A `true` refresh would clear these ids again.
                if (event.getObject() != null) {
                    ChapterEventMessage obj = (ChapterEventMessage) event.getObject();
                    if (fragments.get(mCurrentIndex) != null && fragments.get(mCurrentIndex) instanceof JBEvaluationThreeFragment) {
                        JBEvaluationThreeFragment jbEvaluationThreeFragment = (JBEvaluationThreeFragment) fragments.get(mCurrentIndex);
                        jbEvaluationThreeFragment.setFinishState(true);
                        jbEvaluationThreeFragment.setMissionId(obj.getMissionId());
                        jbEvaluationThreeFragment.setChaptersId(obj.getChaptersId());
                        jbEvaluationThreeFragment.setCourseId(null);
                        jbEvaluationThreeFragment.setSectionId(null);
                        jbEvaluationThreeFragment.hideChapterView();
                        jbEvaluationThreeFragment.refreshUserVisible();
                    }
                }
                // The 100 ms delay posts the switch to the main queue behind the current event
                // handling. `fragmentSelect` commits with state loss allowed, so a late run after
                // saving does not throw.
                homeTv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changeCheckTv(false);
                        JBEvaluationThreeFragment jbEvaluationThreeFragment = (JBEvaluationThreeFragment) fragments.get(mCurrentIndex);
                        // Without a payload, the chapter view is shown; with one, it was hidden
                        // before the switch.
                        if (event.getObject() == null)
                            jbEvaluationThreeFragment.showChapterView();
                    }
                }, 100);
                break;
            // Switches to home at once, without a delay, passing `true` for the refresh flag,
            // which has no per-tab effect for index 0.
            case 205:
                //跳转到首页
                mCurrentIndex = 0;
                changeCheckTv(true);
                break;
            // Like code 204, but the finish state comes from the message and the chapter id is
            // cleared. The fragment's chapter view is neither shown nor hidden here.
            case 8:
                //跳转到我的课程
                mCurrentIndex = 2;
                if (event.getObject() != null) {
                    ChapterEventMessage obj = (ChapterEventMessage) event.getObject();
                    if (fragments.get(mCurrentIndex) != null && fragments.get(mCurrentIndex) instanceof JBEvaluationThreeFragment) {
                        JBEvaluationThreeFragment jbEvaluationThreeFragment = (JBEvaluationThreeFragment) fragments.get(mCurrentIndex);
                        jbEvaluationThreeFragment.setFinishState(obj.isFinishState());
                        jbEvaluationThreeFragment.setMissionId(obj.getMissionId());
                        jbEvaluationThreeFragment.setChaptersId(null);
                        jbEvaluationThreeFragment.setCourseId(null);
                        jbEvaluationThreeFragment.setSectionId(null);
                        jbEvaluationThreeFragment.refreshUserVisible();
                    }
                }
                homeTv.postDelayed(() -> changeCheckTv(false), 100);
                break;
            // Schedules a switch to home, then posts 301. In MAIN mode a post from the main thread
            // is delivered at once, so the skin fetch starts before the delayed tab switch runs.
            case 10:
                mCurrentIndex = 0;
                homeTv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changeCheckTv(true);
                    }
                }, 100);
                EventBus.getDefault().post(new MessageEvent(301, ""));
                break;
            // Restyles the tabs after a skin change; posted by `getSkinInfoSuccess`.
            case 300:
                setTableName();
                break;
            // Fetches the skin. Its success posts 300, which restyles the tabs.
            case 301:
                Presenter.getSkinInfo();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in `setFragment`. After this no events reach this activity,
        // including pending ones posted by its own delayed runnables.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms exit the app. For example, a press at 10000 ms shows the
        // toast and records 10000; a press at 11500 (difference 1500) exits; a press at 12500
        // instead would show the toast again and record 12500.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //2次点击退出应用
            if (System.currentTimeMillis() - firstTime >= 2000) {
                SccToastUtils.showShortToast("再按一次退出程序");
                firstTime = System.currentTimeMillis();
            } else {
                AppUtils.exitApp();
            }
            // The back key is always consumed here, so the default back handling does not finish
            // this activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets the status-bar icon style. The MIUI and Flyme reflection calls are tried first and have
     * no effect where their hidden fields are absent; the standard flags are applied after them.
     */
    private void setWhiteStatus(boolean isTextDark) {
        MIUISetStatusBarLightMode(this, isTextDark);//true 黑色
        setFlymeLightStatusBar(this, isTextDark);
        // `setSystemUiVisibility` replaces all flags. The dark branch (API 23+) sets
        // light-status-bar with layout-fullscreen, and the other branch clears light-status-bar by
        // leaving it out. Content is laid out under the status bar in both branches.
        if (isTextDark && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 设置Android小米Miui系统的状态栏字体颜色及icon颜色
     */
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean isFontColorDark) {
        // Reads the dark-mode flag from a vendor `LayoutParams` class by reflection and calls the
        // window's `setExtraFlags(value, mask)`. `(flag, flag)` sets the flag and `(0, flag)`
        // clears it. Returns true only if every reflective step succeeded; any exception yields
        // false. `setWhiteStatus` ignores the result.
        Window window = activity.getWindow();
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (isFontColorDark) {
                    //黑色字体
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    //清除黑色字体
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                result = true;
            } catch (Exception ignored) {

            }
        }
        return result;
    }

    /**
     * Reads the vendor bit constant (static, hence `getInt(null)`) and the instance flags from the
     * window attributes. It sets or clears that bit and writes the attributes back. For example,
     * flags 5 with bit 1 stay 5 when dark and become 4 when light.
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
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The attributes object is changed in place, but the window applies it only after
                // `setAttributes`, so this call is what takes effect.
                activity.getWindow().setAttributes(lp);
                result = true;
            } catch (Exception ignored) {

            }
        }
        return result;
    }


    /**
     * Push extras arriving while the activity exists are routed at once, without the 1000 ms delay
     * used in `initData`. `getIntent()` is not replaced with this intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            goPushPage(intent);
        }
    }

    /**
     * 跳转到指定页面
     *
     * @param intent
     */
    private void goPushPage(Intent intent) {
        // Routes a push by its `messageType` extra. Types 1, 4 and 5 open their screen directly.
        // Types 6, 7, 8, 9 and 12 open their screen only when the push belongs to the current
        // student or class, and otherwise post 202 to open tab 3. Type 13 routes further by
        // `contentType`. Any other type, or types 4–12 without `mainId`, opens the message centre.
        if (intent.hasExtra("messageType")) {
            if (intent.getIntExtra("messageType", 0) == 1) {
                Intent myScoreIntent = new Intent(mActivity, MyScoreListActivity.class);
                myScoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myScoreIntent);
            } else if (intent.getIntExtra("messageType", 0) == 4 && intent.hasExtra("mainId")) {
                // The web URL carries the saved token and the numeric `mainId`, which defaults to
                // 0 if unreadable.
                Intent webIntent = new Intent(mActivity, LifePracticeWebActivity.class);
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                webIntent.putExtra("URL", IPConfig.webHost + "/#/pages/offlineActivitiesDetail/index"
                        + "?token=" + SPUtils.getSPUtils().getToken() + "&id=" + intent.getIntExtra("mainId", 0));
                startActivity(webIntent);
            } else if (intent.getIntExtra("messageType", 0) == 5 && intent.hasExtra("mainId")) {
                Intent webIntent = new Intent(mActivity, AnswerActivity.class);
                webIntent.putExtra("questionId", intent.getIntExtra("mainId", 0));
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(webIntent);
            } else if (intent.getIntExtra("messageType", 0) == 6 && intent.hasExtra("mainId")) {
                boolean isCurrentRole = false;
                //跳转收缴作业
                if(SPUtils.getSPUtils().getRuleType() == 0){
                    // Parents (rule type 0) match the cached student's id against the `studentId`
                    // extra, which defaults to 0. A null cached student or id never matches. The
                    // comparison unboxes the `Integer`, so ids are compared by value.
                    if(SPUtils.getSPUtils().getCurrentStudent() != null && SPUtils.getSPUtils().getCurrentStudent().getId() != null && SPUtils.getSPUtils().getCurrentStudent().getId() == intent.getIntExtra("studentId", 0)) {
                        isCurrentRole = true;
                    }
                }else if(SPUtils.getSPUtils().getCurrentGrade().getId() == intent.getIntExtra("classId", 0)){
                    // Other roles match the cached grade's id against the `classId` extra. The
                    // same check is repeated in the branches for types 7, 8, 9 and 12.
                    isCurrentRole = true;
                }
                if (isCurrentRole) {
                    Intent webIntent = new Intent(mActivity, PunchTheClockActivity.class);
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    webIntent.putExtra("id", intent.getIntExtra("mainId", 0));
                    startActivity(webIntent);
                } else {
                    // Instead of opening the detail, a mismatch posts event 202, and this activity
                    // switches to tab 3 with a role refresh.
                    EventBus.getDefault().post(new MessageEvent(202, ""));
                }
            } else if (intent.getIntExtra("messageType", 0) == 7 && intent.hasExtra("mainId")) {
                boolean isCurrentRole = false;
                //学校收缴通知
                if(SPUtils.getSPUtils().getRuleType() == 0){
                    if(SPUtils.getSPUtils().getCurrentStudent() != null && SPUtils.getSPUtils().getCurrentStudent().getId() != null && SPUtils.getSPUtils().getCurrentStudent().getId() == intent.getIntExtra("studentId", 0)) {
                        isCurrentRole = true;
                    }
                }else if(SPUtils.getSPUtils().getCurrentGrade().getId() == intent.getIntExtra("classId", 0)){
                    isCurrentRole = true;
                }
                if (isCurrentRole) {
                    Intent webIntent = new Intent(mActivity, NoticeActivity.class);
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    webIntent.putExtra("id", intent.getIntExtra("mainId", 0));
                    webIntent.putExtra("clockFlag", 3);
                    startActivity(webIntent);
                } else {
                    EventBus.getDefault().post(new MessageEvent(202, ""));
                }
            } else if (intent.getIntExtra("messageType", 0) == 8 && intent.hasExtra("mainId")) {
                boolean isCurrentRole = false;
                //班级收缴通知
                if(SPUtils.getSPUtils().getRuleType() == 0){
                    if(SPUtils.getSPUtils().getCurrentStudent() != null && SPUtils.getSPUtils().getCurrentStudent().getId() != null && SPUtils.getSPUtils().getCurrentStudent().getId() == intent.getIntExtra("studentId", 0)) {
                        isCurrentRole = true;
                    }
                }else if(SPUtils.getSPUtils().getCurrentGrade().getId() == intent.getIntExtra("classId", 0)){
                    isCurrentRole = true;
                }
                if (isCurrentRole) {
                    Intent webIntent = new Intent(mActivity, NoticeActivity.class);
                    webIntent.putExtra("id", intent.getIntExtra("mainId", 0));
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    webIntent.putExtra("clockFlag", 2);
                    startActivity(webIntent);
                } else {
                    EventBus.getDefault().post(new MessageEvent(202, ""));
                }
            } else if (intent.getIntExtra("messageType", 0) == 9 && intent.hasExtra("mainId")) {
                //留言回复
                boolean isCurrentRole = false;
                if(SPUtils.getSPUtils().getRuleType() == 0){
                    if(SPUtils.getSPUtils().getCurrentStudent() != null && SPUtils.getSPUtils().getCurrentStudent().getId() != null && SPUtils.getSPUtils().getCurrentStudent().getId() == intent.getIntExtra("studentId", 0)) {
                        isCurrentRole = true;
                    }
                }else if(SPUtils.getSPUtils().getCurrentGrade().getId() == intent.getIntExtra("classId", 0)){
                    isCurrentRole = true;
                }
                if (isCurrentRole) {
                    Intent webIntent = new Intent(mActivity, MessageBoardDetailActivity.class);
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    webIntent.putExtra("id", intent.getIntExtra("mainId", 0));
                    startActivity(webIntent);
                } else {
                    EventBus.getDefault().post(new MessageEvent(202, ""));
                }
            } else if (intent.getIntExtra("messageType", 0) == 12 && intent.hasExtra("mainId")) {
                //教师审核
                boolean isCurrentRole = false;
                if(SPUtils.getSPUtils().getRuleType() == 0){
                    if(SPUtils.getSPUtils().getCurrentStudent() != null && SPUtils.getSPUtils().getCurrentStudent().getId() != null && SPUtils.getSPUtils().getCurrentStudent().getId() == intent.getIntExtra("studentId", 0)) {
                        isCurrentRole = true;
                    }
                }else if(SPUtils.getSPUtils().getCurrentGrade().getId() == intent.getIntExtra("classId", 0)){
                    isCurrentRole = true;
                }
                if (isCurrentRole) {
                    Intent webIntent = new Intent(mActivity, TeacherExamineActivity.class);
                    webIntent.putExtra("id", intent.getIntExtra("mainId", 0));
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(webIntent);
                } else {
                    EventBus.getDefault().post(new MessageEvent(202, ""));
                }
            } else if (intent.getIntExtra("messageType", 0) == 13) {
                // Type 13 with neither `mainId` nor `contentId`, or with a `contentType` not
                // listed below, starts nothing.
                if (intent.hasExtra("mainId") || intent.hasExtra("contentId")) {
                    if (intent.getIntExtra("contentType", 0) == 1300) {
                        //锦囊视频
                        Intent webIntent = new Intent(mActivity, KitsVideoListActivity.class);
                        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        webIntent.putExtra("isCollention", false);
                        webIntent.putExtra("brocadeId",intent.getIntExtra("mainId", 0));
                        startActivity(webIntent);
                    } else if (intent.getIntExtra("contentType", 0) == 1301) {
                        //书籍详情
                        Intent webIntent = new Intent(mActivity, StudyBookDetailActivity.class);
                        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        webIntent.putExtra("id", intent.getIntExtra("mainId", 0));
                        startActivity(webIntent);
                    } else if (intent.getIntExtra("contentType", 0) == 1302) {
                        //活动打卡
                        Intent webIntent = new Intent(mActivity, LifePracticeWebActivity.class);
                        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // A `contentId` of 0, absent or zero, picks the online-punch page; any
                        // other value picks the offline detail page. Both pass `mainId` as the id.
                        if (intent.getIntExtra("contentId", 0) == 0) {
                            webIntent.putExtra("URL", IPConfig.webHost + "/#/pages/onlinePunch/index?from=1&token=" + SPUtils.getSPUtils().getToken() + "&id=" + intent.getIntExtra("mainId", 0));
                        } else {
                            webIntent.putExtra("URL", IPConfig.webHost + "/#/pages/offlineActivitiesDetail/index?from=1&token=" + SPUtils.getSPUtils().getToken() + "&id=" + intent.getIntExtra("mainId", 0));
                        }
                        startActivity(webIntent);
                    } else if (intent.getIntExtra("contentType", 0) == 1303) {
                        //学习课程详情
                        Intent webIntent = new Intent(mActivity, StudyLeadChapterDetailActivity.class);
                        // This subtype passes `contentId`, not `mainId`, as the academic id.
                        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        webIntent.putExtra("academicId", intent.getIntExtra("contentId", 0));
                        startActivity(webIntent);
                    }
                    else if (intent.getIntExtra("contentType", 0) == 1305) {
                        //发现详情
                        Intent webIntent = new Intent(mActivity, FindDetailActivity.class);
                        webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        webIntent.putExtra("articleId", intent.getIntExtra("mainId", 0));
                        startActivity(webIntent);
                    } else if (intent.getIntExtra("contentType", 0) == 1307) {
                        // Does not start an activity. It posts event 204 with `contentId` as
                        // mission id and `mainId` as chapter id, and `onMessageEvent` then opens
                        // tab 2 on that chapter.
                        ChapterEventMessage chapterEventMessage = new ChapterEventMessage();
                        chapterEventMessage.setMissionId(intent.getIntExtra("contentId", 0));
                        chapterEventMessage.setChaptersId(intent.getIntExtra("mainId", 0));
                        EventBus.getDefault().post(new MessageEvent(204,chapterEventMessage));
                    }
                }
            } else {
                //其他消息进入消息中心
                Intent webIntent = new Intent(mActivity, MessageMainActivity.class);
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                webIntent.putExtra("commCount", 0);
                startActivity(webIntent);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        LinkedME.getInstance().setImmediate(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops tab 2's video on every pause. This needs `fragments` from `setFragment`, with
        // `JBEvaluationThreeFragment` at index 2, since the cast is unchecked.
        JBEvaluationThreeFragment jbEvaluationThreeFragment = (JBEvaluationThreeFragment) fragments.get(2);
        jbEvaluationThreeFragment.stopVideo();
    }

    /**
     * Prompt for a parent with no current student. Shown from `initData` in place of the version
     * check, so the complete-info chain does not start in that case.
     */
    private void showAddChildPopView() {
        if (noChildDialog != null) {
            noChildDialog.dismissAllowingStateLoss();
        }
        // Built like the other prompts: centred, 75% of screen width, no outside dismissal, and
        // `setCancelable(false)` below so back does not close it.
        noChildDialog = new TDialog.Builder(getSupportFragmentManager())
                .setScreenWidthAspect(this, 0.75f)
                .setLayoutRes(R.layout.dialog_no_child_info_layout)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.5f)
                .setCancelableOutside(false)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {}
                })
                .addOnClickListener(R.id.btn_fill_in, R.id.close_btn)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if (!isFinishing()) {
                            switch (view.getId()) {
                                // Dismisses the prompt and opens `SearchChildActivity` with
                                // request code 10010, which the `onActivityResult` switch has no
                                // case for.
                                case R.id.btn_fill_in:
                                    noChildDialog.dismissAllowingStateLoss();
                                    Intent intent = new Intent(HomeActivity.this, SearchChildActivity.class);
                                    startActivityForResult(intent, 10010);
                                    break;
                                case R.id.close_btn:
                                    noChildDialog.dismissAllowingStateLoss();
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                })
                .create();
        noChildDialog.setCancelable(false);
        noChildDialog.show();
    }
}
