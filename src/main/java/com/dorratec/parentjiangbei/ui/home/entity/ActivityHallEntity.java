/*
 * Response wrapper on BaseResult whose payload is one ActivityDetailBean, exposed both as a public
 * field and through the accessors.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class ActivityHallEntity extends BaseResult {

    public ActivityDetailBean data;

    public ActivityDetailBean getData() {
        return data;
    }

    public void setData(ActivityDetailBean data) {
        this.data = data;
    }
}
