/*
 * Gives a JBLibraryDetailActivity its LibraryDetailPresenter from one LibraryDetailModules
 * instance. The Builder holds that module, and build() refuses to proceed without it. The
 * constructor then creates view and model providers from the module, a presenter provider
 * depending on both, and a members injector for the activity. Once built, Inject passes the
 * activity to that injector, which takes the presenter from the presenter provider.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LibraryDetailModules;
import com.dorratec.parentjiangbei.di.modules.LibraryDetailModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.LibraryDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibraryDetailActivity;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibraryDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.library.contract.LibraryDetailContract;
import com.dorratec.parentjiangbei.ui.library.presenter.LibraryDetailPresenter;
import com.dorratec.parentjiangbei.ui.library.presenter.LibraryDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLibraryDetailComponent implements LibraryDetailComponent {
  /**
   * Assigned once in initialize; the presenter factory keeps this provider as its view source.
   */
  private Provider<LibraryDetailContract.LibraryDetailIView> providerIViewProvider;

  private Provider<LibraryDetailContract.LibraryDetailIModel> providerIModelProvider;

  private Provider<LibraryDetailPresenter> libraryDetailPresenterProvider;

  private MembersInjector<JBLibraryDetailActivity> jBLibraryDetailActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after it has rejected a missing module.
   */
  private DaggerLibraryDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers must be assigned before the presenter factory is created, since
   * their current values are passed in; the members injector likewise needs the presenter provider
   * first. Reordering would pass null.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
            LibraryDetailModules_ProviderIViewFactory.create(builder.libraryDetailModules);

    this.providerIModelProvider =
            LibraryDetailModules_ProviderIModelFactory.create(builder.libraryDetailModules);

    // With noOp() the presenter receives no field injection of its own and gets view and model
    // only through these providers. No caching wrapper is added, so each request reaches the
    // factory directly.
    this.libraryDetailPresenterProvider =
            LibraryDetailPresenter_Factory.create(
                    MembersInjectors.<LibraryDetailPresenter>noOp(),
                    providerIViewProvider,
                    providerIModelProvider);

    this.jBLibraryDetailActivityMembersInjector =
            JBLibraryDetailActivity_MembersInjector.create(libraryDetailPresenterProvider);
  }

  @Override
  public void Inject(JBLibraryDetailActivity jblibraryDetailActivity) {
    jBLibraryDetailActivityMembersInjector.injectMembers(jblibraryDetailActivity);
  }

  public static final class Builder {
    private LibraryDetailModules libraryDetailModules;

    private Builder() {}

    public LibraryDetailComponent build() {
      // For example, builder().build() without libraryDetailModules(...) throws
      // IllegalStateException naming LibraryDetailModules followed by " must be set".
      if (libraryDetailModules == null) {
        throw new IllegalStateException(
                LibraryDetailModules.class.getCanonicalName() + " must be set");
      }
      // A new component per call; repeated builds share the same module instance.
      return new DaggerLibraryDetailComponent(this);
    }

    public Builder libraryDetailModules(LibraryDetailModules libraryDetailModules) {
      // Null throws NullPointerException immediately; a later call replaces the stored module.
      this.libraryDetailModules = Preconditions.checkNotNull(libraryDetailModules);
      return this;
    }
  }
}
