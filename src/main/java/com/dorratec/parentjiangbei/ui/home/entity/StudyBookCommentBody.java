/*
 * Holds an id and a parent id set once by the constructor; no getters or setters exist, so no
 * method here exposes or changes them.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class StudyBookCommentBody {
    private int id;
    private int parentId;

    public StudyBookCommentBody(int id, int parentId) {
        this.id = id;
        this.parentId = parentId;
    }
}
