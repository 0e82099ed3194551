package com.dorratec.parentjiangbei.ui.group.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorratec.parentjiangbei.ui.home.adapter.InnerPagerAdapter;

import java.util.List;

/**
 * Tab pages of the class circle, one fragment per tab. The pages work as the home screen's.
 */
public class GroupPagerAdapter extends InnerPagerAdapter {

    public GroupPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
