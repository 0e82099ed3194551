/*
 * Holds the book category list as a response payload beside the inherited code and message, which
 * callers check before reading the list.
 */
package com.dorratec.parentjiangbei.ui.library.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.ArrayList;

public class BookTypeEntity extends BaseResult {
    private ArrayList<BookTypeBean> data;

    public ArrayList<BookTypeBean> getData() {
        return data;
    }

    public void setData(ArrayList<BookTypeBean> data) {
        this.data = data;
    }
}
