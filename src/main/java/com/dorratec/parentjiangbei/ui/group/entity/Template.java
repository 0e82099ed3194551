/*
 * Describes one template by id, name and content. Name and content can be changed locally, and
 * selected can be set to mark which template is chosen.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

/**
 * A task or questionnaire template. selected is the template's selection on screen.
 */
public class Template {

    /**
     * No setter, so the id keeps the value it was read with.
     */
    private int id;
    private String templateName;
    private String content;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
