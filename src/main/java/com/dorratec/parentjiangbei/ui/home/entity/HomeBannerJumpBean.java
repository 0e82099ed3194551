package com.dorratec.parentjiangbei.ui.home.entity;

import java.io.Serializable;

/**
 * Where a banner on the web home page leads. Serializable, as it travels in an Intent.
 */
public class HomeBannerJumpBean implements Serializable {
    private String profile;
    private String link;

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
