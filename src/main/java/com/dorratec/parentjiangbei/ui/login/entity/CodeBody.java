package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * Request body that asks for a verification code sent to a phone; type 3 is for changing the
 * phone number.
 */
public class CodeBody {

    private int type;
    private String phone;

    public CodeBody(int type, String phone) {
        this.type = type;
        this.phone = phone;
    }
}
