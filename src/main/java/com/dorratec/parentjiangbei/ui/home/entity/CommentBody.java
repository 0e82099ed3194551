package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * Comment request for an article, activity or book. A parentId of 0 comments on the item itself;
 * another id replies to that comment. chapterId stays null unless set.
 */
public class CommentBody {
    private int missionId;
    private int articleId;
    private long commentUserId;
    private String content;
    private int parentId;
    private Integer chapterId;
    private int bookCourseId;
    private int mouduleType;

    public CommentBody(int missionId, int articleId, long commentUserId, String content, int parentId) {
        this.missionId = missionId;
        this.articleId = articleId;
        this.commentUserId = commentUserId;
        this.content = content;
        this.parentId = parentId;
    }

    public int getMissionId() {
        return missionId;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public long getCommentUserId() {
        return commentUserId;
    }

    public String getContent() {
        return content;
    }

    public int getParentId() {
        return parentId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public void setBookCourseId(int bookCourseId) {
        this.bookCourseId = bookCourseId;
    }

    public void setMouduleType(int mouduleType) {
        this.mouduleType = mouduleType;
    }
}
