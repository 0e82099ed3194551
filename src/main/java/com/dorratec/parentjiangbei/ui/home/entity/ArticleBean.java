/*
 * Holds one article as read from a reply, with a plain getter for each field. Only id, the like,
 * comment, read and share counts and the like flag have setters, so these are the only fields that
 * code outside the class can change after the object is built. collectionCount, collection and
 * share keep the values they were built with. No method checks or derives anything, so a field the
 * reply left out reads as null, 0 or false.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

/**
 * One article with its counters and the viewer's like/collect state. showType tells how the
 * article is shown (link page, rich text or video). articleTagNames is one comma-separated
 * string, tagNames the same tags as a list.
 */
public class ArticleBean {
    private int id;
    private String title;
    private String cover;
    private String shareCover;
    private String content;
    private String describe;
    private String link;
    private String videoUrl;
    private String createTime;
    private int showType;
    private String articleTagNames;
    /**
     * Separate from articleTagNames, and nothing here keeps the two in step, so a change to one
     * does not show in the other.
     */
    private List<String> tagNames;
    private int likeCount;
    private int commentCount;
    private int readCount;
    private int shareCount;
    private int collectionCount;
    private boolean like;
    private boolean collection;
    private boolean share;
    private boolean shareClassFlag;
    /**
     * Null when the article has no author profile, and the getter returns it without a check, so
     * callers must test it.
     */
    private ProfessorDetailVOBean professorDetailVO;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getShareCover() {
        return shareCover;
    }

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public String getLink() {
        return link;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getShowType() {
        return showType;
    }

    public String getArticleTagNames() {
        return articleTagNames;
    }

    public List<String> getTagNames() {
        return tagNames;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Not tied to the like flag, so a caller that toggles like with setLike must also move this
     * count, for example from 12 to 13 on a like.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isCollection() {
        return collection;
    }

    public boolean isShare() {
        return share;
    }

    public boolean isShareClassFlag() {
        return shareClassFlag;
    }

    public ProfessorDetailVOBean getProfessorDetailVO() {
        return professorDetailVO;
    }
}
