package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

/**
 * The user's new tag selection, as a list of tag ids.
 */
public class UpdateTagBody {
    private List<Integer> tagIds;

    public UpdateTagBody(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }
}
