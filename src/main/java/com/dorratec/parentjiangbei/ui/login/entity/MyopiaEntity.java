package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * One eyesight option: the text shown and the value stored with the student.
 */
public class MyopiaEntity {

    private String name;
    private Integer value;

    public String getName() {
        return name;
    }

    public Integer getValue() {
        return value;
    }
}
