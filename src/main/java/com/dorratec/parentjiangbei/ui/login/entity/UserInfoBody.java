/*
 * Carries a user's editable profile fields and a list of student entries as mutable state with
 * getters and setters. Most numeric fields are primitive and default to 0. educationId and
 * occupationId are boxed, but only getEducationId converts a null into 0.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import java.util.List;

public class UserInfoBody {

    private int gender;
    private int identityType;
    private int industryId;
    private String nickName;
    private String photo;
    private Integer educationId;
    private Integer occupationId;
    /**
     * Holds whatever list reference was last set, or null if setStudentOperations was never
     * called.
     */
    private List<StudentOperationsBean> studentOperations;

    public Integer getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    /**
     * Unboxes with a null guard: a stored null yields 0 and a stored 5 yields 5, so this never
     * returns null, unlike getOccupationId.
     */
    public int getEducationId() {
        return educationId == null ? 0 : educationId;
    }

    public void setEducationId(Integer educationId) {
        this.educationId = educationId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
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

    public List<StudentOperationsBean> getStudentOperations() {
        return studentOperations;
    }

    public void setStudentOperations(List<StudentOperationsBean> studentOperations) {
        this.studentOperations = studentOperations;
    }

}
