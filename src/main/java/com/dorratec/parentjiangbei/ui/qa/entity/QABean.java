/*
 * Read-only holder of one question: its text and time, the guardian who asked, the expert who
 * answers, its progress, tags, anonymity, rating state and attachments. Only getters are present,
 * so the values come from outside this class. status is a bare int whose codes are listed on the
 * field.
 */
package com.dorratec.parentjiangbei.ui.qa.entity;

import java.util.List;

/**
 * One question a guardian asked an expert.
 */
public class QABean {

    private int id;
    private String title;
    private String content;
    private String createTime;
    private String guardianName;
    private String guardianPhoto;
    /**
     * A long, matching ReplyBody.toUserId, so this id can address a follow-up comment to the
     * expert.
     */
    private long professorUserId;
    private String professorName;
    /**
     * 0 awaiting reply, 1 replied, 2 reported, 3 finished and not yet rated.
     */
    private int status;
    /**
     * Comma-separated tag names.
     */
    private String tagNames;
    /**
     * Same field name that EvaluateBody sends for the anonymous switch in RateActivity; here it
     * belongs to the question itself.
     */
    private boolean isCryptonym;
    /**
     * Whether the answer has already been rated; RateActivity is where a rating is sent.
     */
    private boolean evaluated;
    private List<ResourcesBean> resources;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public String getGuardianPhoto() {
        return guardianPhoto;
    }

    public long getProfessorUserId() {
        return professorUserId;
    }

    public String getProfessorName() {
        return professorName;
    }

    /**
     * Returned raw, with no mapping to names; callers compare against the codes on the field.
     */
    public int getStatus() {
        return status;
    }

    public String getTagNames() {
        return tagNames;
    }

    /**
     * Named like the field, so the getter reads isCryptonym and not isIsCryptonym.
     */
    public boolean isCryptonym() {
        return isCryptonym;
    }

    public boolean isEvaluated() {
        return evaluated;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }
}
