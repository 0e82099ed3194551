/*
 * BaseResult subclass whose payload is one OneSubjectData object in data, null until setData is
 * called.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

/**
 * Describe: 模范题实体类
 */
public class TemplateQuestionEntity extends BaseResult {
    private OneSubjectData data;

    public OneSubjectData getData() {
        return data;
    }

    public void setData(OneSubjectData data) {
        this.data = data;
    }
}
