package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

/**
 * One page of live classes, the payload of LiveEntity.
 */
public class LiveRecord {
    private List<LiveBean> records;

    public List<LiveBean> getRecords() {
        return records;
    }
}
