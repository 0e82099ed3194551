package com.dorratec.parentjiangbei.ui.qa.entity;

/**
 * Request body for a follow-up comment on a question, addressed to its expert.
 */
public class ReplyBody {

    private String content;
    private int questionId;
    private long toUserId;

    public ReplyBody(String content, int questionId, long toUserId) {
        this.content = content;
        this.questionId = questionId;
        this.toUserId = toUserId;
    }
}
