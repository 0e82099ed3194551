package com.dorratec.parentjiangbei.ui.evaluation.entity;

/**
 * The data of BriefIntroductionEntity. No screen reads it.
 */
public class BriefIntroductionBean {
}
