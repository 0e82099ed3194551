/*
 * Response for the mission list: data holds the missions, and everything else is inherited from
 * BaseResult.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * The list of missions (courses).
 */
public class MissionEntity extends BaseResult {

    private List<MissionBean> data;

    public List<MissionBean> getData() {
        return data;
    }
}
