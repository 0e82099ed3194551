package com.dorratec.parentjiangbei.ui.evaluation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorratec.parentjiangbei.ui.home.adapter.InnerPagerAdapter;

import java.util.List;

/**
 * Chapter pages of the parent school, one fragment per chapter. The pages work as the home screen's.
 */
public class ChapterPagerAdapter extends InnerPagerAdapter {

    public ChapterPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
