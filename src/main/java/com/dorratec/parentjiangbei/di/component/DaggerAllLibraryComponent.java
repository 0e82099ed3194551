/*
 * Implements AllLibraryComponent. At construction, initialize derives view and model providers
 * from a single AllLibraryModules instance and feeds them to the presenter factory. That presenter
 * provider is handed to the members injector for JBAllLibraryActivity, and Inject just forwards to
 * that injector. The only path to an instance is builder(), then the module setter, then build().
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.AllLibraryModules;
import com.dorratec.parentjiangbei.di.modules.AllLibraryModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.AllLibraryModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.library.activity.JBAllLibraryActivity;
import com.dorratec.parentjiangbei.ui.library.activity.JBAllLibraryActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.library.contract.AllLibraryContract;
import com.dorratec.parentjiangbei.ui.library.presenter.AllLibraryPresenter;
import com.dorratec.parentjiangbei.ui.library.presenter.AllLibraryPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 全部典藏 Component 实现
 */

public final class DaggerAllLibraryComponent implements AllLibraryComponent {
    private Provider<AllLibraryContract.AllLibraryIModel> providerIModelProvider;

    private Provider<AllLibraryContract.AllLibraryIView> providerIViewProvider;

    private Provider<AllLibraryPresenter> allLibraryPresenterProvider;

    private MembersInjector<JBAllLibraryActivity> jBAllLibraryActivityMembersInjector;

    private DaggerAllLibraryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows the dependencies, since each create call stores the provider it is
     * handed at that moment. A field assigned later would be passed as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.providerIViewProvider =
                AllLibraryModules_ProviderIViewFactory.create(builder.allLibraryModules);

        this.providerIModelProvider =
                AllLibraryModules_ProviderIModelFactory.create(builder.allLibraryModules);

        // With a no-op members injector, the presenter gets nothing injected apart from the view
        // and model providers.
        this.allLibraryPresenterProvider =
                AllLibraryPresenter_Factory.create(
                        MembersInjectors.<AllLibraryPresenter>noOp(),
                        providerIViewProvider,
                        providerIModelProvider);

        this.jBAllLibraryActivityMembersInjector =
                JBAllLibraryActivity_MembersInjector.create(allLibraryPresenterProvider);
    }

    /**
     * Each call reuses the injector built once in initialize; no new wiring happens per activity.
     */
    @Override
    public void Inject(JBAllLibraryActivity activity) {
        jBAllLibraryActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private AllLibraryModules allLibraryModules;

        private Builder() {
        }

        public AllLibraryComponent build() {
            // build refuses to proceed without a module and throws IllegalStateException naming
            // the module class.
            if (allLibraryModules == null) {
                throw new IllegalStateException(
                        AllLibraryModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerAllLibraryComponent(this);
        }

        public Builder allLibraryModules(AllLibraryModules allLibraryModules) {
            // A null module is rejected immediately by checkNotNull, so the setter never stores
            // null.
            this.allLibraryModules = Preconditions.checkNotNull(allLibraryModules);
            return this;
        }
    }
}
