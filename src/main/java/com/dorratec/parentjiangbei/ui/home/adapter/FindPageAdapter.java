/*
 * Supplies one FindListFragment page per TabBean, and each fragment is given its tab's id before
 * the pager receives it.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorratec.parentjiangbei.ui.home.entity.TabBean;
import com.dorratec.parentjiangbei.ui.home.fragment.FindListFragment;

import java.util.List;

public class FindPageAdapter extends FragmentStatePagerAdapter {
    private List<TabBean> tabBeans;

    public FindPageAdapter(@NonNull FragmentManager fm, List<TabBean> mInfoList) {
        super(fm);
        // The caller's list is kept by reference, so changes to it show up after
        // notifyDataSetChanged.
        this.tabBeans = mInfoList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        FindListFragment period = new FindListFragment();
        period.setTagTd(tabBeans.get(position).getId());
        return period;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE marks every existing page as removed on notifyDataSetChanged, so the pager
        // rebuilds all fragments from the current tab list instead of keeping stale pages.
        return POSITION_NONE;
    }



    @Override
    public int getCount() {
        int count;
        // A null tab list yields zero pages instead of failing.
        if(tabBeans == null){
            count = 0;
        }else {
            count = tabBeans.size();
        }
        return count;
    }
}
