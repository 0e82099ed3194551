/*
 * Shows a title bar with a TabLayout over a ViewPager of three pages, filled by a
 * BrowsePageAdapter that receives the source extra from the launching Intent. initView builds the
 * pager and replaces the tabs that setupWithViewPager creates with tabs using a custom view.
 * initListener restyles the tab text whenever the selection changes: the selected tab is bold,
 * size 16 and black3, and unselected tabs are normal, size 14 and black6. Tapping the back view
 * finishes the activity.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.my.adapter.BrowsePageAdapter;

/**
 * 我的收藏
 */
public class BrowseRecordsActivity extends BaseActivity implements View.OnClickListener {




    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.records_tab)
    TabLayout recordsTab;
    @BindView(R.id.records_vp)
    ViewPager recordsVp;
    @BindView(R.id.title_back_rl)
    RelativeLayout titleBackRl;
    @BindView(R.id.title_back_line)
    View titleLine;
    private BrowseFindFragment fragment;
    private String[] tabs = {"教育锦囊", "一书一课", "百宝箱"};
    private BrowsePageAdapter adapter;
    /**
     * The default of 1 is overwritten in initView by the Intent extra, which falls back to 0 when
     * the extra is absent.
     */
    private int source = 1;

    @Override
    public int layoutId() {
        return R.layout.activity_browse_records;
    }

    @Override
    public void initView() {
        titleBackRl.setBackgroundColor(getResources().getColor(R.color.color_f8f8fa, null));
        BarUtils.setStatusBarColor(mActivity, getResources().getColor(R.color.color_f8f8fa, null));
        Intent intent = getIntent();
        source = intent.getIntExtra("source", 0);
        title.setText("我的收藏");
        titleLine.setVisibility(View.GONE);
        adapter = new BrowsePageAdapter(getSupportFragmentManager());
        adapter.setSource(source);
        // The page count comes from tabs.length, so the number of pages always matches the number
        // of tab titles.
        adapter.setCount(tabs.length);
        recordsVp.setAdapter(adapter);
        // A limit of 3 keeps up to three pages on each side alive, so with three tabs no page is
        // destroyed while switching.
        recordsVp.setOffscreenPageLimit(3);
        recordsTab.setupWithViewPager(recordsVp);
        // The tabs that setupWithViewPager built from the adapter are removed, and the custom-view
        // tabs added below take their places by position.
        recordsTab.removeAllTabs();
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab newTab = recordsTab.newTab();
            newTab.setCustomView(R.layout.item_tab_text_layout);
            TextView textTv = newTab.getCustomView().findViewById(R.id.tv_top_item);
            textTv.setText(tabs[i]);
            // The first tab starts out selected, so it gets the same style here that onTabSelected
            // would apply.
            if (i == 0) {
                textTv.setTypeface(Typeface.DEFAULT_BOLD);
                textTv.setTextSize(16);
                textTv.setTextColor(getResources().getColor(R.color.black3, null));
            }
            recordsTab.addTab(newTab);
        }

    }

    @Override
    public void initListener() {
        back.setOnClickListener(this);
        recordsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is not null here, because every tab was given
                // R.layout.item_tab_text_layout in initView.
                TextView textTv = tab.getCustomView().findViewById(R.id.tv_top_item);
                textTv.setTypeface(Typeface.DEFAULT_BOLD);
                textTv.setTextSize(16);
                textTv.setTextColor(getResources().getColor(R.color.black3, null));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textTv = tab.getCustomView().findViewById(R.id.tv_top_item);
                textTv.setTypeface(Typeface.DEFAULT);
                textTv.setTextSize(14);
                textTv.setTextColor(getResources().getColor(R.color.black6, null));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {
        LogX.d(TAG, "initData");
    }

    @Override
    public void onClick(View v) {
        // Only the back view is registered with this listener, so any other id does nothing.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void setUpDagger() {

    }

}
