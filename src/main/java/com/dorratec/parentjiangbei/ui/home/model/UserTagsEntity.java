/*
 * Response wrapper that adds a list of UserTagsBean to the fields inherited from BaseResult.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.ArrayList;

public class UserTagsEntity extends BaseResult {

    /**
     * Null until assigned; getData returns it as is, without copying.
     */
    ArrayList<UserTagsBean> data;

    public ArrayList<UserTagsBean> getData() {
        return data;
    }

    public void setData(ArrayList<UserTagsBean> data) {
        this.data = data;
    }

}
