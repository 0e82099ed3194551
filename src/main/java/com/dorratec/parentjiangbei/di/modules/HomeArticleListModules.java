/*
 * Dagger module for the article list. It stores the view passed to its constructor and returns it
 * unchanged, and it creates a new HomeArticleListModel whenever a model is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeArticleListContract;
import com.dorratec.parentjiangbei.ui.home.model.HomeArticleListModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class HomeArticleListModules {

    private HomeArticleListContract.HomeArticleListIView iView;

    @Inject
    public HomeArticleListModules(HomeArticleListContract.HomeArticleListIView iView) {
        this.iView = iView;
    }

    @Provides
    public HomeArticleListContract.HomeArticleListIView providerIView() {
        return iView;
    }

    @Provides
    public HomeArticleListContract.HomeArticleListIModel providerIModel() {
        // There is no caching; each call produces one new model.
        return new HomeArticleListModel();
    }

}
