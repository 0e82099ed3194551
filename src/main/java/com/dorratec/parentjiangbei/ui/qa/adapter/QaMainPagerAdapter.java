package com.dorratec.parentjiangbei.ui.qa.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorratec.parentjiangbei.ui.home.adapter.InnerPagerAdapter;

import java.util.List;

/**
 * Tab pages of the question screens, one fragment per tab. The pages work as the home screen's.
 */
public class QaMainPagerAdapter extends InnerPagerAdapter {

    public QaMainPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
