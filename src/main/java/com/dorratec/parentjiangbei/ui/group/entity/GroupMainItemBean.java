/*
 * Holds one entry of the group feed: task metadata, counters, author and class details,
 * questionnaire data, clock-in progress and nested lists of dates, likes and media. Almost every
 * member is a plain accessor. The only logic lives in getItemIcon and getItemType, and both branch
 * on clockFlag. getItemType sorts entries into two view types for a multi-type adapter, and
 * getItemIcon picks the row icon. It implements Serializable, so serializing an entry whose nested
 * lists are set also requires the element types of those lists to be serializable.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorratec.parentjiangbei.R;

import java.io.Serializable;
import java.util.List;

public class GroupMainItemBean implements MultiItemEntity, Serializable {
    /**
     * browseCount and watchCount are kept apart, and no code here derives one from the other.
     */
    private int browseCount;//浏览量
    private int clockCount;//打卡人
    /**
     * Beyond the listed values, getItemType treats 0 as its own view type, and any value other
     * than 1, 3 or 4 gets the default icon.
     */
    private int clockFlag;//任务类型，1作业，3自定义任务，4问卷
    /**
     * Counts such as clockCount, hasClockedStudentCount and classCount are raw values; nothing
     * here checks them against each other.
     */
    private int classCount;//班级总人数
    private int classId;//班级id
    private int commentCount;//评论数
    private String content;//文本内容
    private String createTime;//创建时间
    private String createTimeStr;//创建时间字符串
    private boolean deleted;//是否删除
    private int id;

    private boolean status;//状态信息

    /**
     * Both day counts are strings, unlike the int consecutiveDay, so any arithmetic on them needs
     * the caller to parse them first.
     */
    private String toalClockDay;//打卡总天数
    private String passedClockDay;//已打卡天数
    private String typeName;
    private String clockStart;//打卡开始时间
    private String clockEndStr;//打卡结束日期
    /**
     * Boolean fields named with an is prefix (isSelf, isClock, isLike, isAnswer) have accessors
     * isSelf(), isClock(), isLike() and isAnswer() with setters setSelf, setClock, setLike and
     * setAnswer, so accessor-based mapping sees the names without the prefix.
     */
    private boolean isSelf;//是否是本人
    private String remindTime;
    private String endTime;//结束时间
    private int sourceId;
    /**
     * 问卷相关信息
     */
    private String questionnaireName;//问卷名字
    private int circleId;
    /**
     * Questions for the questionnaire case; the list is null until set, and nothing here ties it
     * to clockFlag being 4.
     */
    private List<OneSubject> questionList;

    /**
     * Declared ahead of the endFlag field it reads; Java lets a method refer to a field declared
     * later in the class.
     */
    public boolean isEndFlag() {
        return endFlag;
    }

    public void setEndFlag(boolean endFlag) {
        this.endFlag = endFlag;
    }

    /**
     * 打卡状态信息
     */
    private boolean isClock;//是否已打卡
    private String title;//标题
    private String updateTime;//更新时间
    private boolean isLike;//是否点赞
    private long userId;//用户Uuid
    private long studentId;//学生id
    private long guardianId;//家长id
    /**
     * Each element is a GroupDateBean, the variant without a questionnaire flag, not the
     * GroupDateItemBean that GroupDateEntity uses.
     */
    private List<GroupDateBean> dateVOList;//作业日期对象集合
    /**
     * None of the list fields is initialised, so each is null until set, unlike the lists in
     * GroupPunchMainBean, which start empty.
     */
    private List<GroupUserLikeBean> userLikeVOList;//点赞用户集合信息
    private int likeCount;//点赞数

    private List<GroupResourcesBean> resourcesVOList;//多媒体信息集合信息
    private int shareCount;//分享数
    private int commitCount;//提交数

    private int unReadCount;//未读用户人数
    private int consecutiveDay;
    /**
     * clockEnd and clockEndStr, like clockStart and clockStartStr and createTime and
     * createTimeStr, are separate fields set independently; nothing here keeps each pair in step.
     */
    private String clockEnd;

    private int hasClockedStudentCount;
    private String userName;
    private String userPhoto;
    private String className;
    /**
     * clockEndStatus and endFlag are independent booleans with no link enforced between them, and
     * hasClockedFlag is likewise separate from isClock.
     */
    private boolean clockEndStatus;
    private boolean endFlag;
    private boolean hasClockedFlag;
    private String clockStartStr;
    private int watchCount;
    /**
     * Held as a long that defaults to 0, while isAnswer defaults to false; nothing here requires
     * the two to agree.
     */
    private long answerUUid;//答案UUid
    private boolean isAnswer;//是否已作答

    public int getCommitCount() {
        return commitCount;
    }

    public void setCommitCount(int commitCount) {
        this.commitCount = commitCount;
    }

    public long getAnswerUUid() {
        return answerUUid;
    }

    public void setAnswerUUid(long answerUUid) {
        this.answerUUid = answerUUid;
    }

    public boolean isAnswer() {
        return isAnswer;
    }

    public void setAnswer(boolean answer) {
        isAnswer = answer;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public List<OneSubject> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<OneSubject> questionList) {
        this.questionList = questionList;
    }

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public long getGuardianId() {
        return guardianId;
    }

    public void setGuardianId(long guardianId) {
        this.guardianId = guardianId;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public int getHasClockedStudentCount() {
        return hasClockedStudentCount;
    }

    public void setHasClockedStudentCount(int hasClockedStudentCount) {
        this.hasClockedStudentCount = hasClockedStudentCount;
    }


    public int getConsecutiveDay() {
        return consecutiveDay;
    }

    public void setConsecutiveDay(int consecutiveDay) {
        this.consecutiveDay = consecutiveDay;
    }

    public String getClockEnd() {
        return clockEnd;
    }

    public void setClockEnd(String clockEnd) {
        this.clockEnd = clockEnd;
    }


    public boolean isHasClockedFlag() {
        return hasClockedFlag;
    }

    public void setHasClockedFlag(boolean hasClockedFlag) {
        this.hasClockedFlag = hasClockedFlag;
    }

    public String getClockStartStr() {
        return clockStartStr;
    }

    public void setClockStartStr(String clockStartStr) {
        this.clockStartStr = clockStartStr;
    }

    public List<GroupDateBean> getDateVOList() {
        return dateVOList;
    }

    public void setDateVOList(List<GroupDateBean> dateVOList) {
        this.dateVOList = dateVOList;
    }

    public boolean isClockEndStatus() {
        return clockEndStatus;
    }

    public void setClockEndStatus(boolean clockEndStatus) {
        this.clockEndStatus = clockEndStatus;
    }

    public String getPassedClockDay() {
        return passedClockDay;
    }

    public void setPassedClockDay(String passedClockDay) {
        this.passedClockDay = passedClockDay;
    }

    public String getToalClockDay() {
        return toalClockDay;
    }

    public void setToalClockDay(String toalClockDay) {
        this.toalClockDay = toalClockDay;
    }

    public String getClockStart() {
        return clockStart;
    }

    public void setClockStart(String clockStart) {
        this.clockStart = clockStart;
    }

    public String getClockEndStr() {
        return clockEndStr;
    }

    public void setClockEndStr(String clockEndStr) {
        this.clockEndStr = clockEndStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getClassCount() {
        return classCount;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getClockCount() {
        return clockCount;
    }

    public void setClockCount(int clockCount) {
        this.clockCount = clockCount;
    }

    public int getClockFlag() {
        return clockFlag;
    }

    public void setClockFlag(int clockFlag) {
        this.clockFlag = clockFlag;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isClock() {
        return isClock;
    }

    public void setClock(boolean clock) {
        isClock = clock;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public List<GroupResourcesBean> getResourcesVOList() {
        return resourcesVOList;
    }

    public void setResourcesVOList(List<GroupResourcesBean> resourcesVOList) {
        this.resourcesVOList = resourcesVOList;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public List<GroupUserLikeBean> getUserLikeVOList() {
        return userLikeVOList;
    }

    public void setUserLikeVOList(List<GroupUserLikeBean> userLikeVOList) {
        this.userLikeVOList = userLikeVOList;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }


    public int getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    //按任务类型选择列表项图标

    public int getItemIcon() {
        // Returns one of four R.mipmap values by comparing clockFlag with 1, 3 and 4 in that
        // order. For example, clockFlag 4 returns R.mipmap.icon_survey, while 2 or 0 match nothing
        // and reach icon_message_j.
        if (this.clockFlag == 1) {//作业
            return R.mipmap.icon_message_e;
        } else if (clockFlag == 3) {//自定义任务
            return R.mipmap.icon_message_f;
        } else if (clockFlag == 4) {//问卷
            return R.mipmap.icon_survey;
        }
        return R.mipmap.icon_message_j;//默认图标
    }

    /**
     * Gives view type 0 when clockFlag is 0 and view type 1 for every other value, including
     * negative or unknown ones. For example, 1, 3 and 4 all give 1, so the icon, not the view
     * type, tells those tasks apart.
     */
    @Override
    public int getItemType() {
        return clockFlag == 0 ? 0 : 1;
    }
}
