package com.dorratec.parentjiangbei.ui.evaluation.entity;

/**
 * The data of ChapterDetailEntity. Its only callbacks ignore it, so it has no fields yet.
 */
public class ChapterDetailBean {
}
