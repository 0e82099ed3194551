/*
 * Shows a set of missions as a swipeable cover banner linked to a pager of per-mission content
 * fragments, under a two-tab header (intro and list) whose sticky copy appears once the page
 * scrolls past 254dp. A caller sets missionType and missionId, then calls refreshClassData, which
 * sends a MissionBody to the presenter. The presenter answers through a success or error callback.
 * On success the covers fill the banner, and one JBEvaluationClassContentFragment per mission is
 * built into the fragments list the pager adapter shares, so banner page changes drive the pager,
 * progress bar, arrow buttons and tab highlight. Tab clicks are posted on EventBus as MessageEvent
 * codes 0 and 1, and every MessageEvent this fragment receives re-highlights a tab by its code.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerEvaluationClassComponent;
import com.dorratec.parentjiangbei.di.modules.EvaluationClassModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.evaluation.adapter.ChapterPagerAdapter;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassContract;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionBean;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionBody;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionEntity;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationClassPresenter;
import com.dorratec.parentjiangbei.ui.home.adapter.ImageBannerAdapter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JBEvaluationClassFragment extends BaseFragment<EvaluationClassPresenter> implements OnBannerListener, EvaluationClassContract.EvaluationClassIView {

    @BindView(R.id.evaluation_two_class_nextPage)
    View nextPageView;
    @BindView(R.id.evaluation_two_class_empty)
    View noDataView;
    @BindView(R.id.evaluation_two_class_close)
    View closeView;
    @BindView(R.id.evaluation_two_class_banner)
    Banner classBanner;
    @BindView(R.id.progress_indicator)
    ProgressBar progressBar;
    @BindView(R.id.evaluation_two_class_close_ig)
    ImageView closeIg;
    @BindView(R.id.evaluation_two_class_viewpager)
    NoScrollViewPager evaluationClassVp;
    @BindView(R.id.all_ns)
    NestedScrollView allNs;
    @BindView(R.id.ll_table)
    LinearLayout tabLl;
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
    @BindView(R.id.banner_left_btn)
    ImageView bannerLeft;
    @BindView(R.id.banner_right_btn)
    ImageView bannerRight;
    /**
     * Sent in each MissionBody and passed to every content fragment; stays 0 unless setMissionType
     * is called before refreshClassData.
     */
    private Integer missionType = 0;
    /**
     * Null until setMissionId is called; it is copied into the request body as is.
     */
    private Integer missionId = null;
    private boolean finishState = false;
    /**
     * Replaced by the response list on each successful load; setBanner reads covers from it in
     * order.
     */
    private List<MissionBean> missionBeanList;
    /**
     * The adapter is given this same list instance in initView, so loads clear and refill it in
     * place; assigning a new list would leave the adapter holding the old one.
     */
    private ArrayList<Fragment> fragments;
    private ChapterPagerAdapter vpAdapter;
    private Fragment currentFragment;
    /**
     * Not part of the request; it is read later, when the response arrives and content fragments
     * are created.
     */
    private boolean showChapter;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_evaluation_class, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {


    }


    @Override
    public void initView(View view) {
        setUpIgAnima();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        missionBeanList = new ArrayList<>();
        fragments = new ArrayList<>();
        vpAdapter = new ChapterPagerAdapter(getChildFragmentManager(), fragments);
        evaluationClassVp.setAdapter(vpAdapter);


    }

    /**
     * Must be called before refreshClassData, since the value is read both into the request and
     * into each content fragment.
     */
    public void setMissionType(Integer missionType) {
        this.missionType = missionType;
    }

    @Override
    public void initListener() {
        // The sticky tab row shows only when scrollY is strictly above 254dp in pixels. At a
        // density of 2 the threshold is 508px, so 509 shows it and 508 keeps it hidden.
        allNs.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (DisplayUtils.dp2px(getContext(), 254) < scrollY) {
                    tabLl.setVisibility(View.VISIBLE);
                } else {
                    tabLl.setVisibility(View.GONE);
                }
            }
        });

        // Posts code 0 so other subscribers, and this fragment's own onMessageEvent, highlight the
        // intro tab. It also highlights the tab directly, then schedules the shared runnable.
        tvMuneIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent(0, "", ""));
                clickTab(0);
                new Handler().postDelayed(runnable, 200);//延时0.2秒滚动到相应的位置
            }
        });

        // This sticky-row copy of the intro tab repeats the same three steps, so both headers
        // behave alike.
        llSelectOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent(0, "", ""));
                clickTab(0);
                new Handler().postDelayed(runnable, 200);//延时0.2秒滚动到相应的位置
            }
        });

        // The list tab takes the same steps with code 1.
        tvMuneList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent(1, "", ""));
                clickTab(1);
                new Handler().postDelayed(runnable, 200);//延时0.2秒滚动到相应的位置
            }
        });

        llSelectTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MessageEvent(1, "", ""));
                clickTab(1);
                new Handler().postDelayed(runnable, 200);//延时0.2秒滚动到相应的位置
            }
        });
    }

    /**
     * One shared instance; each click posts it on a new Handler bound to the calling thread's
     * looper, so rapid clicks queue several identical scrolls.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            allNs.scrollTo(0, DisplayUtils.dp2px(getContext(), 254));//滚动到254dp处
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        clickTab(event.getCode());

    }

    /**
     * Only 0 is tested. The selected tab gets 16sp, bold and black3 with its underline icon
     * visible. The other gets 14sp, normal and black6, and its icon is INVISIBLE, so it still
     * takes up space.
     */
    private void clickTab(int type) {
        if (type == 0) {
            tvMuneIntro.setTextSize(16);
            tvMuneList.setTextSize(14);
            tvMuneIntro.setTextColor(getResources().getColor(R.color.black3, null));
            tvMuneList.setTextColor(getResources().getColor(R.color.black6, null));
            tvMuneIntro.setTypeface(null, Typeface.BOLD);
            tvMuneList.setTypeface(null, Typeface.NORMAL);

            introductionIcon.setVisibility(View.VISIBLE);
            ListIcon.setVisibility(View.INVISIBLE);
        } else {
            tvMuneList.setTextSize(16);
            tvMuneIntro.setTextSize(14);
            tvMuneList.setTextColor(getResources().getColor(R.color.black3, null));
            tvMuneIntro.setTextColor(getResources().getColor(R.color.black6, null));
            tvMuneList.setTypeface(null, Typeface.BOLD);
            tvMuneIntro.setTypeface(null, Typeface.NORMAL);

            ListIcon.setVisibility(View.VISIBLE);
            introductionIcon.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Read only when refreshClassData builds the next request.
     */
    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    /**
     * Both flags are stored first because showChapter is needed later, when the response builds
     * the content fragments. The request carries missionType, missionId and finishState. The tab
     * is reset to intro right away rather than after the response. Presenter must already be
     * injected by setUpDagger.
     */
    public void refreshClassData(boolean finishState,boolean showChapter) {
        this.finishState = finishState;
        this.showChapter = showChapter;
        MissionBody missionBody = new MissionBody();
        missionBody.setMissionType(missionType);
        missionBody.setMissionId(missionId);
        missionBody.setFinishState(this.finishState);
        Presenter.getMissionPage(missionBody);
        clickTab(0);
    }


    @Override
    public void setUpDagger() {
        DaggerEvaluationClassComponent.builder()
                .evaluationClassModules(new EvaluationClassModules(this))
                .build()
                .Inject(this);
    }

    @OnClick({R.id.evaluation_two_class_close, R.id.banner_left_btn, R.id.banner_right_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.evaluation_two_class_close:
                EventBus.getDefault().post(new MessageEvent(7, null));
                break;
            case R.id.banner_left_btn:
                classBanner.setCurrentItem(classBanner.getCurrentItem() - 1);
                break;
            case R.id.banner_right_btn:
                classBanner.setCurrentItem(classBanner.getCurrentItem() + 1);
                break;
        }
    }

    private void setUpIgAnima() {
        // Moves closeIg from -6 to 6 and back to -6 pixels over 1000ms. Because it starts and ends
        // at -6, RESTART loops without a jump.
        ObjectAnimator translation = ObjectAnimator.ofFloat(closeIg, "translationY", -6, 6, -6);
        translation.setDuration(1000);
        /**-1表示动画无限循环*/
        translation.setRepeatCount(-1);
        translation.setRepeatMode(ValueAnimator.RESTART);
        translation.start();
    }

    @Override
    public void OnBannerClick(Object data, int position) {

    }

    private void setBanner() {
        // Covers are collected in mission order, so banner page i lines up with fragments index i.
        // It does nothing when the list is empty.
        if (missionBeanList != null && missionBeanList.size() > 0) {
            List<String> bannerImgs = new ArrayList<>();
            for (MissionBean missionBean : missionBeanList) {
                bannerImgs.add(missionBean.getCover());
            }
            classBanner.addBannerLifecycleObserver(this)
                    .setAdapter(new ImageBannerAdapter(mActivity, bannerImgs))
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Keeps the pager on the same index and resizes it to that page. It
                            // sets progress to position + 1, so the third of five pages shows 3 of
                            // max 5. It then restores the tab that page's content fragment reports
                            // through selectIndex.
                            evaluationClassVp.setCurrentItem(position);
                            evaluationClassVp.resetHeight(position);
                            progressBar.setProgress(position + 1);
                            JBEvaluationClassContentFragment fm = (JBEvaluationClassContentFragment) fragments.get(position);
                            clickTab(fm.selectIndex());
                            // The first page hides the left arrow, the last page hides the right
                            // arrow, and any page in between shows both.
                            if (position == 0) {
                                bannerLeft.setVisibility(View.GONE);
                                bannerRight.setVisibility(View.VISIBLE);
                            } else if (position == fragments.size() - 1) {
                                bannerLeft.setVisibility(View.VISIBLE);
                                bannerRight.setVisibility(View.GONE);
                            } else {
                                bannerLeft.setVisibility(View.VISIBLE);
                                bannerRight.setVisibility(View.VISIBLE);
                            }

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    })
                    .setOnBannerListener(this);
        }
    }


    @Override
    public void getMissionByPageSuccess(MissionEntity missionEntity) {
        hideLoadingView();
        if (missionEntity.getCode() != BaseResult.SUCCESS) {
            noDataView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(missionEntity.getMessage())) {
                SccToastUtils.showShortToast(missionEntity.getMessage());
            }
        } else {
            if (missionEntity.getData() != null && missionEntity.getData().size() > 0) {
                noDataView.setVisibility(View.GONE);
                missionBeanList = missionEntity.getData();
                // Cleared before setBanner and before the loop below, so the new missions fully
                // replace the old fragments.
                fragments.clear();
                setBanner();
                // With one mission there is nothing to step through, so progress and both arrows
                // are hidden. Otherwise progress starts at 1 of the mission count with only the
                // right arrow shown.
                if (missionEntity.getData().size() == 1) {
                    progressBar.setVisibility(View.GONE);
                    bannerLeft.setVisibility(View.GONE);
                    bannerRight.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setMax(missionEntity.getData().size());
                    progressBar.setProgress(1);
                    bannerLeft.setVisibility(View.GONE);
                    bannerRight.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < missionEntity.getData().size(); i++) {
                    // Each content fragment gets its mission, the pager and its index i, so it can
                    // match banner page i.
                    JBEvaluationClassContentFragment evaluationTwoClassContentFragment = JBEvaluationClassContentFragment.newInstance(missionEntity.getData().get(i), evaluationClassVp, i, missionType,showChapter);
                    fragments.add(evaluationTwoClassContentFragment);
                }
                // Notifies only after every fragment is added, then returns the pager to page 0
                // and sizes it for that page.
                vpAdapter.notifyDataSetChanged();
                evaluationClassVp.setCurrentItem(0);
                evaluationClassVp.resetHeight(0);
            } else {
                noDataView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getMissionByPageError(String errorMsg) {
        hideLoadingView();
        noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void getMissionPageError(String errorMsg) {
        hideLoadingView();
        noDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void getMissionPageSuccess(MissionEntity missionEntity) {
        hideLoadingView();
        if (missionEntity.getCode() != BaseResult.SUCCESS) {
            noDataView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(missionEntity.getMessage())) {
                SccToastUtils.showShortToast(missionEntity.getMessage());
            }
        } else {
            if (missionEntity.getData() != null && missionEntity.getData().size() > 0) {
                noDataView.setVisibility(View.GONE);
                missionBeanList = missionEntity.getData();
                fragments.clear();
                setBanner();
                if (missionEntity.getData().size() == 1) {
                    progressBar.setVisibility(View.GONE);
                    bannerLeft.setVisibility(View.GONE);
                    bannerRight.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setMax(missionEntity.getData().size());
                    progressBar.setProgress(1);
                    bannerLeft.setVisibility(View.GONE);
                    bannerRight.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < missionEntity.getData().size(); i++) {
                    JBEvaluationClassContentFragment evaluationTwoClassContentFragment = JBEvaluationClassContentFragment.newInstance(missionEntity.getData().get(i), evaluationClassVp, i, missionType,showChapter);
                    fragments.add(evaluationTwoClassContentFragment);
                }
                vpAdapter.notifyDataSetChanged();
                evaluationClassVp.setCurrentItem(0);
                evaluationClassVp.resetHeight(0);
            } else {
                noDataView.setVisibility(View.VISIBLE);
            }
        }
    }
}
