package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * Latest app version as the server reports it, such as "2.1.3", with its release notes.
 */
public class AppVersionBean {
    private String versions;
    private String updateContent;

    public String getVersions() {
        return versions;
    }

    public String getUpdateContent() {
        return updateContent;
    }
}
