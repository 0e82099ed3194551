/*
 * Adds a package-private data field holding an ArrayList of StudentOperationsBean items, exposed
 * through getData and setData.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.ArrayList;

public class SearchStuEntity extends BaseResult {
    ArrayList<StudentOperationsBean> data;

    public ArrayList<StudentOperationsBean> getData() {
        return data;
    }

    public void setData(ArrayList<StudentOperationsBean> data) {
        this.data = data;
    }
}
