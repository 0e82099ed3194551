package com.dorratec.parentjiangbei.ui.library.entity;

/**
 * Paging for a book request: the page number (from 1) and the page size.
 */
public class CommPageBody {
    private int pageNo;
    private int pageSize;

    public CommPageBody(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
