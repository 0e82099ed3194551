/*
 * Builds the request body for registration or password reset. The constructor stores the account
 * and password fields it is given, then fills in the platform, device brand, model, system version
 * and app version from the running device. The class declares no getters, so nothing in it reads
 * the fields back.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import android.os.Build;
import android.text.TextUtils;

import com.dorratec.parentjiangbei.MyApplication;
import com.dorratec.parentjiangbei.utils.UtilsTools;

/**
 * 注册或重置密码请求体
 */
public class RegistBody {

    private String verificationCode;
    private String account;
    private String captcha;
    private String newPassword;
    private String newPasswordAgain;
    private String password;
    /**
     * 注册渠道
     */
    private int source;
    /**
     * 注册渠道名称
     */
    private String sourceName;

    private String platform;//默认安卓

    private String brand;//手机品牌

    private String model;//手机型号

    private String systemVersion;//系统版本

    private String version;//app版本



    /**
     * An empty brand or model falls back to fixed text and an empty release string falls back to
     * "-1", so those three fields are never null or empty. The version comes from
     * UtilsTools.getVerName on the static MyApplication.myApplication. verificationCode is not
     * assigned here and stays null.
     */
    public RegistBody(String account, String captcha, String newPassword, String newPasswordAgain, String password, int source, String sourceName) {
        this.account = account;
        this.captcha = captcha;
        this.newPassword = newPassword;
        this.newPasswordAgain = newPasswordAgain;
        this.password = password;
        this.source = source;
        this.sourceName = sourceName;
        this.platform = "android";
        this.brand=  TextUtils.isEmpty(Build.BRAND)?"其他品牌":Build.BRAND;
        this.model=  TextUtils.isEmpty(Build.MODEL)?"其他型号":Build.MODEL;
        this.systemVersion=TextUtils.isEmpty(Build.VERSION.RELEASE)?"-1": Build.VERSION.RELEASE;
        this.version=  UtilsTools.getVerName(MyApplication.myApplication);
    }

}
