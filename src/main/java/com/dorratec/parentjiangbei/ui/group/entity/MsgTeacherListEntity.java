/*
 * Response type extending BaseResult whose payload is a list of ClassTeacherInfoBean, held in data
 * and read and replaced through a plain getter and setter.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.ui.login.entity.ClassTeacherInfoBean;

import java.util.List;

/**
 * Describe: 传达教师列表Bean
 */
public class MsgTeacherListEntity extends BaseResult {
    private List<ClassTeacherInfoBean> data;

    public List<ClassTeacherInfoBean> getData() {
        return data;
    }

    public void setData(List<ClassTeacherInfoBean> data) {
        this.data = data;
    }
}
