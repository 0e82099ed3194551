/*
 * Dagger module for the article fragment under the home package. It stores the view from its
 * constructor and returns it unchanged, while each model request creates a fresh ArticleFragModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ArticleFragContract;
import com.dorratec.parentjiangbei.ui.home.model.ArticleFragModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class ArticleFragModules {
    /**
     * Set once by the constructor and never reassigned.
     */
    private ArticleFragContract.ArticleFragIView iView;

    @Inject
    public ArticleFragModules(ArticleFragContract.ArticleFragIView iView) {
        this.iView = iView;
    }

    @Provides
    public ArticleFragContract.ArticleFragIView providerIView(){
        return iView;
    }

    @Provides
    public ArticleFragContract.ArticleFragIModel providerIModel(){
        return new ArticleFragModel();
    }
}
