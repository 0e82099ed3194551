/*
 * BaseResult wrapper whose payload is typed as an EvaluationBody, held in a public field.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class EvaluationDetailEntity extends BaseResult {

    public EvaluationBody data;

}
