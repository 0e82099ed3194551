/*
 * Response wrapper whose data is the full list of report types, not a page like the other list
 * entities.
 */
package com.dorratec.parentjiangbei.ui.qa.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * The list of report types.
 */
public class ReportTypeEntity extends BaseResult {

    private List<ReportTypeBean> data;

    public List<ReportTypeBean> getData() {
        return data;
    }
}
