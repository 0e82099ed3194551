/*
 * Plain state holder for a book list: the loaded books, a category name, a scroll offset, a page
 * number and whether more pages may load. A new instance starts with an empty list, scroll offset
 * zero, page 1 and load-more enabled.
 */
package com.dorratec.parentjiangbei.ui.library.entity;

import java.util.ArrayList;

public class SaveCacheLocalLibraryBookBean {
    /**
     * Starts empty rather than null, but the setter stores whatever it is given, including null.
     */
    private ArrayList<LibraryBookBean> bookBeans = new ArrayList<>();

    private String classificationName;

    private int currentScrollY;

    /**
     * Defaults to 1, the same first page number the library fragment requests.
     */
    private int pageNo = 1;

    private boolean enableLoadMore = true;

    public ArrayList<LibraryBookBean> getBookBeans() {
        return bookBeans;
    }

    public void setBookBeans(ArrayList<LibraryBookBean> bookBeans) {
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
