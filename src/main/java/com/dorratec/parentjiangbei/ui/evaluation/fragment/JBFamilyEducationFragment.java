/*
 * Shows course pages as a family-education screen: it fetches the course list, then shows either
 * one cover image or a swipeable banner of covers, and fills a title, join count, chapter list and
 * long intro images from the selected course. The presenter is injected in setUpDagger, and
 * getPageData asks it for data. The answer comes back through getMissionPageSuccess or
 * getMissionPageError, which call updateView to show or hide the empty/login panel and
 * updatePageInfo to fill the detail views. An EventBus subscription registered in initView and
 * dropped in onDetach resets the panel and refetches when an event with code 3 arrives.
 * currentIndex keeps the chosen banner page across reloads.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerEvaluationClassComponent;
import com.dorratec.parentjiangbei.di.modules.EvaluationClassModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.evaluation.adapter.EvaluationChapterAdapter;
import com.dorratec.parentjiangbei.ui.evaluation.adapter.EvaluationImgAdapter;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionBean;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionEntity;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationClassPresenter;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;
import com.dorratec.parentjiangbei.utils.SPUtils;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of the evaluation-class contract, so the presenter reports results by
 * calling the getMission* callbacks below.
 */
public class JBFamilyEducationFragment extends BaseFragment<EvaluationClassPresenter> implements EvaluationClassContract.EvaluationClassIView {
    @BindView(R.id.fe_empty_ll)
    LinearLayout emptyView;
    @BindView(R.id.fe_empty_tv)
    TextView emptyTipsTv;
    @BindView(R.id.fe_empty_login_tv)
    TextView emptyLoginTv;

    @BindView(R.id.one_course_img)
    RoundedImageView oneCourseImg;
    @BindView(R.id.more_course_xbanner)
    XBanner moreXbanner;
    /**
     * Last banner page the user selected. It is only written by the page listener and survives
     * refetches, so a reload can reopen the same course when it still exists.
     */
    private int currentIndex;

    @BindView(R.id.fe_detail_title)
    TextView pageTitleTv;
    @BindView(R.id.fe_detail_jion)
    TextView pageJionTv;
    @BindView(R.id.fe_detail_intro)
    TextView pageDetailTv;

    @BindView(R.id.fe_long_img_rv)
    MaxRecyclerView detailPicsRy;
    private EvaluationImgAdapter picsAdapter;

    @BindView(R.id.fe_chatper_ry)
    MaxRecyclerView chapterRy;
    private EvaluationChapterAdapter chapterAdapter;


    @BindView(R.id.tv_mune_intro)
    TextView tvMuneIntro;
    @BindView(R.id.tv_mune_list)
    TextView tvMuneList;
    @BindView(R.id.introduction_icon)
    View introductionIcon;
    @BindView(R.id.list_icon)
    View ListIcon;
    @BindView(R.id.ll_select_intro)
    LinearLayout llSelectOne;
    @BindView(R.id.ll_select_list)
    LinearLayout llSelectTwo;



