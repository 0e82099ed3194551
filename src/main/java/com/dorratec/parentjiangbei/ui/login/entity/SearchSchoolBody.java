package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * Request body that searches schools (isSchool true) or communities by name within an area; a
 * null areaId searches everywhere.
 */
public class SearchSchoolBody {

    private String name;
    private Integer areaId;
    private boolean isSchool;

    public SearchSchoolBody(String name, Integer areaId, boolean isSchool) {
        this.name = name;
        this.areaId = areaId;
        this.isSchool = isSchool;
    }
}
