package com.dorratec.lib_core.Base;

/**
 * The steps a screen goes through in onCreate.
 */
public interface IActivity {
    int layoutId();

    void setUpDagger();

    void initView();

    void initListener();

    void initData();
}
