/*
 * Carries a first-login flag, a login code, a phone, a role count and role type, a token, one
 * StudentOperationsBean and a list of ClassInfoBean entries. No constructor is declared, so
 * instances start with false and 0 in the primitive fields and null elsewhere until the setters
 * run.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import java.util.List;

public class SwitchRuleResultBean {

    private boolean firstLogin;
    private String loginCode;
    private String phone;
    private int roleCount;
    private int roleType;
    /**
     * Uses the same StudentOperationsBean type as the student lists, so the student it holds can
     * be passed and parceled like any other such bean.
     */
    private StudentOperationsBean studentInfoVO;
    private String token;
    private List<ClassInfoBean> classInfoInfoVOS;

    public List<ClassInfoBean> getClassInfoInfoVOS() {
        return classInfoInfoVOS;
    }

    public void setClassInfoInfoVOS(List<ClassInfoBean> classInfoInfoVOS) {
        this.classInfoInfoVOS = classInfoInfoVOS;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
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

    public void setRoleCount(int roleCount) {
        this.roleCount = roleCount;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public StudentOperationsBean getStudentInfoVO() {
        return studentInfoVO;
    }

    public void setStudentInfoVO(StudentOperationsBean studentInfoVO) {
        this.studentInfoVO = studentInfoVO;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
