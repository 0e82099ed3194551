/*
 * Mutable record of one entry under a question, holding counts, like state, guardian and student
 * ids, display strings and a GroupResourcesBean list, with one getter and setter per field and no
 * logic or validation.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import java.util.List;

public class Records {
    /**
     * Stored as given; this class never derives it from other fields.
     */
    private int hasClockedStudentCount; //当日打卡人数
    private int circleId;   //题目id
    private int commentCount;   //评论数
    private int consecutiveDay; //该题目打卡天数
    private String content; //打卡成功后给的文字
    /**
     * Kept as raw strings alongside createTimeStr; neither is parsed or checked here, so any
     * formatting is left to whoever fills them.
     */
    private String createTime;
    private String createTimeStr;
    /**
     * Typed long, as is studentId, while id and circleId are int; values beyond the int range fit
     * only in these two.
     */
    private long guardianId;    //监护人id
    private int id;
    /**
     * Both booleans default to false until a setter runs; their accessors use getIs and setIs
     * prefixes rather than a plain is getter.
     */
    private boolean isLike; //是否喜欢
    private boolean isSelf; //是否是自己打卡
    /**
     * Stored independently of isLike; changing isLike does not adjust likeCount, so callers must
     * update both.
     */
    private int likeCount;  //喜欢数
    /**
     * Null until setResourcesVOList is called; the setter stores the caller's list reference
     * without copying.
     */
    private List<GroupResourcesBean> resourcesVOList;
    private long studentId;
    /**
     * userName and userPhoto start null and are returned exactly as stored, with no defaults.
     */
    private String userName; //学生姓名
    private String userPhoto;//头像

    public int getHasClockedStudentCount() {
        return hasClockedStudentCount;
    }

    public void setHasClockedStudentCount(int hasClockedStudentCount) {
        this.hasClockedStudentCount = hasClockedStudentCount;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setConsecutiveDay(int consecutiveDay) {
        this.consecutiveDay = consecutiveDay;
    }

    public int getConsecutiveDay() {
        return consecutiveDay;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setGuardianId(long guardianId) {
        this.guardianId = guardianId;
    }

    public long getGuardianId() {
        return guardianId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean getIsLike() {
        return isLike;
    }

    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    public boolean getIsSelf() {
        return isSelf;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setResourcesVOList(List<GroupResourcesBean> resourcesVOList) {
        this.resourcesVOList = resourcesVOList;
    }

    public List<GroupResourcesBean> getResourcesVOList() {
        return resourcesVOList;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserPhoto() {
        return userPhoto;
    }
}
