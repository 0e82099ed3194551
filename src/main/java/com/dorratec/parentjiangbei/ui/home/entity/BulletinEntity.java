/*
 * BaseResult wrapper whose payload is one BulletinBean in a public field.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class BulletinEntity extends BaseResult {


    public BulletinBean data;
}
