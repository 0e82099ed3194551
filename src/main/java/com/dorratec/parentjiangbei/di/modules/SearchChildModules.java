/*
 * Dagger module for SearchChildContract. It hands back the view supplied to its constructor and
 * constructs a SearchChildModel for each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.SearchChildContract;
import com.dorratec.parentjiangbei.ui.login.model.SearchChildModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class SearchChildModules {
    /**
     * Written once by the constructor and returned unchanged by providerIView.
     */
    private SearchChildContract.SearchChildIView iView;

    @Inject
    public SearchChildModules(SearchChildContract.SearchChildIView iView) {
        this.iView = iView;
    }

    @Provides
    public SearchChildContract.SearchChildIView providerIView() {
        return iView;
    }

    @Provides
    public SearchChildContract.SearchChildIModel providerIModel() {
        // There is no caching, so each request yields a distinct model.
        return new SearchChildModel();
    }
}
