package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

/**
 * Shares an item (id) to groups and classes. type 0 is an article, 1 an academic item.
 */
public class ShareForGroupOfAppBean {
    private int id;
    private int type;
    private List<Integer> groupIds;
    private List<Integer> classIds;

    public ShareForGroupOfAppBean(int id, int type, List<Integer> groupIds, List<Integer> classIds) {
        this.id = id;
        this.type = type;
        this.groupIds = groupIds;
        this.classIds = classIds;
    }
}
