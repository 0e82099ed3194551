/*
 * Holds one user's profile as plain mutable state: unread counts, contact and identity fields, the
 * student's name, birth date and photo, and nested grade, school and community objects. Apart from
 * two constructors, every member is a private field with a matching getter and setter. Nothing is
 * validated, so any value is stored as given, including null for the reference fields. Some ids
 * are primitive int and read 0 when never set, while educationId, occupationId and gender are
 * boxed Integer and stay null, so callers must check those before unboxing.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

public class UserInfo {
    /**
     * Primitive int, so an object that never had setId called reports 0 rather than null.
     */
    private int id;
    private int unReadMessageCount;
    private int unReadMessageCommmentCount;
    private String scoreLevel;
    private String studentPhoto;

    public String getScoreLevel() {
        return scoreLevel;
    }

    public void setScoreLevel(String scoreLevel) {
        this.scoreLevel = scoreLevel;
    }

    public String getStudentPhoto() {
        return studentPhoto;
    }

    public void setStudentPhoto(String studentPhoto) {
        this.studentPhoto = studentPhoto;
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    public void setUnReadMessageCount(int unReadMessageCount) {
        this.unReadMessageCount = unReadMessageCount;
    }

    public int getUnReadMessageCommmentCount() {
        return unReadMessageCommmentCount;
    }

    public void setUnReadMessageCommmentCount(int unReadMessageCommmentCount) {
        this.unReadMessageCommmentCount = unReadMessageCommmentCount;
    }

    /**
     * Kept as a long and passed through unchanged by setSnowFlakId and getSnowFlakId.
     */
    private long snowFlakId;
    private String phone;
    private String creditHours;
    private GradeBean grade;
    /**
     * Defaults to false until setFirstLogin(true) is called.
     */
    private boolean firstLogin;
    private String nickName;
    private String studentBirthDate;
    private int roleCount;
    private String identityName;
    private int identityType;
    /**
     * Boxed, so null is a separate state from 0, whereas UserInfoBody.getEducationId turns a null
     * into 0.
     */
    private Integer educationId;
    private Integer occupationId;
    private String educationName;
    private String occupationName;
    /**
     * Times and birth dates stay raw strings; this class does no parsing or format check on them.
     */
    private String updateTime;
    private String photo;
    private Integer gender;
    private String studentName;
    /**
     * Unlike educationId and occupationId, industryId is primitive and reads 0 when unset.
     */
    private int industryId;
    private String industryName;
    private SchoolBean school;
    private CommunityAreaBean community;

    public int getRoleCount() {
        return roleCount;
    }

    public void setRoleCount(int roleCount) {
        this.roleCount = roleCount;
    }

    public Integer getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public Integer getEducationId() {
        return educationId;
    }

    public void setEducationId(Integer educationId) {
        this.educationId = educationId;
    }

    public String getCreditHours() {
        return creditHours;
    }

    public void setCreditHours(String creditHours) {
        this.creditHours = creditHours;
    }

    /**
     * Leaves every reference field null, every int 0 and firstLogin false.
     */
    public UserInfo() {
    }

    /**
     * Sets only community, gender, grade and school; everything else keeps its default, e.g.
     * getId() returns 0 and getPhone() returns null.
     */
    public UserInfo(CommunityAreaBean community, Integer gender, GradeBean grade, SchoolBean school) {
        this.community = community;
        this.gender = gender;
        this.grade = grade;
        this.school = school;
    }

    public String getIdentityName() {
        return identityName;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public CommunityAreaBean getCommunity() {
        return community;
    }

    public void setCommunity(CommunityAreaBean community) {
        this.community = community;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    /**
     * May return null, so auto-unboxing the result into an int throws NullPointerException when
     * gender was never set.
     */
    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public GradeBean getGrade() {
        return grade;
    }

    public void setGrade(GradeBean grade) {
        this.grade = grade;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public SchoolBean getSchool() {
        return school;
    }

    public void setSchool(SchoolBean school) {
        this.school = school;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getStudentBirthDate() {
        return studentBirthDate;
    }

    public void setStudentBirthDate(String studentBirthDate) {
        this.studentBirthDate = studentBirthDate;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public int getIdentityType() {
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    public long getSnowFlakId() {
        return snowFlakId;
    }

    public void setSnowFlakId(long snowFlakId) {
        this.snowFlakId = snowFlakId;
    }
}
