/*
 * Holds one banner entry as private fields with getters only. There are no setters or constructor
 * arguments, so the values are whatever was filled in from outside the class. Unset ints read 0,
 * booleans false and strings null.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One banner entry (activity or evaluation) with its cover and where a click leads.
 */
public class ActivityBean {
    private int id;
    private String cover;
    private String profile;
    private String link;
    private int showType;
    private boolean canRedirect;
    private int evaluationId;
    private boolean evaSubmit;

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getProfile() {
        return profile;
    }

    public String getLink() {
        return link;
    }

    public int getShowType() {
        return showType;
    }

    public boolean isCanRedirect() {
        return canRedirect;
    }

    public int getEvaluationId() {
        return evaluationId;
    }

    public boolean isEvaSubmit() {
        return evaSubmit;
    }
}
