/*
 * Supplies one ArticleFragment per TabBean to a ViewPager and gives each fragment its tab id, its
 * page index and the CustomViewpager set through setVp. setVp must be called before the pager
 * creates pages, because getItem passes each new fragment whatever value vp holds at that moment.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.dorratec.parentjiangbei.ui.home.entity.TabBean;
import com.dorratec.parentjiangbei.ui.home.fragment.ArticleFragment;
import com.dorratec.parentjiangbei.widget.CustomViewpager;

import java.util.List;

public class ArticlePageAdapter extends FragmentStatePagerAdapter {
    private List<TabBean> tabBeans;
    CustomViewpager vp;

    public ArticlePageAdapter(FragmentManager fm, List<TabBean> tabBeans) {
        super(fm);
        this.tabBeans = tabBeans;
    }

    public void setVp(CustomViewpager vp) {
        this.vp = vp;
    }

    @Override
    public Fragment getItem(int position) {
        ArticleFragment articleFragment = new ArticleFragment();
        articleFragment.setData(tabBeans.get(position).getId(), position, vp);
        return articleFragment;
    }

    @Override
    public int getCount() {
        // A null tab list gives the pager no pages instead of failing.
        return tabBeans == null ? 0 : tabBeans.size();
    }

    /**
     * Returning POSITION_NONE makes the ViewPager drop and recreate every page on
     * notifyDataSetChanged, so a changed tab list gets fresh fragments.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
