/*
 * Adds nothing to BaseResult; it exists only as a distinct type.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class StudyLeadChapterDetailEntity extends BaseResult {
}
