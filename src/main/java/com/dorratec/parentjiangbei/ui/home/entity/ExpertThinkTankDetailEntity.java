/*
 * BaseResult wrapper for a single ExpertThinkTankBean. It has a getter but no setter, and the
 * public field is the only way to write it.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class ExpertThinkTankDetailEntity extends BaseResult {

    public ExpertThinkTankBean data;

    public ExpertThinkTankBean getData() {
        return data;
    }
}
