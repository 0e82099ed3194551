/*
 * Response wrapper that adds a BriefIntroductionBean payload to BaseResult. Unlike the sibling
 * wrappers, data is also a public field.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class BriefIntroductionEntity extends BaseResult {
    public BriefIntroductionBean data;

    public BriefIntroductionBean getData() {
        return data;
    }

    public void setData(BriefIntroductionBean data) {
        this.data = data;
    }
}
