/*
 * Page payload whose records list holds the GrowthKitsBean items, used as the data of
 * GrowthKitsListEntity.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

public class GrowthKitsListBean  {
    /**
     * Package-private with no default value, so it is null until assigned.
     */
    List<GrowthKitsBean> records;

    public List<GrowthKitsBean> getRecords() {
        return records;
    }

    public void setRecords(List<GrowthKitsBean> records) {
        this.records = records;
    }
}
