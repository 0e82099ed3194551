package com.dorratec.parentjiangbei.ui.qa.entity;

/**
 * Request body that reports a piece of content.
 */
public class ReportBody {

    private String content;
    private int contentId;
    private int contentType;
    /**
     * The uploaded image URLs joined into one string.
     */
    private String imageUrls;
    /**
     * Null when no report type was chosen.
     */
    private Integer tipOffTypeId;
    private String title;

    public ReportBody(String content, int contentId, int contentType, String imageUrls, Integer tipOffTypeId, String title) {
        this.content = content;
        this.contentId = contentId;
        this.contentType = contentType;
        this.imageUrls = imageUrls;
        this.tipOffTypeId = tipOffTypeId;
        this.title = title;
    }
}
