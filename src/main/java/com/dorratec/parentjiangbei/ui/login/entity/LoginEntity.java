/*
 * Adds a public data field of type LoginBean to BaseResult.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class LoginEntity extends BaseResult {
    public LoginBean data;


}
