/*
 * Adds a public LiveRecord field named data to BaseResult, read and written directly since it has
 * no accessors.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class LiveEntity extends BaseResult {

    public LiveRecord data;
}
