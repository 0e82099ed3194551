/*
 * Gives three screen types FindListPresenter instances drawn from a single presenter provider,
 * which is itself built over the view and model that a FindListModules object supplies. Callers
 * use builder(), findListModules(module), build(), then the Inject overload for each screen; the
 * overload is chosen by the argument's static type. initialize, run once by the private
 * constructor, sets the view and model providers, the shared presenter provider, and three members
 * injectors over it.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FindListModules;
import com.dorratec.parentjiangbei.di.modules.FindListModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.FindListModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.ArticleActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ArticleActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.activity.FindListActivity;
import com.dorratec.parentjiangbei.ui.home.activity.FindListActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.FindListConstract;
import com.dorratec.parentjiangbei.ui.home.fragment.FindListFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.FindListFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.FindListPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.FindListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves ArticleActivity, FindListActivity, FindListFragment from one FindListPresenter provider;
 * it is not scoped, so each screen gets its own presenter.
 */
public final class DaggerFindListComponent implements FindListComponent {
  /**
   * Typed by the FindListConstract contract, spelled that way in the imports; the view and model
   * providers both read the same module.
   */
  private Provider<FindListConstract.FindListIView> providerIViewProvider;

  private Provider<FindListConstract.FindListIModel> providerIModelProvider;

  private Provider<FindListPresenter> findListPresenterProvider;

  private MembersInjector<ArticleActivity> articleActivityMembersInjector;

  private MembersInjector<FindListActivity> findListActivityMembersInjector;

  private MembersInjector<FindListFragment> findListFragmentMembersInjector;

  /**
   * Only Builder.build() reaches this constructor, so the module it reads is never null.
   */
  private DaggerFindListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = FindListModules_ProviderIViewFactory.create(builder.findListModules);

    this.providerIModelProvider = FindListModules_ProviderIModelFactory.create(builder.findListModules);

    // Assigned after the view and model providers, which the factory captures.
    this.findListPresenterProvider =
        FindListPresenter_Factory.create(
            MembersInjectors.<FindListPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // All three injectors take the same presenter provider and differ only in target type;
    // ArticleActivity is served by this list presenter too.
    this.articleActivityMembersInjector = ArticleActivity_MembersInjector.create(findListPresenterProvider);

    this.findListActivityMembersInjector = FindListActivity_MembersInjector.create(findListPresenterProvider);

    this.findListFragmentMembersInjector = FindListFragment_MembersInjector.create(findListPresenterProvider);
  }

  @Override
  public void Inject(ArticleActivity instance) {
    articleActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void Inject(FindListActivity instance) {
    findListActivityMembersInjector.injectMembers(instance);
  }

  /**
   * The fragment overload needs nothing from the activity overloads. The component keeps no state
   * between calls, so the overloads may run in any order.
   */
  @Override
  public void Inject(FindListFragment instance) {
    findListFragmentMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private FindListModules findListModules;

    private Builder() {}

    public FindListComponent build() {
      // Throws IllegalStateException with a message like
      // "com.dorratec.parentjiangbei.di.modules.FindListModules must be set" when the setter was
      // skipped.
      if (findListModules == null) {
        throw new IllegalStateException(FindListModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindListComponent(this);
    }

    public Builder findListModules(FindListModules findListModules) {
      this.findListModules = Preconditions.checkNotNull(findListModules);
      return this;
    }
  }
}
