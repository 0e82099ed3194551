package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One dictionary entry: the label shown and the value it stands for. value may be null.
 */
public class DictDetailBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
