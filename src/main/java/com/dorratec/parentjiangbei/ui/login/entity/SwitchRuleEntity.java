/*
 * Adds a package-private data field of type SwitchRuleResultBean, exposed through getData and
 * setData.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class SwitchRuleEntity extends BaseResult {
    SwitchRuleResultBean data;

    public SwitchRuleResultBean getData() {
        return data;
    }

    public void setData(SwitchRuleResultBean data) {
        this.data = data;
    }
}
