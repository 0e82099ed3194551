package com.dorratec.parentjiangbei.ui.evaluation.entity;

import com.dorratec.lib_core.Http.BaseResult;

/**
 * Reply of Api.getScoreByEvaluationId. No screen calls it, so only code and message are kept.
 */
public class ScoreEntity extends BaseResult {
}
