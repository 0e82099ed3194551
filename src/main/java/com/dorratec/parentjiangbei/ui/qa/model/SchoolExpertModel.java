/*
 * Empty model for the school expert contract: it adds no server calls beyond what BaseModel
 * provides.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.ui.qa.contract.SchoolExpertContract;

import javax.inject.Inject;

public class SchoolExpertModel extends BaseModel implements SchoolExpertContract.SchoolExpertIModel {
    @Inject
    public SchoolExpertModel() {
    }
}
