/*
 * BaseResult wrapper whose payload is a single EvaluationBean in a public field.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class EvaluationEntity extends BaseResult {

    public EvaluationBean data;
}
