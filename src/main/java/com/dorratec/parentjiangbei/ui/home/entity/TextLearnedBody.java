package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * Records that a text item (id) has been read; type tells the kind of item.
 */
public class TextLearnedBody {
    private int id;
    private int type;

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
