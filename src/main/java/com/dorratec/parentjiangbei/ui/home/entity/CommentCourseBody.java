/*
 * Request body for posting a comment on a course or chapter, used as the argument to
 * addChapterDetailComment. The constructor with arguments also keeps academicId equal to courseId.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class CommentCourseBody {
    private int missionId;//专题编号 （专题课才必填）
    /**
     * A boxed Integer, so unlike the other ids it can be left null.
     */
    private Integer chapterId;//课程或者章节id
    private long commentUserId;//评论人
    private String content;//评论内容
    private int courseId;//美读计划id
    private int parentId;//对话父ID（回复的评论编号） 0是评论文章，其他ID是回复这个ID评论的评论。
    private int academicId;//管理dd课程id

    public int getAcademicId() {
        return academicId;
    }

    public void setAcademicId(int academicId) {
        this.academicId = academicId;
    }

    /**
     * Leaves every int at 0, commentUserId at 0L, and chapterId and content null.
     */
    public CommentCourseBody() {
    }

    /**
     * Sets academicId from courseId as well, and leaves missionId at 0. Example: new
     * CommentCourseBody(5, 7L, "hi", 12, 0) yields courseId 12, academicId 12, missionId 0,
     * parentId 0.
     */
    public CommentCourseBody(Integer chapterId, long commentUserId, String content, int courseId, int parentId) {
        this.chapterId = chapterId;
        this.commentUserId = commentUserId;
        this.content = content;
        this.courseId = courseId;
        this.parentId = parentId;
        academicId = courseId;
    }

    public int getMissionId() {
        return missionId;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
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

    public int getCourseId() {
        return courseId;
    }

    /**
     * Changes only courseId: academicId keeps whatever value it was given earlier and no longer
     * follows it.
     */
    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
