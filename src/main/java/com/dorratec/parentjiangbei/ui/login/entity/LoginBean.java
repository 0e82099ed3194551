package com.dorratec.parentjiangbei.ui.login.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The data of a login reply. With more than one role the token is empty and the user picks a
 * role first. Serializable because it is passed to the role and class pickers in an Intent.
 */
public class LoginBean implements Serializable {

    private String token;
    private String loginCode;
    private String phone;
    private int roleCount;
    /**
     * 0 parent, 1 teacher.
     */
    private int roleType;
    private StudentOperationsBean studentInfoVO;
    private List<ClassInfoBean> classInfoInfoVOS;

    public String getToken() {
        return token;
    }

    public String getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getRoleCount() {
        return roleCount;
    }

    public int getRoleType() {
        return roleType;
    }

    public StudentOperationsBean getStudentInfoVO() {
        return studentInfoVO;
    }

    public List<ClassInfoBean> getClassInfoInfoVOS() {
        return classInfoInfoVOS;
    }

    public void setClassInfoInfoVOS(List<ClassInfoBean> classInfoInfoVOS) {
        this.classInfoInfoVOS = classInfoInfoVOS;
    }
}
