package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * Request body that switches the account's role: 0 parent, 1 teacher of classId. Fields left
 * unset stay null and are not sent.
 */
public class SwitchRuleBean {

    private String loginCode;
    private String phone;
    private Integer roleType;
    private Integer classId;

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }
}
