/*
 * Keeps what is needed to restore a book list: the classification name, scroll offset, next page
 * number, whether more pages can load, and the books already loaded.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.ArrayList;

/**
 * 补充字段用于缓存退出前的位置
 */
public class SaveCacheLocalStudyBookBean {
    private String classificationName;
    private int currentScrollY;
    /**
     * Starts at 1, so a fresh instance points at the first page.
     */
    private int pageNo = 1;
    /**
     * Starts true, so loading more is allowed until a caller turns it off.
     */
    private boolean enableLoadMore = true;
    /**
     * Starts as an empty list rather than null. getBookBeans returns this live list, so adding to
     * the result changes the cached state directly.
     */
    private ArrayList<StudyBookChildBean> bookBeans = new ArrayList<>();

    public ArrayList<StudyBookChildBean> getBookBeans() {
        return bookBeans;
    }

    public void setBookBeans(ArrayList<StudyBookChildBean> bookBeans) {
        this.bookBeans = bookBeans;
    }

    public String getClassificationName() {
        return classificationName;
    }

    public void setClassificationName(String classificationName) {
        this.classificationName = classificationName;
    }

    public int getCurrentScrollY() {
        return currentScrollY;
    }

    public void setCurrentScrollY(int currentScrollY) {
        this.currentScrollY = currentScrollY;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

}
