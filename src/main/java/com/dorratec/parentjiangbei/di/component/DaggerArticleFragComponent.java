/*
 * Supplies the article fragment with its presenter. A builder that must hold an ArticleFragModules
 * creates the component, and initialize chains the module's view and model providers into the
 * presenter factory and then into the fragment's members injector. The fragment calls Inject with
 * itself, and its presenter comes from the module's providers, not from the fragment instance
 * passed in.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ArticleFragModules;
import com.dorratec.parentjiangbei.di.modules.ArticleFragModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ArticleFragModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.contract.ArticleFragContract;
import com.dorratec.parentjiangbei.ui.home.fragment.ArticleFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.ArticleFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ArticleFragPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.ArticleFragPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ArticleFragPresenter to ArticleFragment; instances come only from builder().
 */
public final class DaggerArticleFragComponent implements ArticleFragComponent {
  private Provider<ArticleFragContract.ArticleFragIView> providerIViewProvider;

  private Provider<ArticleFragContract.ArticleFragIModel> providerIModelProvider;

  /**
   * Its presenters are built without member injection, because noOp is passed as their members
   * injector.
   */
  private Provider<ArticleFragPresenter> articleFragPresenterProvider;

  private MembersInjector<ArticleFragment> articleFragmentMembersInjector;

  private DaggerArticleFragComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The model provider below comes from this same module instance.
    this.providerIViewProvider = ArticleFragModules_ProviderIViewFactory.create(builder.articleFragModules);

    this.providerIModelProvider = ArticleFragModules_ProviderIModelFactory.create(builder.articleFragModules);

    // Assigned after the view and model providers, which the factory captures.
    this.articleFragPresenterProvider =
        ArticleFragPresenter_Factory.create(
            MembersInjectors.<ArticleFragPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Must follow the assignment of articleFragPresenterProvider, whose current value it captures.
    this.articleFragmentMembersInjector = ArticleFragment_MembersInjector.create(articleFragPresenterProvider);
  }

  @Override
  public void Inject(ArticleFragment instance) {
    // Must run before the fragment uses its presenter, since this is the only step here that fills
    // it.
    articleFragmentMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private ArticleFragModules articleFragModules;

    private Builder() {}

    public ArticleFragComponent build() {
      if (articleFragModules == null) {
        // build() is the only way to create a component, and it refuses to run until a module is
        // set.
        throw new IllegalStateException(ArticleFragModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleFragComponent(this);
    }

    public Builder articleFragModules(ArticleFragModules articleFragModules) {
      // checkNotNull turns a null module into an immediate NullPointerException instead of a
      // failure inside build.
      this.articleFragModules = Preconditions.checkNotNull(articleFragModules);
      return this;
    }
  }
}
