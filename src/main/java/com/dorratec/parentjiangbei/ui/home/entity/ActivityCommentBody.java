package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * Request body for a comment on an activity. A parentId of 0 comments on the activity itself.
 */
public class ActivityCommentBody {
    private int activityId;
    private long commentUserId;
    private String content;
    private int parentId;

    public ActivityCommentBody(int activityId, long commentUserId, String content, int parentId) {
        this.activityId = activityId;
        this.commentUserId = commentUserId;
        this.content = content;
        this.parentId = parentId;
    }
}
