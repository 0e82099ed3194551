package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * Follow request for an expert; also posted as the "guanzhu" event. followType 1 is an expert,
 * professorId the expert's snowflake id.
 */
public class GuardianFollowQueryBean {
    private boolean followStatus;
    private int followType;
    private Long professorId;

    public boolean isFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public Long getProfessorId() {
        return professorId;
    }

    public void setProfessorId(Long professorId) {
        this.professorId = professorId;
    }
}
