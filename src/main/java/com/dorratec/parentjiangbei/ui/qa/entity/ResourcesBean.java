package com.dorratec.parentjiangbei.ui.qa.entity;

/**
 * One media file attached to a question, reply or report.
 */
public class ResourcesBean {

    /**
     * "3" is a video (shown by its cover), "2" an audio; anything else is an image.
     */
    private String type;
    private String url;
    private String cover;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
