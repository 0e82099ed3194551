package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * Evaluation detail payload. No caller reads a field of it, so it declares none.
 */
public class EvaluationBody {
}
