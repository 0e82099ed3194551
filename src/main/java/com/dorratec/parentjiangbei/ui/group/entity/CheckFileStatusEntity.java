/*
 * Response wrapper that adds a CheckFileStatusInfo payload, in data, to the fields inherited from
 * BaseResult.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class CheckFileStatusEntity extends BaseResult {

    private CheckFileStatusInfo data;

    public CheckFileStatusInfo getData() {
        return data;
    }

    public void setData(CheckFileStatusInfo data) {
        this.data = data;
    }
}
