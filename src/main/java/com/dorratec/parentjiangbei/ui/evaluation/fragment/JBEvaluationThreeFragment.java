/*
 * Hosts a course-chapter screen: an on-demand video player, a horizontal strip of sibling
 * chapters, three switchable tabs of child fragments, and a class-list panel that slides up over
 * the page. Chapter ids (mission, course, section, chapter) are held here and sent to the
 * presenter, and each successful detail response overwrites them with the server's values. That
 * response then feeds the player, the chapter strip and all three tab fragments. EventBus messages
 * and clicks on the chapter strip trigger reloads, and playback progress callbacks report a
 * watched chapter at most once per loaded detail, using the requestWatch flag as a guard.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.umeng.analytics.MobclickAgent;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Http.ObjectBaseResult;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerEvaluationTwoComponent;
import com.dorratec.parentjiangbei.di.modules.EvaluationTwoModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.evaluation.adapter.EvaluationThreeChapterAdapter;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationTwoContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChapterEventMessage;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailBean;
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.EvaluationChapterBean;
import com.dorratec.parentjiangbei.ui.evaluation.entity.EvaluationChapterEntity;
import com.dorratec.parentjiangbei.ui.evaluation.entity.SectionDetailBody;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationTwoPresenter;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.ui.home.entity.LearnedChapterBody;
import com.dorratec.parentjiangbei.ui.home.entity.SaveVisitLogBody;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SearchChildActivity;
import com.dorratec.parentjiangbei.utils.JZMediaAliyun;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.WindowInsetsFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JBEvaluationThreeFragment extends BaseFragment<EvaluationTwoPresenter> implements EvaluationTwoContract.EvaluationTwoIView, MyNormalJzvdStd.PlayListener
{
    @BindView(R.id.evaluation_jzvd)
    MyNormalJzvdStd jzvdStd;

    /**
     * The four ids start as null and are passed to the presenter unchanged, so the first request
     * may carry nulls until a setter, a code 7 event or a detail response fills them in.
     */
    private Integer missionId;
    private Integer chaptersId;
    private Integer courseId;
    private Integer sectionId;


    @BindView(R.id.rl_one)
    RelativeLayout rlTitleOne;
    @BindView(R.id.tv_one)
    TextView      tvTitleOne;
    @BindView(R.id.line_one)
    View          lineTitleOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTitleTwo;
    @BindView(R.id.tv_two)
    TextView      tvTitleTwo;
    @BindView(R.id.line_two)
    View          lineTitleTwo;
    @BindView(R.id.rl_three)
    RelativeLayout rlTitleThree;
    @BindView(R.id.tv_three)
    TextView      tvTitleThree;
    @BindView(R.id.line_three)
    View          lineTitleThree;

    @BindView(R.id.evaluation_two_nextPage)
    View nextPageView;

    @BindView(R.id.evaluation_two_empty)
    View noDataView;

    /**
     * Passed in each detail request body and to the class panel's refresh, so the caller must set
     * it before initData runs for the first load to use it.
     */
    private boolean finishState = false;

    public void setMissionId(Integer missionId)
    {
        this.missionId = missionId;
    }

    public Integer getMissionId()
    {
        return missionId;
    }

    public void setChaptersId(Integer chaptersId)
    {
        this.chaptersId = chaptersId;
    }


    public void setCourseId(Integer courseId)
    {
        this.courseId = courseId;
    }

    public void setSectionId(Integer sectionId)
    {
        this.sectionId = sectionId;
    }

    /**
     * The tab fragment currently shown in evaluation_list_frameLayout; switchFragment hides it
     * before showing another, so it must never be null once setTabLayout has run.
     */
    private Fragment currentFragment;

    private JBEvaluationListFragmentOne   fragmentOne;
    private JBEvaluationListFragmentTwo   fragmentTwo;
    private JBEvaluaClassDetailCommentFragment fragmentThree;

    public void setFinishState(boolean finishState)
    {
        this.finishState = finishState;
    }

    /**
     * Builds the three tab fragments and adds only the first to the container; the other two are
     * added lazily by switchFragment on their first selection. These use the activity's fragment
     * manager, not this fragment's child manager, and fragmentThree receives its ryHeight argument
     * before it is attached.
     */
    private void setTabLayout()
    {
        fragmentOne = new JBEvaluationListFragmentOne();
        fragmentThree = new JBEvaluaClassDetailCommentFragment();
        Bundle bundle =new Bundle();
        bundle.putInt("ryHeight",381);
        fragmentThree.setArguments(bundle);
        fragmentTwo = new JBEvaluationListFragmentTwo();
        fragmentArrayList.add(fragmentOne);
        fragmentArrayList.add(fragmentTwo);
        fragmentArrayList.add(fragmentThree);

        getActivity().getSupportFragmentManager().beginTransaction().add(R.id.evaluation_list_frameLayout, fragmentOne).commitAllowingStateLoss();
        currentFragment = fragmentOne;
    }

    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();

    /**
     * Hides the current tab and either adds fg on first use or shows it again, so each tab
     * fragment is added to the container at most once and keeps its state while hidden.
     */
    private void switchFragment(Fragment fg)
    {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (!fg.isAdded())
        {
            transaction.hide(currentFragment).add(R.id.evaluation_list_frameLayout, fg).commitAllowingStateLoss();
        }
        else
        {
            transaction.hide(currentFragment).show(fg).commitAllowingStateLoss();
        }
        currentFragment = fg;
    }

    /**
     * Runs on every successful detail load: the second tab is shown only when the chapter's
     * getGnosis flag is true, and the selection always returns to the first tab, so a chapter
     * without that tab can never be left showing fragmentTwo.
     */
    private void updateTabView(boolean nineTab)
    {
        if(nineTab)
        {
            rlTitleTwo.setVisibility(View.VISIBLE);
        }
        else
        {
            rlTitleTwo.setVisibility(View.GONE);
        }
        clickTab(0);
        switchFragment(fragmentOne);
    }

    /**
     * type is the tab index 0, 1 or 2. The selected title gets black3, bold and 16sp plus its
     * underline, and the others get black6, normal and 14sp; for example, type 2 highlights the
     * third title and is the only case that shows the add-comment icon.
     */
    private void clickTab(int type)
    {
        tvTitleOne.setTextColor(type == 0 ? getResources().getColor(R.color.black3,null) : getResources().getColor(R.color.black6,null));
        tvTitleTwo.setTextColor(type == 1 ? getResources().getColor(R.color.black3,null) : getResources().getColor(R.color.black6,null));
        tvTitleThree.setTextColor(type == 2 ? getResources().getColor(R.color.black3,null) : getResources().getColor(R.color.black6,null));
        tvTitleOne.setTypeface(type == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvTitleTwo.setTypeface(type == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvTitleThree.setTypeface(type == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        lineTitleOne.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        lineTitleTwo.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        lineTitleThree.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        tvTitleOne.setTextSize(type == 0 ? 16: 14);
        tvTitleTwo.setTextSize(type == 1 ? 16: 14);
        tvTitleThree.setTextSize(type == 2 ? 16: 14);
        if(type == 2)
        {
            addCommIg.setVisibility(View.VISIBLE);
        }
        else
        {
            addCommIg.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.video_title)
    TextView videoTitleTv;
    @BindView(R.id.video_content)
    TextView videoContentTv;


    @BindView(R.id.class_more)
    TextView moreClass;
    @BindView(R.id.evaluation_two_nextPage_ig)
    ImageView nextPageIg;


    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.add_comm_ig)
    ImageView addCommIg;

    @BindView(R.id.evaluation_app_bar)
    AppBarLayout appBarLayout;

    @BindView(R.id.class_number)
    TextView classNumberTv;


    @BindView(R.id.evaluation_frame)
    WindowInsetsFrameLayout frameLayout;

    private  EvaluationThreeChapterAdapter chapterAdapter;
    @BindView(R.id.evaluation_chapter_ry)
    RecyclerView     chapterRy;
    private ArrayList<EvaluationChapterBean.ChaptersListBean> chaptersListBeans;

    private ArrayList<ChaptersDetailBean.ArticleListBean> articles;

    private ArrayList<ChaptersDetailBean.BookGuardianListBean> recommBooks;

    private JBEvaluationClassFragment classFragment;
    @BindView(R.id.evaluation_empty_tv)
    TextView  emptyTipsTv;
    @BindView(R.id.evaluation_empty_login_tv)
    TextView  emptyLoginTv;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container)
    {
        return inflater.inflate(R.layout.fragment_evaluation_three, container, false);
    }

    /**
     * Registration is guarded because initView can run again when the view is recreated while the
     * same instance stays registered.
     */
    @Override
    public void initView(View rootView)
    {
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        chaptersListBeans = new ArrayList<>();
        recommBooks = new ArrayList<>();
        articles = new ArrayList<>();
        // classFragment must exist before FragmentSelect adds it, and setTabLayout must run before
        // initListener, which calls into fragmentThree.
        classFragment = new JBEvaluationClassFragment();
        FragmentSelect();
        setTabLayout();
        // Starts an endless bobbing animation on the next-page arrow.
        setUpIgAnima();
        LinearLayoutManager ms = new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false);
        chapterAdapter = new EvaluationThreeChapterAdapter(R.layout.item_evaluation_chapters,new ArrayList<>());
        chapterRy.setLayoutManager(ms);
        chapterRy.setAdapter(chapterAdapter);

        // On API 21 and above, a null outline provider removes the app bar's elevation shadow,
        // while the collapsing toolbar keeps an outline matching its bounds.
        if (Build.VERSION.SDK_INT >= 21)
        {
            appBarLayout.setOutlineProvider(null);
            mCollapsingToolbarLayout.setOutlineProvider(ViewOutlineProvider.BOUNDS);

        }
    }

    @Override
    public void initListener()
    {
        jzvdStd.setPlayListener(this);
        emptyLoginTv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken()))
                {
                    loseAuthToLogin("");
                }
                else
                {
                    if (SPUtils.getSPUtils().getCurrentStudent() == null)
                    {
                        Intent intent = new Intent(getContext(), SearchChildActivity.class);
                        intent.putExtra("source", ChildInfoActivity.ADD_STUDENT_MY);
                        intent.putExtra("phone", SPUtils.getSPUtils().getUserInfo().getPhone());
                        intent.putExtra("identityType", "" + SPUtils.getSPUtils().getUserInfo().getIndustryId());
                        startActivityForResult(intent, 125);
                    }
                }

            }
        });
        fragmentThree.setDetailCallBackInterface(new JBEvaluaClassDetailCommentFragment.getDetailCallBackInterface()
        {
            @Override
            public void getDetail(boolean isSucc)
            {

            }
        });
        chapterAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                ChaptersDetailBean.ChaptersListBean selectItem = chapterAdapter.getData().get(position);
                if (!selectItem.getLock())
                {
                    SccToastUtils.showShortToast("请先完成上节课程");
                    return;
                }
                //判断是否开课
                if (!selectItem.getIsComplete())
                {
                    SccToastUtils.showShortToast("课程正在来的路上");
                    return;
                }
                // The loading view is hidden again in both detail callbacks.
                showLoadingView("加载中...");
                chaptersId = selectItem.getId();
                getChapterDetailById();
                // Visit log type 7 carries the new chaptersId with the current missionId; the
                // success callback repeats the log for the same chapter once the detail arrives.
                SaveVisitLogBody body = new SaveVisitLogBody();
                body.setType(7);
                body.setMissionId(missionId);
                body.setChapterId(chaptersId);
                Presenter.saveVisitLog(body);
            }
        });
        rlTitleOne.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each tab guard skips work when that tab is already showing, so repeated taps do
                // not restart a transaction.
                if(currentFragment != fragmentOne)
                {
                    clickTab(0);
                    switchFragment(fragmentOne);
                }
            }
        });
        rlTitleTwo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(currentFragment != fragmentTwo)
                {
                    clickTab(1);
                    // The current detail is handed to fragmentTwo both as a field and through
                    // setData, because setData runs after switchFragment may have just added it.
                    fragmentTwo.chaptersDetailBean = detailBean;
                    switchFragment(fragmentTwo);
                    fragmentTwo.setData(detailBean,chaptersId);
                }
            }
        });
        rlTitleThree.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(currentFragment != fragmentThree)
                {
                    clickTab(2);
                    switchFragment(fragmentThree);
                }
            }
        });
    }

    @Override
    public void initData()
    {
        getChapterDetailById();
    }

    /**
     * The login and student check is redone on every resume, so returning from the login or
     * child-search screens updates the empty state without a reload.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        updateView();
    }

    /**
     * With rule type 0 the course needs both a token and a current student; with any other rule
     * type a token alone is enough. When access is denied, the next-page button and the class
     * panel frame are hidden and the empty view explains which step is missing.
     */
    private void updateView()
    {
        //判断是否登录和完善信息
        if (SPUtils.getSPUtils().getRuleType() == 0)
        {
            if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken()) || SPUtils.getSPUtils().getCurrentStudent() == null)  //未登录或没有完善信息
            {
                nextPageView.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken()))
                {
                    emptyTipsTv.setText("登录后，可观看学校课程");
                    emptyLoginTv.setText("去登录");
                }
                else if (SPUtils.getSPUtils().getCurrentStudent() == null)
                {
                    emptyTipsTv.setText("完善孩子信息后，可观看学校课程");
                    emptyLoginTv.setText("去完善");
                }
            }
            else
            {
                emptyView.setVisibility(View.GONE);
                nextPageView.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken()))//没登录
            {
                nextPageView.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyTipsTv.setText("登录后，可观看学校课程");
                emptyLoginTv.setText("去登录");
            }
            else
            {
                emptyView.setVisibility(View.GONE);
                nextPageView.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 暂停视频播放
     */
    public void stopVideo()
    {
        if (jzvdStd != null)
        {
            Jzvd.goOnPlayOnPause();
        }
    }


    /**
     * Static release: it stops every Jzvd player, not only this fragment's.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @BindView(R.id.evaluation_empty_ll)
    View emptyView;

    /**
     * Without a token no request is sent, but the reset below still runs, so a logged-out user
     * sees cleared content. The reset happens right away, before any response, so old video, texts
     * and tab content never stay next to a newly requested chapter.
     */
    private void getChapterDetailById()
    {
        if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()))
        {
            SectionDetailBody body = new SectionDetailBody(chaptersId, courseId, missionId, null,sectionId);
            body.setFinishState(finishState);
            Presenter.getChaptersDetailById(body);
        }
        resetChapterDetail();
    }

    /**
     * Clears local lists, stops video and empties the titles, then asks each tab fragment that
     * exists to clear itself; the null checks cover calls made before setTabLayout.
     */
    private void resetChapterDetail()
    {
        recommBooks.clear();
        articles.clear();
        Jzvd.releaseAllVideos();
        videoTitleTv.setText("");
        videoContentTv.setText("");
        if(fragmentOne != null)
        {
            fragmentOne.clearContent();
        }
        if(fragmentTwo != null)
        {
            fragmentTwo.clearContent();
        }
        if(fragmentThree != null)
        {
            fragmentThree.clearComment();
        }
    }

    @Override
    public void setUpDagger()
    {

        DaggerEvaluationTwoComponent.builder()
                .evaluationTwoModules(new EvaluationTwoModules(this))
                .build().Inject(this);
    }


    /**
     * 刷新当前界面
     */
    public void refreshUserVisible()
    {
        // frameLayout is used as a sign that the views are bound; before binding the refresh is
        // skipped.
        if (frameLayout != null)
        {
            getChapterDetailById();
        }
    }


    //为true时加载详情后不自动弹出课程列表页面
    private boolean fromHome = false;

    /**
     * Opens the class panel as if launched from the chapter list, so it refreshes with
     * fromChapterView true.
     */
    public void showChapterView()
    {
        if(nextPageView != null)
        {
            setLayoutInAnima(true);
        }
    }

    public void hideChapterView()
    {
        fromHome = true;
    }


    private void setUpIgAnima()
    {
        // Moves the arrow from -6 to 6 and back to -6 pixels each second, repeating forever from
        // the start of the cycle.
        ObjectAnimator animator = ObjectAnimator.ofFloat(nextPageIg, "translationY", -6, 6, -6);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }
    private boolean isClassFragmentShowed = false;
    /**
     * Slides the class panel frame from one app-screen height below to its resting position in 500
     * ms. Both next-page buttons are hidden when the slide starts, and the panel's data is
     * refreshed only when it ends, so the load starts after the panel is in place. classFragment
     * must already be added with its view, which FragmentSelect ensures.
     */
    private void setLayoutInAnima(boolean fromChapterView)
    {
        isClassFragmentShowed = true;
        classFragment.setMissionId(missionId);
        ObjectAnimator animator = ObjectAnimator.ofFloat(frameLayout, "translationY", ScreenUtils.getAppScreenHeight(),0);
        animator.setDuration(500);
        animator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                nextPageView.setVisibility(View.GONE);
                classFragment.nextPageView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                classFragment.nextPageView.setVisibility(View.GONE);
                classFragment.refreshClassData(finishState,fromChapterView);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
        animator.start();
    }

    /**
     * Reverse slide that pushes the panel down by one screen height; the next-page button
     * reappears only at the end, so it never shows over a panel that is still moving.
     */
    private void setLayoutOutAnima()
    {
        isClassFragmentShowed = false;
        ObjectAnimator animator = ObjectAnimator.ofFloat(frameLayout, "translationY",0, ScreenUtils.getAppScreenHeight());
        animator.setDuration(500);
        animator.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {

            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                nextPageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public void onAnimationRepeat(Animator animation)
            {

            }
        });
        animator.start();
    }


    /**
     * Adds the class panel once through the child fragment manager under its class name. commitNow
     * makes it attached before the slide-in listeners touch its views. If it is already added, the
     * method returns without committing the transaction it began.
     */
    private void FragmentSelect()
    {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (classFragment != null && classFragment.isAdded())
        {
            return;
        }
        else
        {
            if (!classFragment.isAdded())
            {
                ft.add(R.id.evaluation_frame, classFragment, classFragment.getClass().getName());
            }
            ft.show(classFragment);
        }

        ft.commitNowAllowingStateLoss();
    }




    /**
     * Unregisters in onDetach, which pairs with the guarded register in initView.
     */
    @Override
    public void onDetach()
    {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because every branch touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent)
    {
        switch (messageEvent.getCode())
        {
            // Code 200 reloads the current chapter with the ids already held.
            case 200:
                getChapterDetailById();
                break;
            // Code 3 rechecks login access, refreshes the class panel only while it is marked as
            // shown, then reloads the chapter.
            case 3:
                updateView();
                if(isClassFragmentShowed)
                {
                    classFragment.refreshClassData(finishState,false);
                }
                getChapterDetailById();

               break;
            // Code 7 closes the class panel and adopts the chapter ids carried in a
            // ChapterEventMessage. A payload of another type throws inside the try, so the ids
            // stay unchanged and the reload below still runs with the previous chapter.
            case 7:
                setLayoutOutAnima();
                try
                {
                    ChapterEventMessage message = (ChapterEventMessage) messageEvent.getObject();
                    if (message != null)
                    {
                        if (sectionId != null && message.getSectionId() != null)
                        {
                            // The app bar is reset only when both section ids are known and
                            // differ; for example, current section 4 and message section 5 put the
                            // offset back to 0 and expand it, while the same section keeps the
                            // scroll position.
                            if (sectionId.intValue() != message.getSectionId().intValue())
                            {
                                //设置appbar滚动到初始位置并展开
                                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                                if (behavior instanceof AppBarLayout.Behavior)
                                {
                                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                                    int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                                    if (topAndBottomOffset != 0)
                                    {
                                        appBarLayoutBehavior.setTopAndBottomOffset(0);
                                        appBarLayout.setExpanded(true, true);
                                    }
                                }
                            }
                        }
                        // All four ids are replaced even when some are null in the message, and
                        // the section id is persisted so other screens can read it.
                        chaptersId = message.getChaptersId();
                        courseId = message.getCourseId();
                        missionId = message.getMissionId();
                        sectionId = message.getSectionId();
                        SPUtils.getSPUtils().setEvaluationSesionId(sectionId);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                getChapterDetailById();
                break;
            default:
                break;
        }
    }

    /**
     * The next-page button opens the panel with fromChapterView false; the "more classes" link
     * logs an analytics event and opens it with true; the add-comment icon, visible only on tab 2,
     * opens fragmentThree's comment window.
     */
    @OnClick({R.id.evaluation_two_nextPage,R.id.class_more,R.id.add_comm_ig})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.evaluation_two_nextPage:
                setLayoutInAnima(false);
                break;
            case R.id.class_more:
                MobclickAgent.onEvent(mActivity,"school-click");
                setLayoutInAnima(true);
                break;
            case R.id.add_comm_ig:
                fragmentThree.showAddCommentWin();
                break;
        }

    }

    /********************************* presenter 实现  ***********************************************************/


    @Override
    public void getSectionDetailSuccess(EvaluationChapterEntity entity)
    {
        hideLoadingView();
        if(entity.getCode() == BaseResult.SUCCESS)
        {
            if(entity.getData() != null )
            {
                noDataView.setVisibility(View.GONE);
                missionId = entity.getData().getMissionId();
                if(entity.getData().getChaptersList() != null && entity.getData().getChaptersList().size() > 0)
                {
                    chaptersListBeans = entity.getData().getChaptersList();
                    for (EvaluationChapterBean.ChaptersListBean chaptersListBean : chaptersListBeans)
                    {
                        if(chaptersListBean.getSelect())
                        {
                            chaptersId = chaptersListBean.getId();
                            getChapterDetailById();
                            break;
                        }
                    }
                }
                else
                {
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
            else
            {
                noDataView.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            if(!TextUtils.isEmpty(entity.getMessage()))
            {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    @Override
    public void getSectionDetailError(String error)
    {
        LogX.e(TAG,error);
        hideLoadingView();
    }

    private boolean requestWatch = false;

    private ChaptersDetailBean detailBean;

    /**
     * This is where every id gets its final value, since the server's ids replace the ones the
     * request used. They are then pushed into the comment tab, the player and the chapter strip
     * before any tab is filled.
     */
    @Override
    public void getChaptersDetailByIdSuccess(ChaptersDetailEntity entity)
    {
        hideLoadingView();
        if(entity.getCode() == BaseResult.SUCCESS)
        {
            if(entity.getData() != null)
            {
                noDataView.setVisibility(View.GONE);
                detailBean = entity.getData();
                // Resets to the first tab and decides whether the second tab exists before the tab
                // fragments get new data.
                updateTabView(entity.getData().getGnosis());
                chaptersId = entity.getData().getId();
                missionId = entity.getData().getMissionId();
                courseId = entity.getData().getCourseId();
                sectionId = entity.getData().getSectionId();
                SPUtils.getSPUtils().setEvaluationSesionId(sectionId);
                fragmentThree.setChapterId(chaptersId);
                fragmentThree.setCourseId(courseId);
                fragmentThree.setSectionId(sectionId);
                fragmentThree.setMissionId(missionId);
                fragmentThree.initData();
                videoTitleTv.setText(detailBean.getName());
                videoContentTv.setText(detailBean.getContent());
                // The course count reads the chapter list's size; for example, three chapters show
                // a count of 3 and make the "more classes" link visible, while one chapter hides
                // it.
                classNumberTv.setText("共"+detailBean.getChaptersList().size()+"节课");
                ArticleBean articleBean = new ArticleBean();
                articleBean.setReadCount(detailBean.getLearnCount());
                articleBean.setId(chaptersId);
                // Broadcasts the chapter's learn count with its id so other screens subscribed to
                // the "watchCount" event can update their read count.
                EventBus.getDefault().post(new MessageEvent("watchCount",articleBean));
                moreClass.setVisibility(detailBean.getChaptersList().size() > 1 ? View.VISIBLE : View.GONE);
                // A new chapter clears the pending-report flag so its own progress can be reported
                // once.
                requestWatch = false;
                // Binds the new video through the JZMediaAliyun engine and loads its cover with
                // Glide into the player's poster view.
                jzvdStd.setUp(detailBean.getVideoUrl(), "", 0, JZMediaAliyun.class);
                Glide.with(this).load(detailBean.getVideoCover()).into(jzvdStd.posterImageView);

                chapterAdapter.chapteId = detailBean.getId();
                chapterAdapter.setList(detailBean.getChaptersList());
                fragmentOne.setData(detailBean.getEvaluationVO());
                fragmentOne.chaptersId = chaptersId;
                fragmentOne.missionId = missionId;
                if(fragmentTwo != null)
                {
                    fragmentTwo.setData(detailBean,chaptersId);
                }


                // The stored open flag auto-opens the class panel once and is then cleared; a load
                // that follows hideChapterView skips the auto-open and instead just shows the
                // next-page button.
                if (SPUtils.getSPUtils().getEvaluationFragmentOpen() && fromHome == false)
                {
                    SPUtils.getSPUtils().setEvaluationFragmentOpen(false);
                    setLayoutInAnima(false);
                }
                if (fromHome)
                {
                    isClassFragmentShowed = false;
                    nextPageView.setVisibility(View.VISIBLE);
                }
                fromHome = false;
            }
            else
            {
                noDataView.setVisibility(View.VISIBLE);
            }
            // The visit log is sent for every success code, even when data is null, in which case
            // it uses the ids kept from before.
            SaveVisitLogBody saveVisitLogBody = new SaveVisitLogBody(missionId,chaptersId,7);
            Presenter.saveVisitLog(saveVisitLogBody);
        }
        else
        {
            if(!TextUtils.isEmpty(entity.getMessage()))
            {
                SccToastUtils.showShortToast(entity.getMessage());
            }
            noDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getChaptersDetailByIdError(String error)
    {
        hideLoadingView();
        LogX.e(TAG,error);
    }

    @Override
    public void saveVisitLogSuccess(ObjectBaseResult result)
    {

    }

    @Override
    public void saveVisitLogError(String s)
    {

    }

    /**
     * The data is cast to Double and truncated, so 5.0 points show as 5 and 0.4 shows nothing. The
     * detail is then marked as watched and unlocked locally and pushed again to the first two
     * tabs, so no second report is sent for it.
     */
    @Override
    public void addLearnedChapterSuccess(ObjectBaseResult result)
    {
        if(result.getCode() == BaseResult.SUCCESS)
        {
            if(result.getData() != null)
            {
                Double d = (Double)result.getData();
                Integer score = d.intValue();
                if(score != null && score > 0)
                {
                    SccToastUtils.showShortToast("获得"+score +"积分");
                }
            }
            if(detailBean != null)
            {
                detailBean.setWatchFish(true);
                detailBean.setWatchLock(true);
                requestWatch = false;
                detailBean.getEvaluationVO().setLock(true);
                fragmentOne.setData(detailBean.getEvaluationVO());
                fragmentTwo.chaptersDetailBean = detailBean;
                fragmentTwo.setData(detailBean,chaptersId);
            }
        }
        else
        {
            if(!TextUtils.isEmpty(result.getMessage()))
            {
                SccToastUtils.showShortToast(result.getMessage());
            }
        }
    }

    /**
     * Clearing the flag lets a later progress callback retry the report.
     */
    @Override
    public void addLearnedChapterError(String error)
    {
        requestWatch = false;
        LogX.e(TAG,error);
    }


    /*********************************  jz回调  ***********************************************************/
    @Override
    public void onProgress(int progress, long position, long duration)
    {
        if (!requestWatch && progress > detailBean.getLearningProgress() && !detailBean.getWatchFish() && missionId != null && chaptersId != null && courseId != null)
        {
            requestWatch = true;
            LearnedChapterBody addLearnedChapterBody = new LearnedChapterBody(chaptersId, courseId, missionId);
            Presenter.addLearnedChapter(addLearnedChapterBody);
        }
    }

    @Override
    public void onStatePlaying()
    {

    }

    /**
     * A full playback reports the chapter under the same guards as onProgress but without the
     * progress threshold, covering videos that end before a progress callback passes it.
     */
    @Override
    public void onStateAutoComplete()
    {
        // 看完视频
        if (!requestWatch && !detailBean.getWatchFish() && missionId != null && chaptersId != null && courseId != null)
        {
            LearnedChapterBody addLearnedChapterBody = new LearnedChapterBody(chaptersId, courseId, missionId);
            requestWatch = true;
            Presenter.addLearnedChapter(addLearnedChapterBody);
        }
    }
}
