/*
 * Binds the examine screen's view and model. providerIView() returns the view passed in at
 * construction, and providerIModel() returns a new ExamineContractModelImpl on each call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.ExamineContract;
import com.dorratec.parentjiangbei.ui.group.model.ExamineContractModelImpl;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class TeacherExamineModules {

    /**
     * Only set by the constructor, so every providerIView() call yields this same reference.
     */
    private ExamineContract.ExamineContractIView iView;

    @Inject
    public TeacherExamineModules(ExamineContract.ExamineContractIView iView) {
        this.iView = iView;
    }

    @Provides
    public ExamineContract.ExamineContractIView providerIView() {
        return iView;
    }

    @Provides
    public ExamineContract.ExamineContractIModel providerIModel() {
        return new ExamineContractModelImpl();
    }
}
