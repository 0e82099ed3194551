/*
 * Holds a records list of CommunityAreaBean items; CommunityEntity uses it as its data payload,
 * one level below the result.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import java.util.List;

public class CommunityAreaData {
    private List<CommunityAreaBean> records;

    public List<CommunityAreaBean> getRecords() {
        return records;
    }

    public void setRecords(List<CommunityAreaBean> records) {
        this.records = records;
    }
}
