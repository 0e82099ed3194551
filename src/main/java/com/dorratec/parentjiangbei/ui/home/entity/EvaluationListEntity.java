package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

/**
 * Evaluation page response. No caller reads its payload, so only the base status fields are
 * kept.
 */
public class EvaluationListEntity extends BaseResult {
}
