/*
 * Request body that groups a list of StudentOperationsBean entries with a phone, an identity type
 * and two numeric ids for occupation and education. Its only constructor takes all five values, so
 * there is no empty instance, and setters can replace any of them afterwards.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import java.util.List;

public class AddStudentBody {
    private List<StudentOperationsBean> operationVOS;
    private String phone;
    private String identityType;
    private Integer occupationId;
    private Integer educationId;

    public Integer getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Integer occupationId) {
        this.occupationId = occupationId;
    }

    public Integer getEducationId() {
        return educationId;
    }

    public void setEducationId(Integer educationId) {
        this.educationId = educationId;
    }

    /**
     * Arguments are positional and occupationId and educationId are both Integer, so swapping them
     * still compiles; either may be passed as null.
     */
    public AddStudentBody(List<StudentOperationsBean> operationVOS, String phone, String identityType, Integer occupationId, Integer educationId) {
        this.operationVOS = operationVOS;
        this.phone = phone;
        this.identityType = identityType;
        this.occupationId = occupationId;
        this.educationId = educationId;
    }

    public List<StudentOperationsBean> getOperationVOS() {
        return operationVOS;
    }

    public void setOperationVOS(List<StudentOperationsBean> operationVOS) {
        this.operationVOS = operationVOS;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }
}
