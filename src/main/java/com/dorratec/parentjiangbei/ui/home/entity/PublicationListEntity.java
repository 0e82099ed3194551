/*
 * Adds a PublicationData under data to BaseResult; the records list sits one level lower, inside
 * it.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class PublicationListEntity extends BaseResult {
    private PublicationData data;

    public PublicationData getData() {
        return data;
    }

    public void setData(PublicationData data) {
        this.data = data;
    }
}
