/*
 * Adds a public data list of AreaBean items to what BaseResult provides.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class AreaEntity extends BaseResult {
    public List<AreaBean> data;
}
