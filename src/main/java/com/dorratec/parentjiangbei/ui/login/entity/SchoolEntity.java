/*
 * Adds a public data field of type SchoolData, whose records list holds the SchoolBean items.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class SchoolEntity extends BaseResult {
    public SchoolData data;
}
