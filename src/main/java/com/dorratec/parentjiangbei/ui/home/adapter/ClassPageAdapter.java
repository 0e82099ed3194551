/*
 * Supplies one ClassListFragment per MyTagBean to a ViewPager and gives each fragment its tag's
 * id; a null list gives the pager no pages.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;
import com.dorratec.parentjiangbei.ui.home.fragment.ClassListFragment;

import java.util.List;

public class ClassPageAdapter extends FragmentStatePagerAdapter {
    private List<MyTagBean> tabBeans;

    public ClassPageAdapter(FragmentManager fm, List<MyTagBean> tabBeans) {
        super(fm);
        this.tabBeans = tabBeans;
    }

    /**
     * With no getItemPosition override, PagerAdapter's default keeps the existing fragments on
     * notifyDataSetChanged, so pages that were already built do not reflect a changed tag list.
     */
    @Override
    public Fragment getItem(int position) {
        ClassListFragment classListFragment = new ClassListFragment();
        classListFragment.setTagId(tabBeans.get(position).getId());
        return classListFragment;
    }

    @Override
    public int getCount() {
        return tabBeans == null ? 0 : tabBeans.size();
    }
}
