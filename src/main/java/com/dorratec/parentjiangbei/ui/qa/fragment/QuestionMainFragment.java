/*
 * Hosts two pages, a QuestionFragment and a QuestionMyFragment, in a ViewPager tied to a TabLayout
 * with custom text tabs. initView builds the pages and their tabs. The listener set in
 * initListener restyles a tab's label each time it is selected or unselected.
 */
package com.dorratec.parentjiangbei.ui.qa.fragment;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseFragment;
import com.dorratec.parentjiangbei.ui.qa.adapter.QaMainPagerAdapter;

import java.util.ArrayList;

public class QuestionMainFragment extends BaseFragment {


    @BindView(R.id.records_tab)
    TabLayout qaTab;
    @BindView(R.id.records_vp)
    ViewPager viewPager;
    private String[] tabs = {"问答", "我的问答"};
    private QaMainPagerAdapter qaPagerAdapter;
    private ArrayList<Fragment> fragments;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_main_question, container, false);
    }

    @Override
    public void initView(View inflate) {
        fragments = new ArrayList<>();
        fragments.add(new QuestionFragment());
        fragments.add(new QuestionMyFragment());
        qaPagerAdapter = new QaMainPagerAdapter(getChildFragmentManager(), fragments);
        // A limit of 2 covers both pages, so neither fragment is torn down while the other is
        // shown.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(qaPagerAdapter);
        qaTab.setupWithViewPager(viewPager);
        // setupWithViewPager creates tabs from the adapter. Removing them lets the loop below add
        // custom-view tabs in the same order, and tabs still match pages by index.
        qaTab.removeAllTabs();
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = qaTab.newTab();
            tab.setCustomView(R.layout.item_tab_text_layout);
            TextView topItem = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
            topItem.setText(tabs[i]);
            // The first tab added starts selected, so it gets the selected style here by hand; the
            // listener only restyles tabs on later changes.
            if (i == 0) {
                topItem.setTypeface(Typeface.DEFAULT_BOLD);
                topItem.setTextSize(16);
                topItem.setTextColor(getResources().getColor(R.color.black3, null));
            }
            qaTab.addTab(tab);
        }
    }

    @Override
    public void initListener() {
        qaTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // These selected and unselected styles must match the ones set in initView: bold,
                // size 16 and black3 for selected, normal, size 14 and black6 for unselected.
                TextView topItem = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                topItem.setTypeface(Typeface.DEFAULT_BOLD);
                topItem.setTextSize(16);
                topItem.setTextColor(getResources().getColor(R.color.black3, null));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView topItem = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                topItem.setTypeface(Typeface.DEFAULT);
                topItem.setTextSize(14);
                topItem.setTextColor(getResources().getColor(R.color.black6, null));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void setUpDagger() {

    }
}
