/*
 * Shows a title bar and a tab strip over a ViewPager, with one GrowthKitsFragment for each group
 * the presenter returns. initData sets the title from the "title" intent extra, or a default, and
 * asks Presenter for the groups. getGrowthKitsGroupSuccess then builds the fragment list and the
 * tab titles, attaches a FragmentStatePagerAdapter, and replaces the tab strip's own tabs with
 * custom text views. The listener from initListener restyles those custom views: the selected text
 * is bold, size 16 and black3, and the others are normal, size 14 and black6.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.di.component.DaggerGrowthKitsComponent;
import com.dorratec.parentjiangbei.di.modules.GrowthKitsModules;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.contract.GrowthKitsContract;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsGroupBean;
import com.dorratec.parentjiangbei.ui.home.entity.GrowthKitsGroupEntity;
import com.dorratec.parentjiangbei.ui.home.fragment.GrowthKitsFragment;
import com.dorratec.parentjiangbei.ui.home.presenter.GrowthKitsPresenter;

import java.util.ArrayList;
import java.util.List;

public class GrowthKitsActivity extends BaseActivity<GrowthKitsPresenter> implements GrowthKitsContract.GroupKitsIView {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_back_rl)
    RelativeLayout titleBackRl;
    @BindView(R.id.title_back_line)
    View titleLine;
    @BindView(R.id.growth_kits_viewpager)
    ViewPager viewPager;
    @BindView(R.id.growth_kits_tab)
    TabLayout tabLayout;
    /**
     * Tab labels, one for each fragment in the same order. It stays null when the group list is
     * null or empty, and the tab strip is then left with no tabs.
     */
    private String[] mTitles;
    /**
     * Pages served by the adapter, indexed by ViewPager position. The list is created in initData,
     * so the group result must arrive after initData has run.
     */
    private ArrayList<Fragment> mFragments;
    private FragmentStatePagerAdapter pagerAdapter;
    /**
     * Group names joined with commas in getGrowthKitsGroupSuccess and then split into mTitles. It
     * starts empty.
     */
    private String tiles="";
    @Override
    public void initView() {
        // Hides the title divider and gives the title bar and the status bar the same color, so
        // they read as one area.
        titleLine.setVisibility(View.GONE);
        titleBackRl.setBackgroundColor(getResources().getColor(R.color.color_f8f8fa,null));
        BarUtils.setStatusBarColor(mActivity,getResources().getColor(R.color.color_f8f8fa,null));

    }

    @Override
    public void initListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view has no tv_top_item to restyle, so it is skipped.
                if (tab == null) {
                    return;
                }
                if (tab.getCustomView() == null) {
                    return;
                }
                // These values must match the first-tab styling in getGrowthKitsGroupSuccess,
                // because that tab is styled directly.
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.black3,null));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null) {
                    return;
                }
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TextView textView = customView.findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.black6,null));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        // This default is used when the intent has no title extra. An extra that is present but
        // null is still passed to setText.
        String titles = "成长锦囊";
        if(getIntent()!=null&&getIntent().hasExtra("title")){
            titles = getIntent().getStringExtra("title");
        }
        title.setText(titles);
        mFragments = new ArrayList<>();
        // The result arrives in getGrowthKitsGroupSuccess, which appends to mFragments, so the
        // list is created just before the request.
        Presenter.getGrowthKisGroup();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_growth_kits;
    }

    @Override
    public void setUpDagger() {
        DaggerGrowthKitsComponent.builder()
                .growthKitsModules(new GrowthKitsModules(this))
                .build()
                .Inject(this);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void getGrowthKitsGroupSuccess(GrowthKitsGroupEntity bean) {
        // Each group becomes one fragment keyed by its id and one tab label. For example, groups
        // named A and B give tiles "A,B,", which is trimmed to "A,B" and split into {"A","B"}.
        List<GrowthKitsGroupBean> beans = bean.getData();
        if(beans!=null&&!bean.getData().isEmpty()){
            for(GrowthKitsGroupBean groupBean:bean.getData()){
                GrowthKitsFragment growthKitsFragment = new GrowthKitsFragment();
                growthKitsFragment.setTypeId(groupBean.getId());
                mFragments.add(growthKitsFragment);
                tiles = tiles+groupBean.getName()+",";
            }
            // The list is non-empty here, so tiles ends with a comma, and this drops it.
            tiles = tiles.substring(0,tiles.length()-1);
            mTitles = tiles.split(",");

        }

        // The adapter is built even when there are no groups, which gives a pager with zero pages.
        pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            // Always recreate pages when the data set changes
            @Override
            public int getItemPosition(@NonNull Object object) {
                return PagerAdapter.POSITION_NONE;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        // Links tab selection to paging. The tabs this call creates from the adapter are then
        // removed and replaced by custom-view tabs that carry the titles.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.removeAllTabs();
        // The null check on mTitles covers an empty or missing group list. Tab i matches page i
        // because both come from the same loop order.
        for (int i = 0; mTitles != null && i < mTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.item_tab_text_layout);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
            textView.setText(mTitles[i]);
            // The first tab starts out styled as selected, using the same values as onTabSelected.
            if (i == 0) {
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.black3,null));
            }
            tabLayout.addTab(tab);
        }
    }
}
