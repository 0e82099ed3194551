/*
 * Dagger module for the common-problem contract that holds the view from its constructor.
 * providerIView() hands back that stored view each time, and providerIModel() builds a new
 * CommonProblemModel on every call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.CommonProblemConstract;
import com.dorratec.parentjiangbei.ui.my.model.CommonProblemModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class CommonProblemModules {

    private CommonProblemConstract.CommonProblemIView iView;

    @Inject
    public CommonProblemModules(CommonProblemConstract.CommonProblemIView iView) {
        this.iView = iView;
    }

    @Provides
    public CommonProblemConstract.CommonProblemIView providerIView() {
        return iView;
    }

    @Provides
    public CommonProblemConstract.CommonProblemIModel providerIModel() {
        return new CommonProblemModel();
    }

}
