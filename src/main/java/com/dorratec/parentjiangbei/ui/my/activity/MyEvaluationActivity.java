/*
 * Shows the user's evaluation screen: a header whose title comes from the launching intent, an
 * image banner loaded through the injected presenter, and three tab pages of the same sub-fragment
 * told apart by a type argument. The presenter reports back through the view callbacks, and only
 * the banner pair does anything here. A successful result replaces the banner list, which
 * setBanner renders and OnBannerClick indexes into. The activity registers with the default
 * EventBus in initView and unregisters in onDestroy, so a matching event can reload the banner
 * while the screen lives.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerMyEvaluationComponent;
import com.dorratec.parentjiangbei.di.modules.MyEvaluationModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.evaluation.activity.EvaluationDetailMainActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ImageBannerAdapter;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityBean;
import com.dorratec.parentjiangbei.ui.home.entity.ActivityEntity;
import com.dorratec.parentjiangbei.ui.my.contract.MyEvaluationContract;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationTagEntity;
import com.dorratec.parentjiangbei.ui.my.entity.MyEvaluationEntity;
import com.dorratec.parentjiangbei.ui.my.fragment.EvaluationSubFragment;
import com.dorratec.parentjiangbei.ui.my.presenter.MyEvaluationPresenter;
import com.dorratec.parentjiangbei.ui.qa.adapter.QaMainPagerAdapter;
import com.dorratec.parentjiangbei.utils.SccToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述： 我的测评
 */
