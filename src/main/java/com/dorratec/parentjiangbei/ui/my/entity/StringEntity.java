package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

/**
 * A reply whose data is one string, such as the customer service WeChat account.
 */
public class StringEntity extends BaseResult {

    private String data;

    public String getData() {
        return data;
    }
}
