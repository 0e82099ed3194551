/*
 * Holds a records list of SchoolBean items, reachable both as a public field and through its
 * accessors.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import java.util.List;

public class SchoolData {

    public List<SchoolBean> records;

    public List<SchoolBean> getRecords() {
        return records;
    }

    public void setRecords(List<SchoolBean> records) {
        this.records = records;
    }
}
