/*
 * Shows one expert's profile screen. initData reads the professor ids from the launching Intent,
 * asks the presenter for the detail, and builds a two-tab pager of article and video list
 * fragments. getExpertThinkTankDetailSuccess then fills the header views and keeps the returned
 * bean in data, which the follow button and the share dialog read. A follow click sends a toggle
 * request through the presenter and also posts a "guanzhu" MessageEvent on EventBus, which this
 * activity receives itself in onMessageEvent to repaint the button. editGuardianFollowSuccess
 * stores the confirmed state back into data. Pull-to-refresh reloads the detail and both
 * fragments, and the toolbar swaps its back icon and compact title bar as the app bar collapses.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;

import com.baijiahulian.common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.lib_core.Utils.DisplayUtils;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerExpertThinkTankComponent;
import com.dorratec.parentjiangbei.di.modules.ExpertThinkTankModules;
import com.dorratec.parentjiangbei.push.MessageEvent;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.ExpertThinkTankItemTagAdapter;
import com.dorratec.parentjiangbei.ui.home.contract.ExpertThinkTankContract;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankBean;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankDetailEntity;
import com.dorratec.parentjiangbei.ui.home.entity.GuardianFollowQueryBean;
import com.dorratec.parentjiangbei.ui.home.fragment.ExpertThinkTankArticleListFragment;
import com.dorratec.parentjiangbei.ui.home.presenter.ExpertThinkTankPresenter;
import com.dorratec.parentjiangbei.ui.my.widget.CustomDialog;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ShareUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专家智库 详情
 */
public class ExpertThinkTankDetailActivity extends BaseActivity<ExpertThinkTankPresenter> implements ExpertThinkTankContract.ExpertThinkTankIView, View.OnClickListener {


    @BindView(R.id.expert_think_tank_detail_photo)
    ImageView photoIv;
    @BindView(R.id.expert_think_tank_detail_name)
    TextView name;
    @BindView(R.id.expert_think_tank_detail_group_name)
    TextView groupName;
    @BindView(R.id.expert_think_tank_detail_introduce)
    TextView introduce;
    @BindView(R.id.expert_think_tank_detail_article_count)
    TextView article_count;
    @BindView(R.id.expert_think_tank_detail_like_count)
    TextView like_count;
    @BindView(R.id.expert_think_tank_detail_focus_count)
    TextView focus_count;
    @BindView(R.id.expert_think_tank_detail_expert_count)
    TextView expert_count;
    @BindView(R.id.expert_lin)
    LinearLayoutCompat expert_lin;
    @BindView(R.id.expert_think_tank_detail_tag)
    RecyclerView tagRv;

