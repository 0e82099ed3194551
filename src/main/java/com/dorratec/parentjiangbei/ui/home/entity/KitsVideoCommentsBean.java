package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One comment on a growth kit video; only the commenter's name is shown.
 */
public class KitsVideoCommentsBean {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
