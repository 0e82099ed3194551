package com.dorratec.parentjiangbei.ui.qa.entity;

import com.dorratec.lib_core.Http.BaseResult;

/**
 * Reply to the question list request; callers read only the code and message.
 */
public class AskEntity extends BaseResult {
}
