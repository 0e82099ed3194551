/*
 * Dagger module for the class-list contract. It keeps the view passed to its constructor and
 * returns it unchanged from providerIView(), while providerIModel() creates a new ClassListModel
 * on each call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ClassListConstract;
import com.dorratec.parentjiangbei.ui.home.model.ClassListModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ClassListModules {
    private ClassListConstract.ClassListIView iView;

    @Inject
    public ClassListModules(ClassListConstract.ClassListIView iView) {
        this.iView = iView;
    }

    @Provides
    public ClassListConstract.ClassListIView providerIView() {
        return iView;
    }

    @Provides
    public ClassListConstract.ClassListIModel providerIModel() {
        return new ClassListModel();
    }
}
