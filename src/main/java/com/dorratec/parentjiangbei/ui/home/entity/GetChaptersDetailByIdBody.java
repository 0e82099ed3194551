/*
 * Request body that carries the lookup keys for getChaptersDetailById. Every id field is a
 * primitive int and finishState is a boolean. An unset field therefore holds 0 or false rather
 * than null, and nothing here checks which ids are required.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class GetChaptersDetailByIdBody {
    private int academicId;//管理DD课程ID
    private int chaptersId;
    private int courseId;
    private boolean finishState;//章节是否进行完结
    private int missionId;//专题Id
    /**
     * Has no shown meaning of its own: it is stored and returned unchanged.
     */
    private int missionType;
    /**
     * Starts at 0 like the other ids, until setSectionId assigns a value.
     */
    private int sectionId;

    public int getAcademicId() {

        return academicId;
    }

    public void setAcademicId(int academicId) {
        this.academicId = academicId;
    }

    public int getChaptersId() {
        return chaptersId;
    }

    public void setChaptersId(int chaptersId) {
        this.chaptersId = chaptersId;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public boolean isFinishState() {
        return finishState;
    }

    public void setFinishState(boolean finishState) {
        this.finishState = finishState;
    }

    public int getMissionId() {
        return missionId;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public int getMissionType() {
        return missionType;
    }

    public void setMissionType(int missionType) {
        this.missionType = missionType;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }
}
