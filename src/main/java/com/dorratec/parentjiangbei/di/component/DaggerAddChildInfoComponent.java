/*
 * Implements AddChildInfoComponent by wiring providers once. The private constructor calls
 * initialize, which turns one AddChildInfoModules instance into view and model providers and
 * combines them in the presenter factory. The resulting presenter provider goes to the activity's
 * members injector, and Inject merely forwards the activity to that injector. Callers go through
 * builder(), set the module, then call build().
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.AddChildInfoModules;
import com.dorratec.parentjiangbei.di.modules.AddChildInfoModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.AddChildInfoModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.login.activity.AddChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.AddChildInfoActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.contract.AddChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.presenter.AddChildInfoPresenter;
import com.dorratec.parentjiangbei.ui.login.presenter.AddChildInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 填写孩子信息 Component 实现
 */

public final class DaggerAddChildInfoComponent implements AddChildInfoComponent {
    private Provider<AddChildInfoContract.AddChildInfoIModel> providerIModelProvider;

    private Provider<AddChildInfoContract.AddChildInfoIView> providerIViewProvider;

    private Provider<AddChildInfoPresenter> addChildInfoPresenterProvider;

    private MembersInjector<AddChildInfoActivity> addChildInfoActivityMembersInjector;

    private DaggerAddChildInfoComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Steps run in dependency order because each create call keeps the provider reference it
     * receives. Moving the presenter or injector step earlier would pass a still-null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.providerIViewProvider =
                AddChildInfoModules_ProviderIViewFactory.create(builder.addChildInfoModules);

        this.providerIModelProvider =
                AddChildInfoModules_ProviderIModelFactory.create(builder.addChildInfoModules);

        // Passing a no-op members injector means nothing beyond the view and model providers is
        // injected into the presenter.
        this.addChildInfoPresenterProvider =
                AddChildInfoPresenter_Factory.create(
                        MembersInjectors.<AddChildInfoPresenter>noOp(),
                        providerIViewProvider,
                        providerIModelProvider);

        this.addChildInfoActivityMembersInjector =
                AddChildInfoActivity_MembersInjector.create(addChildInfoPresenterProvider);
    }

    @Override
    public void Inject(AddChildInfoActivity activity) {
        addChildInfoActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private AddChildInfoModules addChildInfoModules;

        private Builder() {
        }

        public AddChildInfoComponent build() {
            // Guards against building with no module, which would leave both module factories
            // holding null.
            if (addChildInfoModules == null) {
                throw new IllegalStateException(
                        AddChildInfoModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddChildInfoComponent(this);
        }

        public Builder addChildInfoModules(AddChildInfoModules addChildInfoModules) {
            // checkNotNull throws NullPointerException for a null module, so a built component
            // always has a module set.
            this.addChildInfoModules = Preconditions.checkNotNull(addChildInfoModules);
            return this;
        }
    }
}
