/*
 * Model for the community expert screen that only inherits BaseModel and adds no requests of its
 * own.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.ui.qa.contract.CommunityExpertContract;

import javax.inject.Inject;

public class CommunityExpertModel extends BaseModel implements CommunityExpertContract.CommunityExpertIModel {

    @Inject
    public CommunityExpertModel() {

    }
}
