package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * Request body of the code and password logins. Callers pass "" for the fields a login does not
 * use; roleType stays null (and is not sent) unless set.
 */
public class LoginBody {

    private String account;
    private String captcha;
    private String password;
    private String newPassword;
    private String newPasswordAgain;
    private Integer roleType;

    public LoginBody(String account, String captcha, String password, String newPassword, String newPasswordAgain) {
        this.account = account;
        this.captcha = captcha;
        this.password = password;
        this.newPassword = newPassword;
        this.newPasswordAgain = newPasswordAgain;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }
}
