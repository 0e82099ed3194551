/*
 * Builds the injection graph for the library book-search screen. The builder must receive one
 * LibrarySearchBookModules before build(). initialize then turns that module into view and model
 * providers, passes both to the presenter factory, and gives the presenter provider to the
 * activity's members injector. After that, calling Inject on a JBLibrarySearchBookActivity fills
 * its injectable fields from this chain.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LibrarySearchBookModules;
import com.dorratec.parentjiangbei.di.modules.LibrarySearchBookModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.LibrarySearchBookModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibrarySearchBookActivity;
import com.dorratec.parentjiangbei.ui.library.activity.JBLibrarySearchBookActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.library.contract.LibrarySearchBookContract;
import com.dorratec.parentjiangbei.ui.library.presenter.LibrarySearchBookPresenter;
import com.dorratec.parentjiangbei.ui.library.presenter.LibrarySearchBookPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLibrarySearchBookComponent implements LibrarySearchBookComponent {
  private MembersInjector<JBLibrarySearchBookActivity> jBLibrarySearchBookActivityMembersInjector;

  private Provider<LibrarySearchBookPresenter> librarySearchBookPresenterProvider;

  private Provider<LibrarySearchBookContract.LibrarySearchBookIView> providerIViewProvider;

  private Provider<LibrarySearchBookContract.LibrarySearchBookIModel> providerIModelProvider;

  private DaggerLibrarySearchBookComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters here. Each create call captures the current field values, so the view
   * and model providers must be assigned before the presenter factory is built, and the presenter
   * provider before the activity injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        LibrarySearchBookModules_ProviderIViewFactory.create(builder.librarySearchBookModules);

    this.providerIModelProvider =
        LibrarySearchBookModules_ProviderIModelFactory.create(builder.librarySearchBookModules);

    // MembersInjectors.noOp() does no field injection on the presenter after construction. The
    // presenter gets only the view and model that come through its factory.
    this.librarySearchBookPresenterProvider =
        LibrarySearchBookPresenter_Factory.create(
            MembersInjectors.noOp(), providerIViewProvider, providerIModelProvider);

    this.jBLibrarySearchBookActivityMembersInjector =
        JBLibrarySearchBookActivity_MembersInjector.create(librarySearchBookPresenterProvider);
  }

  @Override
  public void Inject(JBLibrarySearchBookActivity jBLibrarySearchBookActivity) {
    jBLibrarySearchBookActivityMembersInjector.injectMembers(jBLibrarySearchBookActivity);
  }

  public static final class Builder {
    private LibrarySearchBookModules librarySearchBookModules;

    private Builder() {}

    /**
     * Throws IllegalStateException when the module setter was never called, so a component cannot
     * be created without its module.
     */
    public LibrarySearchBookComponent build() {
      if (librarySearchBookModules == null) {
        throw new IllegalStateException(
            LibrarySearchBookModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerLibrarySearchBookComponent(this);
    }

    /**
     * Rejects null through Dagger's Preconditions.checkNotNull and returns the same builder for
     * chaining. A second call replaces the module set earlier.
     */
    public Builder librarySearchBookModules(LibrarySearchBookModules librarySearchBookModules) {
      this.librarySearchBookModules = Preconditions.checkNotNull(librarySearchBookModules);
      return this;
    }
  }
}
