/*
 * Dagger factory for ArticleFragModel that constructs a new instance for each get() and applies
 * the stored members injector to it before returning it.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArticleFragModel_Factory implements Factory<ArticleFragModel> {
  private final MembersInjector<ArticleFragModel> articleFragModelMembersInjector;

  public ArticleFragModel_Factory(MembersInjector<ArticleFragModel> articleFragModelMembersInjector) {
    this.articleFragModelMembersInjector = articleFragModelMembersInjector;
  }

  @Override
  public ArticleFragModel get() {
    // A new model is made on every call, so consumers of this factory never share an instance.
    return MembersInjectors.injectMembers(articleFragModelMembersInjector, new ArticleFragModel());
  }

  public static Factory<ArticleFragModel> create(
      MembersInjector<ArticleFragModel> articleFragModelMembersInjector) {
    return new ArticleFragModel_Factory(articleFragModelMembersInjector);
  }
}
