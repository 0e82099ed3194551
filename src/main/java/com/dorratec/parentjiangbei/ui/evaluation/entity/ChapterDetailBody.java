package com.dorratec.parentjiangbei.ui.evaluation.entity;

/**
 * Request body of Api.getChapterDetailById. No screen builds one; the chapter screens send a
 * SectionDetailBody to getChaptersDetailById instead.
 */
public class ChapterDetailBody {
}
