package com.dorratec.parentjiangbei.ui.my.entity;

/**
 * Request body that asks the server how much of a sliced file it already holds.
 */
public class CheckFileStatusBean {

    private String account;
    private String fileMd5;
    /**
     * The server folder plus the file name, for example "circle/a.jpg".
     */
    private String fileName;
    /**
     * Size of one slice in bytes. The name keeps the spelling of its setter.
     */
    private long sliceize;
    /**
     * Number of slices.
     */
    private int total;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSliceize(long sliceize) {
        this.sliceize = sliceize;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
