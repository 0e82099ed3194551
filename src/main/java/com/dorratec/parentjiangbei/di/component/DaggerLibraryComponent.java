/*
 * Supplies a LibraryPresenter to a JBLibraryFragment through a single LibraryModules instance. The
 * Builder requires that module before build() will run the constructor. The constructor turns the
 * module into view and model providers, combines them into the presenter provider, and wraps that
 * in a members injector for the fragment. Inject then passes the fragment to that injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LibraryModules;
import com.dorratec.parentjiangbei.di.modules.LibraryModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.LibraryModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.library.contract.LibraryContract;
import com.dorratec.parentjiangbei.ui.library.fragment.JBLibraryFragment;
import com.dorratec.parentjiangbei.ui.library.fragment.JBLibraryFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.library.presenter.LibraryPresenter;
import com.dorratec.parentjiangbei.ui.library.presenter.LibraryPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLibraryComponent implements LibraryComponent {
  /**
   * Set once from the module's view factory; the presenter factory keeps it as its view source.
   */
  private Provider<LibraryContract.LibraryIView> providerIViewProvider;

  private Provider<LibraryContract.LibraryIModel> providerIModelProvider;

  private Provider<LibraryPresenter> libraryPresenterProvider;

  private MembersInjector<JBLibraryFragment> jBLibraryFragmentMembersInjector;

  /**
   * Private, so construction always goes through the module check in Builder.build().
   */
  private DaggerLibraryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step reads fields set by earlier steps: the presenter factory takes the view and model
   * providers, and the members injector takes the presenter provider. Reordering would hand a
   * factory null.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
            LibraryModules_ProviderIViewFactory.create(builder.libraryModules);

    this.providerIModelProvider =
            LibraryModules_ProviderIModelFactory.create(builder.libraryModules);

    // noOp() means no field injection on the presenter; its collaborators come from the two
    // providers. No caching wrapper is added.
    this.libraryPresenterProvider =
            LibraryPresenter_Factory.create(
                    MembersInjectors.<LibraryPresenter>noOp(),
                    providerIViewProvider,
                    providerIModelProvider);

    this.jBLibraryFragmentMembersInjector =
            JBLibraryFragment_MembersInjector.create(libraryPresenterProvider);
  }

  @Override
  public void Inject(JBLibraryFragment jbLibraryFragment) {
    jBLibraryFragmentMembersInjector.injectMembers(jbLibraryFragment);
  }

  public static final class Builder {
    private LibraryModules libraryModules;

    private Builder() {}

    public LibraryComponent build() {
      // Example: builder().build() with no module throws IllegalStateException reading
      // LibraryModules' canonical name plus " must be set".
      if (libraryModules == null) {
        throw new IllegalStateException(LibraryModules.class.getCanonicalName() + " must be set");
      }
      // Each call produces a fresh component sharing this Builder's module.
      return new DaggerLibraryComponent(this);
    }

    public Builder libraryModules(LibraryModules libraryModules) {
      // NullPointerException on null; a second call replaces the module.
      this.libraryModules = Preconditions.checkNotNull(libraryModules);
      return this;
    }
  }
}
