/*
 * Groups TagChildBean items into three separate lists, child, middle and primary, each with its
 * own getter and setter; any of them is null if never set.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

public class StageTagBean {
    private List<TagChildBean> child;
    private List<TagChildBean> middle;
    private List<TagChildBean> primary;

    public List<TagChildBean> getChild() {
        return child;
    }

    public void setChild(List<TagChildBean> child) {
        this.child = child;
    }

    public List<TagChildBean> getMiddle() {
        return middle;
    }

    public void setMiddle(List<TagChildBean> middle) {
        this.middle = middle;
    }

    public List<TagChildBean> getPrimary() {
        return primary;
    }

    public void setPrimary(List<TagChildBean> primary) {
        this.primary = primary;
    }
}
