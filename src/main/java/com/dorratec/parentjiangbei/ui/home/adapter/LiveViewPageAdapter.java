/*
 * Supplies two pages of LiveListFragment, giving each a type equal to its page index (0 or 1) and
 * the source value held by the adapter.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorratec.parentjiangbei.ui.home.fragment.LiveListFragment;

import org.jetbrains.annotations.NotNull;

public class LiveViewPageAdapter extends FragmentStatePagerAdapter {

    private int source = 0;

    public LiveViewPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @NotNull
    @Override
    public Fragment getItem(int position) {

        LiveListFragment liveListFragment = new LiveListFragment();
        liveListFragment.setType(position);
        liveListFragment.setSource(source);
        return liveListFragment;
    }

    @Override
    public int getCount() {
        // Fixed at two pages, so getItem only ever receives positions 0 and 1.
        return 2;
    }

    /**
     * Only fragments created after this call receive the new source; existing pages keep the value
     * they were given.
     */
    public void setSource(int source) {
        this.source = source;
    }

}
