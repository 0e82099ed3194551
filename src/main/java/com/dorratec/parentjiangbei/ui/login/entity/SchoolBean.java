/*
 * Carries a read-only id, name, parent id and level; with no setters and no constructor, these
 * values arrive only by parsing a reply.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * One school or community found by a search.
 */
public class SchoolBean {

    private int id;
    private String name;
    private String parentId;
    /**
     * Boxed, so it stays null when the reply leaves it out.
     */
    private Integer schoolLevel;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public Integer getSchoolLevel() {
        return schoolLevel;
    }
}
