/*
 * Hosts a JBLibraryFragment in the fl_container view and has no data loading, injection or
 * listeners of its own. initView reuses a fragment already in the container, creates one
 * otherwise, and adds it only when it is not yet added.
 */
package com.dorratec.parentjiangbei.ui.library.activity;

import android.os.Bundle;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;

public class JBLibraryMainActivity extends BaseActivity {

    private com.dorratec.parentjiangbei.ui.library.fragment.JBLibraryFragment libraryFragment;

    @Override
    public int layoutId() {
        return R.layout.activity_library_main;
    }

    @Override
    public void initView() {
        // The fragment is created once, or taken back from the fragment manager after the activity
        // is recreated, and gets "showTopBar" set to true as its argument.
        if (libraryFragment == null && getSupportFragmentManager().findFragmentById(R.id.fl_container)
                instanceof com.dorratec.parentjiangbei.ui.library.fragment.JBLibraryFragment) {
            libraryFragment = (com.dorratec.parentjiangbei.ui.library.fragment.JBLibraryFragment)
                    getSupportFragmentManager().findFragmentById(R.id.fl_container);
        }
        // Reached on first creation, or when the container holds some other fragment or none.
        if (libraryFragment == null) {
            libraryFragment = new com.dorratec.parentjiangbei.ui.library.fragment.JBLibraryFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("showTopBar",true);
            libraryFragment.setArguments(bundle);
        }
        if (!libraryFragment.isAdded()) {
            // commitAllowingStateLoss lets the add go ahead even after state was saved, at the
            // cost that the add may be missing from the restored state.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, libraryFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setUpDagger() {

    }

    @Override
    public void initListener() {

    }
}
