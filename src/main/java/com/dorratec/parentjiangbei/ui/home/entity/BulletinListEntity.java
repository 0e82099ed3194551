/*
 * BaseResult wrapper for a list of bulletins: the data field holds a nested page object whose
 * records list contains the BulletinBean items.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class BulletinListEntity extends BaseResult {

    public BulletinListData data;

    /**
     * Declared static, so it can be created on its own, without an enclosing BulletinListEntity
     * instance.
     */
    public static class BulletinListData {
        private List<BulletinBean> records;

        public List<BulletinBean> getRecords() {
            return records;
        }

        public void setRecords(List<BulletinBean> records) {
            this.records = records;
        }
    }
}
