/*
 * Pairs the status fields inherited from BaseResult with one UserInfo payload in the public data
 * field.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class UserInfoEntity extends BaseResult {
    public UserInfo data;
}
