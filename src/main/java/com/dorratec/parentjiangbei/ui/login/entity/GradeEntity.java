/*
 * Adds a public data field of type GradeData to BaseResult.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class GradeEntity extends BaseResult {
    public GradeData data;


}
