/*
 * Holds one study book's detail for display. The values arrive already set, and only id and
 * readCount can be changed afterwards through setters. Every getter returns the stored field as it
 * is.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One study book in detail: its texts, video, author, counters and the user's like and collect
 * state. bookId links to the book in the library and may be null.
 */
public class StudyBookByDetailBean {
    /**
     * Boxed, so it can be null when no id was given. The int counters below read 0 in that case
     * instead.
     */
    private Integer id;
    private Integer bookId;
    private String title;
    private String coverUrl;
    private String videoUrl;
    private String introduction;
    private String information;
    private String authorName;
    private String authorPhoto;
    private String createTime;
    /**
     * All four counters are int, so a value that was never set reads as 0 rather than null.
     */
    private int readCount;
    private int likeCount;
    private int collectionCount;
    private int commentCount;
    /**
     * Plain booleans, so an absent value means not liked and not collected. Their getters are
     * named getLike and getCollection rather than isLike and isCollection.
     */
    private boolean like;
    private boolean collection;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBookId() {
        return bookId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getInformation() {
        return information;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorPhoto() {
        return authorPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getReadCount() {
        return readCount;
    }

    /**
     * Lets the client change the read count it shows, for example from 10 to 11, on the same bean
     * without fetching a new one.
     */
    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean getLike() {
        return like;
    }

    public boolean getCollection() {
        return collection;
    }
}
