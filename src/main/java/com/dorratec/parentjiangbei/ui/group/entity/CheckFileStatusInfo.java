package com.dorratec.parentjiangbei.ui.group.entity;

/**
 * How much of a sliced file the server holds.
 */
public class CheckFileStatusInfo {

    /**
     * 0 nothing uploaded yet, 1 the whole file is there; anything else means partly uploaded.
     */
    private int status;
    /**
     * 1-based number of the last slice the server holds.
     */
    private int current;
    /**
     * The file's URL once it is complete.
     */
    private String addressUrl;

    public int getStatus() {
        return status;
    }

    public int getCurrent() {
        return current;
    }

    public String getAddressUrl() {
        return addressUrl;
    }
}
