/*
 * Pairs an empty model interface with an empty view interface, adding no methods beyond IModel and
 * IView.
 */
package com.dorratec.parentjiangbei.ui.qa.contract;

import com.dorratec.lib_core.Mvp.Model.IModel;
import com.dorratec.lib_core.Mvp.View.IView;

public interface CommunityExpertContract {

    interface CommunityExpertIModel extends IModel {

    }

    interface CommunityExpertIView extends IView {

    }
}
