/*
 * Supplies the pages of a browse pager. Page 0 is a growth-kit list in collection mode, page 1 is
 * a study list, and every later index is a find page. Pages 1 and up are given the `source` value
 * stored on the adapter. The caller sets the page count and the source, and both are read only
 * when the pager asks for them.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorratec.parentjiangbei.ui.home.fragment.GrowthKitsFragment;
import com.dorratec.parentjiangbei.ui.my.activity.BrowseFindFragment;
import com.dorratec.parentjiangbei.ui.my.activity.StudyListFragment;

public class BrowsePageAdapter extends FragmentStatePagerAdapter {
    /**
     * Page count reported to the pager. It stays 0, so no pages appear, until setCount is called.
     */
    private int count;
    private int source;

    public BrowsePageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }


    /**
     * The value is read only inside getItem, so it reaches fragments created after this call and
     * not ones that already exist.
     */
    public void setSource(int source) {
        this.source = source;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returning POSITION_NONE marks every page as gone when notifyDataSetChanged runs. The pager
     * then recreates all pages through getItem, which is how a new source or count reaches them.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            GrowthKitsFragment fragment = new GrowthKitsFragment();
            fragment.setCollention(true);

            return fragment;
        } else if (position == 1) {
            StudyListFragment fragment = new StudyListFragment();
            fragment.initSource(source);
            return fragment;
        } else {

            BrowseFindFragment fragment = new BrowseFindFragment();
            fragment.initSource(source);

            return fragment;
        }
    }

    @Override
    public int getCount() {
        return count;
    }
}
