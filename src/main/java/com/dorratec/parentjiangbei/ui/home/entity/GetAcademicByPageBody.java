package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * Filter for the academic content page. typeId stays null, and is then left out of the JSON,
 * unless it is set.
 */
public class GetAcademicByPageBody {
    private Integer typeId;

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
}
