/*
 * Response wrapper pairing the BaseResult fields with one QABean payload, exposed through getData
 * and setData.
 */
package com.dorratec.parentjiangbei.ui.qa.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class MyQAEntity extends BaseResult {
    private QABean data;

    public QABean getData() {
        return data;
    }

    public void setData(QABean data) {
        this.data = data;
    }
}
