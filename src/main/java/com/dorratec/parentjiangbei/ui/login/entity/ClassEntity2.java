/*
 * Adds a data list of ClassBean2 items to BaseResult, reached through getData and setData rather
 * than a public field.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class ClassEntity2 extends BaseResult {
    private List<ClassBean2> data;


    public List<ClassBean2> getData() {
        return data;
    }

    public void setData(List<ClassBean2> data) {
        this.data = data;
    }
}
