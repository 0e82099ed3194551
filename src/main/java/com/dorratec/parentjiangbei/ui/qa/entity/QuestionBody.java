/*
 * Request body for a question sent to a professor, holding the title, content, target professor
 * id, attached resources, the isCryptonym flag, an id and tag ids. Each of its three constructors
 * fills more fields than the last. Any field a constructor skips keeps its Java default. With the
 * four-argument form, isCryptonym stays false, id stays 0 and tagIds stays null.
 */
package com.dorratec.parentjiangbei.ui.qa.entity;

import java.util.List;

public class QuestionBody {

    private String title;
    private String content;
    private long professorId;
    private List<ResourcesBean> resources;
    private boolean isCryptonym;
    private long id;
    private List<Integer> tagIds;

    public QuestionBody(String title, String content, long professorId, List<ResourcesBean> resources) {
        this.title = title;
        this.content = content;
        this.professorId = professorId;
        this.resources = resources;
    }

    public QuestionBody(boolean isCryptonym, String title, String content, long professorId, List<ResourcesBean> resources, List<Integer> tagIds) {
        this.isCryptonym = isCryptonym;
        this.title = title;
        this.content = content;
        this.professorId = professorId;
        this.resources = resources;
        this.tagIds = tagIds;
    }

    /**
     * The id arrives as an int and widens into the long field, so this constructor cannot take ids
     * above Integer.MAX_VALUE; larger ids can only be set through setId(long).
     */
    public QuestionBody(boolean isCryptonym, String title, String content, long professorId
            , List<ResourcesBean> resources, int id, List<Integer> tagIds) {
        this.isCryptonym = isCryptonym;
        this.title = title;
        this.content = content;
        this.professorId = professorId;
        this.resources = resources;
        this.id = id;
        this.tagIds = tagIds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setProfessorId(long professorId) {
        this.professorId = professorId;
    }

    public boolean isCryptonym() {
        return isCryptonym;
    }

    public void setCryptonym(boolean cryptonym) {
        isCryptonym = cryptonym;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getProfessorId() {
        return professorId;
    }

    /**
     * This is the int overload beside setProfessorId(long). A call with an int argument resolves
     * here, and the value is widened into the same long field.
     */
    public void setProfessorId(int professorId) {
        this.professorId = professorId;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }

    public void setResources(List<ResourcesBean> resources) {
        this.resources = resources;
    }

    public long getId() {
        return id;
    }

    /**
     * As with setProfessorId(int), an int argument resolves to this overload and is widened. Both
     * setId overloads write the same field.
     */
    public void setId(int id) {
        this.id = id;
    }

    public List<Integer> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<Integer> tagIds) {
        this.tagIds = tagIds;
    }
}
