package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Tab pages of the home screen (and, through its subclasses, of the other tabbed screens).
 * The fragments come ready made from the caller.
 * The adapter shows the caller's list itself, so after changing the list call
 * notifyDataSetChanged; a fragment that left the list gets POSITION_NONE and is removed.
 */
public class InnerPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public InnerPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments == null ? -1 : fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }
}
