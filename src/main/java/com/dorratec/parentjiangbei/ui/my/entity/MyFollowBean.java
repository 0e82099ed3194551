/*
 * Describes one followed entry, carrying group fields, two status flags, an identifier string and
 * optional group and professor detail beans.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.parentjiangbei.ui.home.entity.GroupDetailBean;
import com.dorratec.parentjiangbei.ui.home.entity.ProfessorDetailBean;

public class MyFollowBean {

    private String createTime;
    /**
     * followStatus and isFollow are independent booleans with separate accessors, and each
     * defaults to false, while groupId is an Integer and stays null when unset.
     */
    private boolean followStatus;
    private Integer groupId;
    private String groupName;
    /**
     * The getters isFollow and isGroup and the setters setFollow and setGroup give these fields
     * the JavaBeans property names follow and group, not isFollow and isGroup.
     */
    private boolean isFollow;
    private boolean isGroup;
    private String uuId;
    /**
     * These two fields are package-private, unlike the other fields, so code in this package can
     * read these two detail beans without the accessors.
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

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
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
}
