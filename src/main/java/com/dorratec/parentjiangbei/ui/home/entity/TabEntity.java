/*
 * Adds a public StageTagBean field named data to BaseResult, with a getter but no setter.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class TabEntity extends BaseResult {
    public StageTagBean data;

    public StageTagBean getData() {
        return data;
    }

}
