/*
 * Adds a public data field of type CommunityAreaData, whose records list holds the
 * CommunityAreaBean items.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class CommunityEntity extends BaseResult {
    public CommunityAreaData data;


}
