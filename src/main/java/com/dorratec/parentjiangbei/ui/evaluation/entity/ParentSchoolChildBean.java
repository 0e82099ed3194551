/*
 * Plain holder for one activity as parsed from a server response. Only tagNames can be set after
 * parsing; every other field is read through its getter alone.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import java.util.List;

/**
 * One activity inside a parent-school mission.
 */
public class ParentSchoolChildBean {

    private String described;
    private int creditScore;
    private String activeName;
    /**
     * A number as text: "3" shows the module name as its tag, "4" is a questionnaire.
     */
    private String activeType;
    private int questCount;
    /**
     * As a primitive this is false unless set, so a missing value counts as unfinished.
     */
    private boolean finishStatus;
    private String cover;
    private String moduleName;
    private List<String> tagNames;

    public String getDescribed() {
        return described;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getActiveType() {
        return activeType;
    }

    public int getQuestCount() {
        return questCount;
    }

    public boolean getFinishStatus() {
        return finishStatus;
    }

    public String getCover() {
        return cover;
    }

    public String getModuleName() {
        return moduleName;
    }

    public List<String> getTagNames() {
        return tagNames;
    }

    public void setTagNames(List<String> tagNames) {
        // The only setter, so tags can be replaced after parsing. The list is stored as given, not
        // copied.
        this.tagNames = tagNames;
    }
}
