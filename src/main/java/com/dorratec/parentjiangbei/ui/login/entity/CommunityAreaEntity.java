/*
 * Adds a public data list of CommunityAreaBean items to BaseResult directly, without the records
 * wrapper that CommunityEntity uses.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class CommunityAreaEntity extends BaseResult {
    public List<CommunityAreaBean> data;
}
