package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One tag of a school stage (child, primary or middle).
 */
public class TagChildBean {
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
