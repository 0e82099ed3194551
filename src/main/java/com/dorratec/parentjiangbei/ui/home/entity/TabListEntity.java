/*
 * Adds a public list of TabBean named data to BaseResult; it can be read through getData or the
 * field, but only assigned through the field.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class TabListEntity extends BaseResult {
    public List<TabBean> data;

    public List<TabBean> getData() {
        return data;
    }

}
