package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One publication (press item): its name, cover and the page it links to.
 */
public class PublicationBean {
    private int id;
    private String name;
    private String cover;
    private String link;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getLink() {
        return link;
    }
}
