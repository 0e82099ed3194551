/*
 * Dagger module for the chapter detail screen. It keeps the view supplied at construction and
 * returns it on request, and it creates a new ChapterDetailModel each time the model is asked for.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ChapterDetailConstract;
import com.dorratec.parentjiangbei.ui.home.model.ChapterDetailModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ChapterDetailModules {
    private ChapterDetailConstract.ChapterDetailIView iView;

    @Inject
    public ChapterDetailModules(ChapterDetailConstract.ChapterDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public ChapterDetailConstract.ChapterDetailIView providerIView() {
        // Returns the same stored reference on every call.
        return iView;
    }

    @Provides
    public ChapterDetailConstract.ChapterDetailIModel providerIModel() {
        return new ChapterDetailModel();
    }
}
