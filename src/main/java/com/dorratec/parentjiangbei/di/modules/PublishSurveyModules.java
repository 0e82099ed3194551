/*
 * Dagger module for survey publishing that keeps the view passed to its constructor and returns it
 * unchanged. Each model request gets a newly built PublishSurveyModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.PublishSurveyContract;
import com.dorratec.parentjiangbei.ui.group.model.PublishSurveyModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class PublishSurveyModules {
    /**
     * Set only by the constructor, so each view request returns the same object.
     */
    private PublishSurveyContract.PublishSurveyIView iView;

    @Inject
    public PublishSurveyModules(PublishSurveyContract.PublishSurveyIView iView) {
        this.iView = iView;
    }

    @Provides
    public PublishSurveyContract.PublishSurveyIView providerIView() {
        return iView;
    }

    @Provides
    public PublishSurveyContract.PublishSurveyIModel providerIModel() {
        return new PublishSurveyModel();
    }
}
