package com.dorratec.parentjiangbei.ui.my.entity;

/**
 * Request body that moves the account to a new phone number, with the code sent to that number.
 */
public class ChangePhoneBody {

    private String phone;
    private String code;

    public ChangePhoneBody(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