    /**
     * Both lists are handed to the adapters in initView as their starting data; updatePageInfo
     * later replaces adapter contents through setList rather than through these fields.
     */
    private List<MissionBean.CourseNodeListBean>  chapterBeans = new ArrayList<>();
    private List<String> profileLongPhotos = new ArrayList<>();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_family_education_main, container,false);
    }

    @Override
    public void initView(View contentView) {
        // The isRegistered guard is needed because EventBus throws if the same subscriber
        // registers twice, for example if initView runs again for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Each list needs its own manager because a LayoutManager can be attached to only one
        // RecyclerView. Vertical scrolling is switched off, so the lists never scroll by
        // themselves.
        LinearLayoutManager managerOne = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager managerTwo = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        chapterAdapter = new EvaluationChapterAdapter(R.layout.item_evaluation_chapter_new, chapterBeans);
        // The section id is read from preferences once at setup; later refetches do not update it
        // on the adapter.
        chapterAdapter.sectionId = SPUtils.getSPUtils().getEvaluationSesionId();
        chapterRy.setLayoutManager(managerTwo);
        chapterRy.setAdapter(chapterAdapter);
        chapterRy.setNestedScrollingEnabled(false);

        picsAdapter = new EvaluationImgAdapter(R.layout.fragment_briefintroduction, profileLongPhotos);
        detailPicsRy.setLayoutManager(managerOne);
        detailPicsRy.setAdapter(picsAdapter);
        detailPicsRy.setNestedScrollingEnabled(false);

    }


    /**
     * isEmpty=true means there is no course to show: the panel is shown with the courses-coming
     * text and the login button hidden. With isEmpty=false, the panel hides only if the login
     * rules below are met.
     */
    private void updateView(boolean isEmpty) {
        if (isEmpty) {
            emptyView.setVisibility(View.VISIBLE);
            emptyTipsTv.setText("课程正在努力上架中\\n待会儿再来看看吧~");
            emptyLoginTv.setVisibility(View.GONE);
        } else {
            // Rule type 0 needs both a token and a current student; any other rule type needs only
            // a token.
            if (SPUtils.getSPUtils().getRuleType() == 0) {
                if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())
                        || SPUtils.getSPUtils().getCurrentStudent() == null) {
                    emptyView.setVisibility(View.VISIBLE);
                    emptyLoginTv.setVisibility(View.VISIBLE);
                    // A missing token is checked first, so with no token and no student the login
                    // prompt wins over the complete-child-info prompt.
                    if (TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
                        emptyTipsTv.setText("登录后，可观看学校课程");
                        emptyLoginTv.setText("去登录");
                    } else if (SPUtils.getSPUtils().getCurrentStudent() == null) {
                        emptyTipsTv.setText("完善孩子信息后，可观看学校课程");
                        emptyLoginTv.setText("去完善");
                    }
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(SPUtils.getSPUtils().getToken())) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    emptyLoginTv.setVisibility(View.VISIBLE);
                    emptyTipsTv.setText("登录后，可观看学校课程");
                    emptyLoginTv.setText("去登录");
                }
            }
        }
    }

    /**
     * Runs on the main thread, so views can be touched directly. Only code 3 is handled: it
     * re-runs the login check and refetches; all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getCode()) {
            case 3:
                updateView(false);
                getPageData();
                break;
        }
    }

    @Override
    public void initListener() {
        // Each banner page loads its course cover with a circle crop through the application
        // context, so the image load is not tied to this fragment's lifecycle.
        moreXbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Banner models are the courses that getMissionPageSuccess hands to setBannerData.
                MissionBean course = (MissionBean) model;
                RoundedImageView imageView = view.findViewById(R.id.course_img);
                Glide.with(MyApplication.myApplication.getApplicationContext()).load(course.getCover())
                        .placeholder(R.drawable.gray_bg_10_radius)
                        .circleCrop().into(imageView);
            }
        });

        moreXbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected index is recorded here. The detail views are not refreshed on
                // swipe; updatePageInfo runs only when data arrives.
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The intro label and its row both switch to the intro tab: bold 16sp text for the chosen
        // label, 14sp normal for the other, and only the long-image list visible.
        tvMuneIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvMuneIntro.setTextSize(16);
                tvMuneList.setTextSize(14);
                tvMuneIntro.setTextColor(getResources().getColor(R.color.black3,null));
                tvMuneList.setTextColor(getResources().getColor(R.color.black6,null));
                tvMuneIntro.setTypeface(null,Typeface.BOLD);
                tvMuneList.setTypeface(null,Typeface.NORMAL);
                introductionIcon.setVisibility(View.VISIBLE);
                ListIcon.setVisibility(View.GONE);
                detailPicsRy.setVisibility(View.VISIBLE);
                chapterRy.setVisibility(View.GONE);
            }
        });
        llSelectOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvMuneIntro.setTextSize(16);
                tvMuneList.setTextSize(14);
                tvMuneIntro.setTextColor(getResources().getColor(R.color.black3,null));
                tvMuneList.setTextColor(getResources().getColor(R.color.black6,null));
                tvMuneIntro.setTypeface(null,Typeface.BOLD);
                tvMuneList.setTypeface(null,Typeface.NORMAL);
                introductionIcon.setVisibility(View.VISIBLE);
                ListIcon.setVisibility(View.GONE);
                detailPicsRy.setVisibility(View.VISIBLE);
                chapterRy.setVisibility(View.GONE);
            }
        });
        // The list label and its row both switch to the chapter tab, mirroring the intro handlers
        // with the two labels, icons and lists swapped.
        tvMuneList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvMuneList.setTextSize(16);
                tvMuneIntro.setTextSize(14);
                tvMuneList.setTextColor(getResources().getColor(R.color.black3,null));
                tvMuneIntro.setTextColor(getResources().getColor(R.color.black6,null));
                tvMuneList.setTypeface(null,Typeface.BOLD);
                tvMuneIntro.setTypeface(null,Typeface.NORMAL);
                ListIcon.setVisibility(View.VISIBLE);
                introductionIcon.setVisibility(View.GONE);
                chapterRy.setVisibility(View.VISIBLE);
                detailPicsRy.setVisibility(View.GONE);
            }
        });
        llSelectTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvMuneList.setTextSize(16);
                tvMuneIntro.setTextSize(14);
                tvMuneList.setTextColor(getResources().getColor(R.color.black3,null));
                tvMuneIntro.setTextColor(getResources().getColor(R.color.black6,null));
                tvMuneList.setTypeface(null,Typeface.BOLD);
                tvMuneIntro.setTypeface(null,Typeface.NORMAL);
                ListIcon.setVisibility(View.VISIBLE);
                introductionIcon.setVisibility(View.GONE);
                chapterRy.setVisibility(View.VISIBLE);
                detailPicsRy.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void initData() {
        getPageData();
    }

    @Override
    public void setUpDagger() {
        // Builds the component with a module wrapping this fragment as the contract view; Inject
        // then sets the Presenter field that getPageData calls.
        DaggerEvaluationClassComponent.builder()
                .evaluationClassModules(new EvaluationClassModules(this))
                .build().Inject(this);
    }

    /**
     * Sends an empty request body; the result returns asynchronously through getMissionPageSuccess
     * or getMissionPageError.
     */
    private void getPageData() {
        MissionBody body = new MissionBody();
        Presenter.getMissionPage(body);
    }

    @Override
    public void getMissionByPageSuccess(MissionEntity entity) {

    }

    @Override
    public void getMissionByPageError(String message) {


    }

    @Override
    public void getMissionPageSuccess(MissionEntity entity) {
        // A non-success code is handled like an empty list, and the server message is toasted only
        // when it has text.
        if (entity.getCode() == BaseResult.SUCCESS) {
            if (entity.getData() != null && entity.getData().size() > 0) {
                updateView(false);
                // With exactly one course the static cover image is used (center crop) and the
                // banner gets no data.
                if (entity.getData().size() == 1) {
                    Glide.with(MyApplication.myApplication.getApplicationContext()).load(entity.getData().get(0).getCover()).placeholder(R.drawable.gray_bg_10_radius).centerCrop().into(oneCourseImg);
                    updatePageInfo(entity.getData().get(0));
                } else {
                    moreXbanner.setBannerData(R.layout.item_family_edu_xbanner, entity.getData());
                    // The saved page is reused only if it is still in range. Example: currentIndex
                    // 3 and a reload returning 2 courses gives 3 < 2 false, so page 0 is shown and
                    // its details are filled.
                    if (currentIndex < entity.getData().size()) {
                        moreXbanner.getViewPager().setCurrentItem(currentIndex);
                        updatePageInfo(entity.getData().get(currentIndex));
                    } else {
                        moreXbanner.getViewPager().setCurrentItem(0);
                        updatePageInfo(entity.getData().get(0));
                    }
                }
            } else {//没有新课程
                updateView(true);
            }
        } else {
            updateView(true);
            if (!TextUtils.isEmpty(entity.getMessage())) {
                SccToastUtils.showShortToast(entity.getMessage());
            }
        }
    }

    /**
     * The toast text is fixed; the incoming message only decides whether a toast appears, and a
     * null or empty message shows none.
     */
    @Override
    public void getMissionPageError(String message) {
        updateView(true);
        if (!TextUtils.isEmpty(message)) {
            SccToastUtils.showShortToast("网络链接异常，请稍后重试");
        }
    }

    /**
     * Fills the details for one course and replaces both adapters' lists, so chapter and image
     * lists always belong to the course shown.
     */
    private void updatePageInfo(MissionBean classBean) {
        pageTitleTv.setText(classBean.getTitle());
        // A null join count shows as 0, so the text ends in ": 0" rather than "null".
        pageJionTv.setText("目前已加入学习人数：" + (classBean.getJoinCount() == null
                ? 0 : classBean.getJoinCount().intValue()));
        pageDetailTv.setText("课程简介“授人以鱼,只供一餐;授人以渔,可享一生。这个朴素的道理在今天小学语文阅读教学中显得更有意义,因为我们的阅读课堂上似，课程简介最多100个字");
        chapterAdapter.setList(classBean.getCourseNodeList());
        picsAdapter.setList(classBean.getProfileLongPhoto());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in initView, so a detached fragment no longer gets events.
        EventBus.getDefault().unregister(this);
    }

}
