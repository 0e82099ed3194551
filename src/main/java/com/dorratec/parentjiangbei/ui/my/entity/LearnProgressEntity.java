/*
 * Extends BaseResult with a payload whose records list holds ClassBean items, reached as
 * getData().getRecords().
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.ui.home.entity.ClassBean;

import java.util.List;

/**
 * Des   我的-学习进度数据
 */
public class LearnProgressEntity extends BaseResult {
    private LearnProgressDataBean data;

    public LearnProgressDataBean getData() {
        return data;
    }

    public void setData(LearnProgressDataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer LearnProgressEntity; its records list
     * is null until setRecords runs.
     */
    public static class LearnProgressDataBean {
        private List<ClassBean> records;

        public List<ClassBean> getRecords() {
            return records;
        }

        public void setRecords(List<ClassBean> records) {
            this.records = records;
        }
    }
}
