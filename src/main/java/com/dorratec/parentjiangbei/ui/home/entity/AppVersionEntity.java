package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

/**
 * Version check response. data is null when the server has no version to offer.
 */
public class AppVersionEntity extends BaseResult {

    private AppVersionBean data;

    public AppVersionBean getData() {
        return data;
    }
}
