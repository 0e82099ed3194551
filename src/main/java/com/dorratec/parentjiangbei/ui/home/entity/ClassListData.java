package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

/**
 * Reply of the course-by-type request. No caller reads its payload, so only the base status
 * fields are kept.
 */
public class ClassListData extends BaseResult {
}