    @BindView(R.id.expert_think_tank_detail_attention)
    TextView focusTv;
    @BindView(R.id.expert_think_tank_detail_title)
    LinearLayoutCompat titleLl;
    @BindView(R.id.toolbat_back)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.expert_think_tank_detail_smart)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.expert_think_tank_detail_tab)
    TabLayout tabLayout;
    @BindView(R.id.expert_think_tank_detail_viewpager)
    ViewPager viewPager;
    /**
     * professorId goes only to the detail request, while professorUuId goes only to the two list
     * fragments; both fall back to 0 when the launching Intent lacks the extra.
     */
    private int professorId;
    private long professorUuId;
    /**
     * Tab label i belongs to mFragments entry i, so index 0 is the article list and index 1 the
     * video list; the position check in instantiateItem depends on this order.
     */
    private String[] mTitles = {"文章", "视频"};
    /**
     * Both references are first set in initData and later overwritten in instantiateItem with the
     * instances the pager actually shows, so the refresh listener always reaches the fragments on
     * screen.
     */
    private ExpertThinkTankArticleListFragment articleFragment;
    private ExpertThinkTankArticleListFragment videoFragment;
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

    /**
     * Stays null until the first successful detail response; until then the follow click and the
     * share button do nothing.
     */
    ExpertThinkTankBean data;

    @Override
    public void initView() {
        title.setText("专家详情");
        // EventBus throws when the same subscriber registers twice, so registration is skipped if
        // this instance is already subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        // Only pull-down refresh is used on this layout; the load-more gesture is turned off.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListener() {
        // Collapse threshold of 50dp, converted to pixels for comparison with the app bar offsets.
        int maxY = DisplayUtils.dp2px(this, 50);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses, so height plus offset is the part still visible. For example, with a
                // 600px bar and a 150px threshold at 3x density, an offset of -460 leaves 140px,
                // which is below 150, so the compact title bar appears with the gray back icon.
                if (((appBarLayout.getHeight() + verticalOffset) < maxY)) {
                    if (titleLl != null) {
                        titleLl.setVisibility(View.VISIBLE);
                    }
                    backImg.setImageResource(R.mipmap.icon_back_gray);
                } else {
                    if (titleLl != null) {
                        titleLl.setVisibility(View.GONE);
                    }
                    backImg.setImageResource(R.mipmap.back_white);
                }
            }
        });

        // The requested state is always the inverse of data's current follow status. Following
        // happens at once, while unfollowing first asks for confirmation.
        focusTv.setOnClickListener(v -> {
            if (data != null) {
                Map<String, Object> likeRequest = new HashMap<>();
                // followType 1 and the expert's snowflake id identify the follow target; the same
                // three values are copied into manager below.
                likeRequest.put("followStatus", !data.isFollowStatus());
                likeRequest.put("followType", 1);
                likeRequest.put("professorId", data.getSnowFlakId());
                // manager carries the target state inside the EventBus event, so subscribers can
                // repaint without waiting for the server's answer.
                GuardianFollowQueryBean manager = new GuardianFollowQueryBean();
                manager.setFollowStatus(!data.isFollowStatus());
                manager.setFollowType(1);
                manager.setProfessorId(data.getSnowFlakId());
                if (!data.isFollowStatus()) {
                    // On this branch the target state is true, and that value is passed along with
                    // the request map.
                    Presenter.editGuardianFollow(likeRequest, !data.isFollowStatus());
                    // Posted right after the request is sent, so the button repaints through
                    // onMessageEvent before the request's result is known.
                    EventBus.getDefault().post(new MessageEvent("guanzhu", manager));
                } else {
                    // Unfollowing goes through a confirm dialog; the negative button only closes
                    // it, and nothing is sent.
                    CustomDialog.Builder dialog = new CustomDialog.Builder(this);
                    dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // data is still marked as followed here, so the map already holds
                            // false. The put rewrites that same value, and the second argument
                            // also evaluates to false.
                            likeRequest.put("followStatus", false);
                            dialog.dismiss();
                            EventBus.getDefault().post(new MessageEvent("guanzhu", manager));
                            Presenter.editGuardianFollow(likeRequest, !data.isFollowStatus());
                        }
                    });
                    dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialog.create().show();
                }
            }


        });
        // Reloads the header through the presenter and both lists through their fragments. The
        // spinner is stopped in getExpertThinkTankDetailSuccess.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Presenter.getExpertThinkTankDetail(professorId);
            articleFragment.refreshData();
            videoFragment.refreshData();
        });
        // Selected tabs are bold, 16sp, black3; unselected tabs are regular, 14sp, black6.
        // initData gives the first tab the selected look up front.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null != tab) {
                    if (null != tab.getCustomView()) {
                        // Looks up the label inside the custom view set in initData; tabs without
                        // a custom view are left untouched.
                        TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_top_item);
                        tvTabText.setTypeface(Typeface.DEFAULT_BOLD);
                        tvTabText.setTextSize(16);
                        tvTabText.setTextColor(getResources().getColor(R.color.black3, null));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null != tab) {
                    if (null != tab.getCustomView()) {
                        TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_top_item);
                        tvTabText.setTypeface(Typeface.DEFAULT);
                        tvTabText.setTextSize(14);
                        tvTabText.setTextColor(getResources().getColor(R.color.black6, null));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public int layoutId() {
        return R.layout.activity_expert_think_tank_detail;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        professorId = intent.getIntExtra("professorId", 0);
        professorUuId = intent.getLongExtra("professorUuId", 0);
        // Starts the header request before the pager exists; the result arrives in
        // getExpertThinkTankDetailSuccess.
        Presenter.getExpertThinkTankDetail(professorId);

        // The two fragments differ only by their second argument, 2 for the first tab and 3 for
        // the second.
        articleFragment = new ExpertThinkTankArticleListFragment(professorUuId, 2);
        videoFragment = new ExpertThinkTankArticleListFragment(professorUuId, 3);
        mFragments.add(articleFragment);
        mFragments.add(videoFragment);

        FragmentStatePagerAdapter mAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE tells the pager that every page has changed whenever the adapter
                // is notified, so all pages are rebuilt instead of being kept in place.
                return POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After the system recreates this screen the pager shows the fragments it restored,
                // not the two built above, so the refresh is pointed at the ones shown.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // With only two pages, any position other than 0 is taken as the video page.
                if (position == 0) {
                    articleFragment = (ExpertThinkTankArticleListFragment) fragment;
                } else {
                    videoFragment = (ExpertThinkTankArticleListFragment) fragment;
                }
                return fragment;
            }
        };
        viewPager.setAdapter(mAdapter);
        // With two pages and a limit of 1, the page next to the current one also stays loaded, so
        // both lists can be kept at once.
        viewPager.setOffscreenPageLimit(1);
        // setupWithViewPager links tab clicks to page changes and adds its own default tabs.
        // removeAllTabs drops those tabs but keeps the link, so the custom-view tabs added below
        // still switch pages.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.removeAllTabs();

        // Adds one custom tab per title. Tab 0 is styled as selected here so it looks selected
        // before any tab callback runs.
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            //加载自定义布局
            tab.setCustomView(R.layout.item_tab_text_layout);
            TextView tvTabText = tab.getCustomView().findViewById(R.id.tv_top_item);
            tvTabText.setText(mTitles[i]);
            if (i == 0) {
                tvTabText.setTypeface(Typeface.DEFAULT_BOLD);
                tvTabText.setTextSize(16);
                tvTabText.setTextColor(getResources().getColor(R.color.black3, null));
            }
            tabLayout.addTab(tab);
        }
    }

    @Override
    public void setUpDagger() {
        // Builds the component with a module that holds this view, and Inject fills Presenter.
        // Presenter must be set before initData calls it.
        DaggerExpertThinkTankComponent.builder().expertThinkTankModules(new ExpertThinkTankModules(this)).build().Inject(this);
    }

    @Override
    public void getExpertThinkTankDetailSuccess(ExpertThinkTankDetailEntity expertThinkTankListEntity) {
        // The refresh indicator is stopped before any checks, so it stops even when the response
        // or its data is null.
        mRefreshLayout.finishRefresh();
        if (expertThinkTankListEntity != null) {
            if (expertThinkTankListEntity.getData() != null) {
                // Keeps the bean for the follow toggle and the share title.
                data = expertThinkTankListEntity.getData();
                name.setText(data.getUserName());
                // Names longer than 10 characters are shown smaller, at 13sp and bold.
                if (name.getText().length() > 10) {
                    name.setTextSize(13);
                    name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                title.setText(data.getUserName());
                article_count.setText(UtilsTools.formatNumber(data.getArticleCount()));
                like_count.setText(UtilsTools.formatNumber(data.getLikeCount()));
                focus_count.setText(UtilsTools.formatNumber(data.getFansCount()));
                // An empty profile hides the introduction text.
                if (StringUtils.isEmpty(data.getProfile())) {
                    introduce.setVisibility(View.GONE);
                } else {
                    introduce.setText(data.getProfile());
                }
                // userAccess 2 shows the member count row; 3 or 5 show the group name with its
                // prefix; any other value hides both.
                if (data.getUserAccess() == 2) {
                    expert_lin.setVisibility(View.VISIBLE);
                    expert_count.setText(data.getMemberCount() + "");
                } else {
                    expert_lin.setVisibility(View.GONE);
                }
                if (data.getUserAccess() == 3 || data.getUserAccess() == 5) {
                    groupName.setVisibility(View.VISIBLE);
                    groupName.setText("来自" + data.getGroupName());
                } else {
                    groupName.setVisibility(View.GONE);
                }
                // Picks the placeholder: userAccess 2 uses the professor image; otherwise gender 0
                // or 1 uses teacher_boy and gender 2 uses teacher. Any other gender starts no
                // image load.
                if (data.getUserAccess() == 2) {
                    Glide.with(this)
                            .load(data.getPhoto())
                            .circleCrop()
                            .placeholder(R.mipmap.professor_photo)
                            .into(photoIv);
                } else if (data.getGender() == 1 || data.getGender() == 0) {
                    Glide.with(this)
                            .load(data.getPhoto())
                            .circleCrop()
                            .placeholder(R.mipmap.teacher_boy)
                            .into(photoIv);
                } else if (data.getGender() == 2) {
                    Glide.with(this)
                            .load(data.getPhoto())
                            .circleCrop()
                            .placeholder(R.mipmap.teacher)
                            .into(photoIv);
                }
                if (data.isFollowStatus()) {
                    focusTv.setBackground(getResources().getDrawable(R.drawable.expert_attention, null));
                    focusTv.setTextColor(getResources().getColor(R.color.black_97, null));
                    focusTv.setText("已关注");
                } else {
                    focusTv.setBackground(getResources().getDrawable(R.drawable.expert_attention_no2, null));
                    focusTv.setTextColor(getResources().getColor(R.color.white, null));
                    focusTv.setText("关注");
                }
                // majorNames is a comma-separated list, and at most the first two entries become
                // tags. For example, "a,b,c" gives [a, b] and "a" gives [a]; TextUtils.isEmpty
                // already treats null as empty.
                if (data.getMajorNames() == null || TextUtils.isEmpty(data.getMajorNames())) {
                    tagRv.setVisibility(View.GONE);
                } else {
                    tagRv.setVisibility(View.VISIBLE);
                    String[] names = data.getMajorNames().split(",");
                    List<String> testList = new ArrayList<>();
                    int maxM = 0;
                    // maxM is the smaller of the entry count and 2.
                    if (names.length <= 2) {
                        maxM = names.length;
                    } else {
                        maxM = 2;
                    }
                    for (int a = 0; a < maxM; a++) {
                        testList.add(names[a]);
                    }
                    ExpertThinkTankItemTagAdapter adapter = new ExpertThinkTankItemTagAdapter(R.layout.item_expert_think_tank_item_tag, testList);
                    // The flexbox manager lays tags out in wrapping rows, starting at the left and
                    // centered vertically.
                    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(tagRv.getContext());
                    layoutManager.setFlexDirection(FlexDirection.ROW);
                    layoutManager.setFlexWrap(FlexWrap.WRAP);
                    layoutManager.setAlignItems(AlignItems.CENTER);
                    layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                    tagRv.setLayoutManager(layoutManager);
                    tagRv.setAdapter(adapter);
                }
            }
        }
    }

    @Override
    public void editGuardianFollowSuccess(BaseResult baseResult, boolean isFollow) {
        // Stores the confirmed state so the next click inverts from it. The button is repainted
        // again even though the posted event may already have done so.
        data.setFollowStatus(isFollow);
        if (isFollow) {
            focusTv.setBackground(getResources().getDrawable(R.drawable.expert_attention, null));
            focusTv.setTextColor(getResources().getColor(R.color.black_97, null));
            focusTv.setText("已关注");
        } else {
            focusTv.setBackground(getResources().getDrawable(R.drawable.expert_attention_no2, null));
            focusTv.setTextColor(getResources().getColor(R.color.white, null));
            focusTv.setText("关注");
        }
    }

    /**
     * ButterKnife binds these three ids to this method; both back ids close the screen.
     */
    @OnClick({R.id.back, R.id.toolbat_back, R.id.toolbat_share})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
            case R.id.toolbat_back:
                finish();
                break;
            case R.id.toolbat_share:
                share();
                break;
        }
    }

    public void share() {
        // Bottom-anchored share sheet that closes on a tap outside or on back.
        Dialog dialog = new Dialog(this, R.style.share_dialog_bottom);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        View view = View.inflate(this, R.layout.share_dialog, null);
        view.findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        view.findViewById(R.id.share_wechat_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share title comes from the loaded detail, so nothing is shared before it
                // arrives.
                if (data == null) {
                    return;
                }
                // Shares IPConfig.SHARE_URL to the Wechat platform, titled with the expert's name.
                // Success is silent, while failure and cancel each show a short toast.
                ShareUtils.jShareLink(mContext, Wechat.Name, data.getUserName(), IPConfig.SHARE_URL,
                        null, new PlatActionListener() {
                            @Override
                            public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                            }

                            @Override
                            public void onError(Platform platform, int action, int errorCode, Throwable error) {
                                SccToastUtils.showShortToast("分享失败");

                            }

                            @Override
                            public void onCancel(Platform platform, int action) {
                                SccToastUtils.showShortToast("取消分享");

                            }
                        });
            }
        });
        window.setContentView(view);
        // Full screen width, with height taken from the inflated content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /**
     * Runs on the main thread so it can touch views. It handles "guanzhu" events from this screen
     * and from any other sender.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if ("guanzhu".equals(messageEvent.getMessage())) {//关注状态修改
            // This local data hides the field of the same name. Only the button is repainted here,
            // and the field's follow status is not changed.
            GuardianFollowQueryBean data = (GuardianFollowQueryBean) messageEvent.getObject();
            if (data.isFollowStatus()) {
                focusTv.setBackground(getResources().getDrawable(R.drawable.expert_attention, null));
                focusTv.setTextColor(getResources().getColor(R.color.black_97));
                focusTv.setText("已关注");
            } else {
                focusTv.setBackground(getResources().getDrawable(R.drawable.expert_attention_no2, null));
                focusTv.setTextColor(getResources().getColor(R.color.white));
                focusTv.setText("关注");
            }
        }
    }


}
