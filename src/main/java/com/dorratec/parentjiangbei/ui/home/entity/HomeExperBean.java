/*
 * Holds one item of a result list (see HomeExperEntity): a group detail and a professor detail,
 * plus follow and group flags and a group id and name. It is Serializable, so a whole instance can
 * go through Java serialization, but that works only if the non-null nested detail beans are
 * serializable too.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.io.Serializable;

public class HomeExperBean implements Serializable {
    /**
     * Boxed Long, so getUuId returns null when it was never set, unlike the primitive uuId in
     * ProfessorDetailVOBean.
     */
    private Long uuId;

    private String createTime;
    private GroupDetailBean groupDetail;
    private ProfessorDetailBean professorDetail;
    /**
     * followStatus and isFollow are separate fields. setFollow changes only isFollow, while
     * isFollowStatus and getFollowStatus both read followStatus.
     */
    private boolean followStatus;
    private boolean isFollow;

    /**
     * Primitive, so it reads 0 when unset.
     */
    private int groupId;
    private String groupName;

    public boolean isFollowStatus() {
        return followStatus;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    private boolean isGroup;

    public Long getUuId() {
        return uuId;
    }

    public void setUuId(Long uuId) {
        this.uuId = uuId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public GroupDetailBean getGroupDetail() {
        return groupDetail;
    }

    public void setGroupDetail(GroupDetailBean groupDetail) {
        this.groupDetail = groupDetail;
    }

    public ProfessorDetailBean getProfessorDetail() {
        return professorDetail;
    }

    public void setProfessorDetail(ProfessorDetailBean professorDetail) {
        this.professorDetail = professorDetail;
    }

    public boolean getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }
}
