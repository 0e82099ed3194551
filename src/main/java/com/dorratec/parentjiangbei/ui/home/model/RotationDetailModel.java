/*
 * Model for the rotation detail view that declares no requests of its own; it only fills the
 * contract's model type and can be built by injection.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import com.dorratec.lib_core.Mvp.Model.BaseModel;
import com.dorratec.parentjiangbei.ui.home.contract.RotationDetailContract;

import javax.inject.Inject;

public class RotationDetailModel extends BaseModel implements RotationDetailContract.RotationDetailIModel {
    @Inject
    public RotationDetailModel() {
    }
}
