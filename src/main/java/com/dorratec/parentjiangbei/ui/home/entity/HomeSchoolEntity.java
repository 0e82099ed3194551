/*
 * Adds a single HomeSchoolBean under data to BaseResult; the field is package-private, so code in
 * the same package can also read it directly.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class HomeSchoolEntity extends BaseResult {
    HomeSchoolBean data;

    public HomeSchoolBean getData() {
        return data;
    }

    public void setData(HomeSchoolBean data) {
        this.data = data;
    }
}
