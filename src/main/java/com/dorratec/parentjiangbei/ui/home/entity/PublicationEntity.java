/*
 * Adds a single PublicationBean under data to BaseResult, null until set.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class PublicationEntity extends BaseResult {
    private PublicationBean data;

    public PublicationBean getData() {
        return data;
    }

    public void setData(PublicationBean data) {
        this.data = data;
    }
}
