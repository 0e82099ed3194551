/*
 * Request body for posting a comment. Content, circle id and parent id are set through one of two
 * constructors. Clock, chapter, mission and role values are set afterward through setters when
 * needed.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

public class CommentGroupBody {

    private int clockId;
    /**
     * Boxed, unlike the other ids, so it stays null until setChapterId is called, while the int
     * fields default to 0.
     */
    private Integer chapterId;
    private long commentUserId;
    private String content;
    private int circleId;
    private int missionId;
    private int parentId;
    private int roleType;

    /**
     * Also records commentUserId, which is a long unlike the int ids; the ids not taken here stay
     * 0 and chapterId stays null.
     */
    public CommentGroupBody(long commentUserId, String content, int circleId, int parentId) {
        this.commentUserId = commentUserId;
        this.content = content;
        this.circleId = circleId;
        this.parentId = parentId;
    }

    /**
     * Leaves commentUserId at 0, so this form differs from the four-argument one only in that
     * field.
     */
    public CommentGroupBody(String content, int circleId, int parentId) {
        this.content = content;
        this.circleId = circleId;
        this.parentId = parentId;
    }

    public int getClockId() {
        return clockId;
    }

    public void setClockId(int clockId) {
        this.clockId = clockId;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public long getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(long commentUserId) {
        this.commentUserId = commentUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public int getMissionId() {
        return missionId;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }
}
