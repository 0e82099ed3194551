package com.dorratec.lib_core.Base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The steps a fragment goes through in onCreateView.
 */
public interface IFragment {
    View createView(LayoutInflater inflater, ViewGroup container);

    void setUpDagger();

    void initView(View view);

    void initListener();

    void initData();
}
