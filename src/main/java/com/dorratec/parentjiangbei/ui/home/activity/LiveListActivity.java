/*
 * Shows live sessions in a ViewPager with two tabs, titled for the current and past periods.
 * initView looks up the views and initListener makes back finish the screen. initData reads source
 * from the intent, 0 if absent, and hands it to LiveViewPageAdapter before attaching the adapter
 * and tabs.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;
import com.dorratec.parentjiangbei.ui.home.adapter.LiveViewPageAdapter;

/**
 * 直播的列表页
 */

public class LiveListActivity extends BaseActivity implements View.OnClickListener {

    private int source = 0;

    private TextView title;
    private ImageView back;

    private TabLayout liveTab;
    private ViewPager liveVp;

    private LiveViewPageAdapter viewPageAdapter;

    @Override
    public int layoutId() {
        return R.layout.activity_live_list;
    }

    /**
     * Nothing to inject; this screen calls no presenter.
     */
    @Override
    public void setUpDagger() {
    }

    @Override
    public void initView() {
        title = findViewById(R.id.title);
        title.setText("直播");
        back = findViewById(R.id.back);

        liveTab = findViewById(R.id.live_tab);
        liveVp = findViewById(R.id.live_vp);
    }

    @Override
    public void initListener() {
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        source = intent.getIntExtra("source", 0);

        viewPageAdapter = new LiveViewPageAdapter(getSupportFragmentManager());
        viewPageAdapter.setSource(source);
        liveVp.setAdapter(viewPageAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so titles must be set afterwards,
        // and getTabAt(1) needs the adapter to supply at least two pages.
        liveTab.setupWithViewPager(liveVp);
        liveTab.getTabAt(0).setText("当期");
        liveTab.getTabAt(1).setText("往期");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
