/*
 * BaseResult wrapper whose payload is a single ClassBean in a public field.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class ClassEntity extends BaseResult {
    public ClassBean data;
}
