package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * The full list of grades, not paged.
 */
public class GradeNoPageEntity extends BaseResult {

    private List<GradeBean> data;

    public List<GradeBean> getData() {
        return data;
    }
}