public class MyEvaluationActivity extends BaseActivity<MyEvaluationPresenter> implements MyEvaluationContract.MyEvaluationIView, OnBannerListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView submitTv;
    @BindView(R.id.title_back_line)
    View titleLine;
    @BindView(R.id.evaluation_banner)
    Banner evaluationBanner;
    @BindView(R.id.evaluation_tab)
    TabLayout tabLayout;
    @BindView(R.id.evaluation_vp)
    ViewPager viewPager;
    /**
     * Banner items from the last successful fetch. Its order must match the image list built in
     * setBanner so that a click position selects the item whose cover was shown.
     */
    private List<ActivityBean> bannerDatas = new ArrayList<>();
    private QaMainPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels. Their count sets how many fragments, tab views and offscreen pages are created,
     * and each label's index is passed to its fragment as the type argument.
     */
    private final String[] tabs = {"全部", "最新", "最热"};

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when the registration in initView took place, so the subscriber is
        // dropped once the screen is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. Only events whose code is 201 start a fresh banner request,
     * and only while the banner field is still bound, since unbinding sets it to null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        //刷新活动列表
        if (event.getCode() == 201) {
            if (evaluationBanner != null) {
                Presenter.getEvanBannerInfo();
            }
        }
    }

    @Override
    public void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Callers may pass a title extra; without it the header falls back to a fixed label.
        if (getIntent().hasExtra("title")) {
            title.setText(getIntent().getStringExtra("title"));
        } else {
            title.setText("测评");
        }
        titleLine.setVisibility(View.GONE);
        submitTv.setVisibility(View.GONE);

        // Builds one page per tab label with type set to the loop index, so types 0, 1 and 2
        // follow the label order.
        for (int i = 0; i < tabs.length; i++) {
            EvaluationSubFragment fragment = new EvaluationSubFragment();
            Bundle args = new Bundle();
            args.putInt("type", i);
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        pagerAdapter = new QaMainPagerAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the tab count (3), so every page stays offscreen and switching tabs
        // does not destroy and recreate the sub-fragments.
        viewPager.setOffscreenPageLimit(tabs.length);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager fills the tabs from the adapter. These are removed and rebuilt with
        // the custom text layout, and the pager link remains, so the labels must stay in the same
        // order as the fragments.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.item_tab_text_layout);
            TextView tabText = tab.getCustomView().findViewById(R.id.tv_top_item);
            tabText.setText(tabs[i]);
            // The first tab is given the selected style here directly, the same bold, 16 sp,
            // black3 look that onTabSelected applies.
            if (i == 0) {
                tabText.setTypeface(Typeface.DEFAULT_BOLD);
                tabText.setTextSize(16);
                tabText.setTextColor(getResources().getColor(R.color.black3, null));
            }
            tabLayout.addTab(tab);
        }
    }

    /**
     * Hides the banner for a null or empty list. Otherwise each item is mapped to its cover image
     * in list order, so a banner position indexes the same item in bannerDatas.
     */
    private void setBanner() {
        if (bannerDatas == null || bannerDatas.size() <= 0) {
            evaluationBanner.setVisibility(View.GONE);
        } else {
            evaluationBanner.setVisibility(View.VISIBLE);
            List<String> data = new ArrayList<>();
            for (ActivityBean bean : bannerDatas) {
                data.add(bean.getCover());
            }
            // Indicator sizes are given in dp and converted to pixels. Normal and selected widths
            // are both 8 dp, so only the colour marks the current page.
            evaluationBanner
                    //添加生命周期观察者
                    .addBannerLifecycleObserver(this)
                    .setAdapter(new ImageBannerAdapter(mActivity, data))
                    .setIndicator(new RectangleIndicator(mActivity))
                    .setIndicatorSpace(DisplayUtils.dp2px(mActivity, 6))
                    .setIndicatorNormalColor(Color.WHITE)
                    .setIndicatorSelectedColor(getResources().getColor(R.color.color_theme_text, null))
                    .setIndicatorNormalWidth(DisplayUtils.dp2px(mActivity, 8))
                    .setIndicatorSelectedWidth(DisplayUtils.dp2px(mActivity, 8))
                    .setIndicatorRadius(DisplayUtils.dp2px(mActivity, 2))
                    .setIndicatorHeight(DisplayUtils.dp2px(mActivity, 3))
                    .setOnBannerListener(this);
        }
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The bounds check ignores any position that falls outside the current list.
        if (bannerDatas != null && position < bannerDatas.size()) {
            ActivityBean bean = bannerDatas.get(position);
            // Only items with a positive evaluation id that allow redirecting react to a click. Of
            // those, an already submitted evaluation shows a toast and returns, and the rest open
            // the detail screen with the id.
            if (bean.getEvaluationId() > 0 && bean.isCanRedirect()) {
                if (bean.isEvaSubmit()) {
                    SccToastUtils.showLongToast("您已完成该测评");
                    return;
                }
                Intent intent = new Intent(mActivity, EvaluationDetailMainActivity.class);
                intent.putExtra("evaluationId", bean.getEvaluationId());
                startActivity(intent);
            }
        }
    }

    @Override
    public void initListener() {
        // Selected tabs become bold, 16 sp and black3, and unselected ones go back to the default
        // face, 14 sp and black6. Both look up the custom text view set in initView, so every tab
        // must carry that view.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabNowText = tab.getCustomView().findViewById(R.id.tv_top_item);
                tabNowText.setTypeface(Typeface.DEFAULT_BOLD);
                tabNowText.setTextSize(16);
                tabNowText.setTextColor(getResources().getColor(R.color.black3, null));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabNowText = tab.getCustomView().findViewById(R.id.tv_top_item);
                tabNowText.setTypeface(Typeface.DEFAULT);
                tabNowText.setTextSize(14);
                tabNowText.setTextColor(getResources().getColor(R.color.black6, null));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Only the banner is requested here; the activity itself fetches nothing for the tab pages.
     */
    @Override
    public void initData() {
        //从服务器获取活动
        Presenter.getEvanBannerInfo();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_my_evaluation;
    }

    @Override
    public void setUpDagger() {
        // Builds the injection component from a module given this activity, then injects it, which
        // sets the presenter used by initData and the event handler.
        DaggerMyEvaluationComponent.builder().myEvaluationModules(new MyEvaluationModules(this)).build().Inject(this);
    }

    /**
     * The parent and child buttons open the same finished-evaluations screen, told apart by type 0
     * or 1 and a matching title.
     */
    @OnClick({R.id.back, R.id.rl_parent_btn, R.id.rl_child_btn})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rl_parent_btn:
                intent = new Intent(mActivity, MyEvaluationFinishActivity.class);
                intent.putExtra("title", "家长测评");
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.rl_child_btn:
                intent = new Intent(mActivity, MyEvaluationFinishActivity.class);
                intent.putExtra("title", "孩子测评");
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }

    /**
     * The tag and paged-list callbacks required by the contract are left empty on this screen.
     */
    @Override
    public void getEvaluationTagInfoSuccess(EvaluationTagEntity result) {

    }

    @Override
    public void getEvaluationTagInfoError(String info) {

    }

    @Override
    public void getSelfEvanByPageSuccess(MyEvaluationEntity result) {

    }

    @Override
    public void getSelfEvanByPageError(String info) {

    }

    @Override
    public void getSelfEvanFinishByPageSuccess(MyEvaluationEntity result) {

    }

    @Override
    public void getSelfEvanFinishByPageError(String info) {

    }

    @Override
    public void getEvanBannerInfoSuccess(ActivityEntity result) {
        // A reply whose code is not success hides the banner and keeps the stored list unchanged.
        if (result.getCode() != BaseResult.SUCCESS) {
            evaluationBanner.setVisibility(View.GONE);
        } else {
            // On success the new list goes to setBanner, which hides the banner again if the list
            // is null or empty.
            bannerDatas = result.getData();
            setBanner();
        }
    }

    @Override
    public void getEvanBannerInfoError(String error) {
        // A request error hides the banner and shows a short network-error toast.
        evaluationBanner.setVisibility(View.GONE);
        SccToastUtils.showShortToast("网络链接异常，请稍后重试");
    }
}
