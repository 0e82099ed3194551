/*
 * Carries the same values as HomeExperBean: group and professor details, follow flags, group id
 * and name, and uuId. It is not Serializable, and it uses different types for the two ids.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class ProfessorDetailVOBean {
    private String createTime;
    private boolean followStatus;
    /**
     * Boxed Integer, so it is null when absent, while uuId is a primitive long that reads 0 when
     * unset.
     */
    private Integer groupId;
    private String groupName;
    /**
     * Separate from followStatus; setFollow writes only this flag.
     */
    private boolean isFollow;
    private boolean isGroup;
    private long uuId;
    /**
     * Package-private, so code in the same package may read these two details without the getters.
     */
    GroupDetailBean groupDetail;
    ProfessorDetailBean professorDetail;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public long getUuId() {
        return uuId;
    }

    public void setUuId(long uiId) {
        uuId = uiId;
    }

    public GroupDetailBean getGroupDetail() {
        return groupDetail;
    }

    public void setGroupDetail(GroupDetailBean groupDetail) {
        this.groupDetail = groupDetail;
    }

    /**
     * The getter is named getProfessorDetailBean while the setter is setProfessorDetail, so
     * callers reading the professor detail must use this name.
     */
    public ProfessorDetailBean getProfessorDetailBean() {
        return professorDetail;
    }

    public void setProfessorDetail(ProfessorDetailBean professorDetail) {
        this.professorDetail = professorDetail;
    }
}
