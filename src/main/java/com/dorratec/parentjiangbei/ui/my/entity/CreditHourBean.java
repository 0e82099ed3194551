package com.dorratec.parentjiangbei.ui.my.entity;

/**
 * One change of the credit score; negative hours are deductions.
 */
public class CreditHourBean {

    private int creditHour;
    private String createTime;
    private String described;

    public int getCreditHour() {
        return creditHour;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescribed() {
        return described;
    }
}
