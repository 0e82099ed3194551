/*
 * Three callbacks that a paging view reports to its owner; both page callbacks carry the page
 * position and one boolean flag.
 */
package com.dorratec.parentjiangbei.ui.home.interfaces;

public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放的时候调用
     *
     * @param isNext   是否向下翻页
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中的时候调用
     */
    void onPageSelected(int position, boolean isBottom);
}
