/*
 * Mutable value pairing two int fields, out and inner, with a url string, plus an isTiGan flag.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

public class UploadRecordIndex {
    /**
     * Leaves out and inner at 0, url null and isTiGan false.
     */
    public UploadRecordIndex() {
    }

    private int out;
    private int inner;
    private String url;

    public UploadRecordIndex(int out, int inner, String url) {
        this.out = out;
        this.inner = inner;
        this.url = url;
    }

    public int getOut() {
        return out;
    }

    public void setOut(int out) {
        this.out = out;
    }

    public int getInner() {
        return inner;
    }

    public void setInner(int inner) {
        this.inner = inner;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

   /**
    * Set by neither constructor, so it stays false unless setTiGan is called.
    */
   private boolean isTiGan;

    public boolean isTiGan() {
        return isTiGan;
    }

    public void setTiGan(boolean tiGan) {
        isTiGan = tiGan;
    }
}
