/*
 * Declares an empty model interface and an empty view interface, which add nothing beyond IModel
 * and IView.
 */
package com.dorratec.parentjiangbei.ui.home.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;

public interface RotationDetailContract {
    public interface RotationDetailIModel extends IModel {
    }

    public interface RotationDetailIView extends IView {
    }
}
