/*
 * Implements ActivityDetailComponent. The private constructor runs initialize once, and initialize
 * builds view and model providers from one ActivityDetailModules instance. It feeds both providers
 * into the presenter factory and hands that presenter provider to the activity's members injector.
 * Inject then only delegates to that injector. Instances are obtained by calling builder(),
 * setting the module, and calling build().
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ActivityDetailModules;
import com.dorratec.parentjiangbei.di.modules.ActivityDetailModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ActivityDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.ActivityDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ActivityDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.ActivityDetailContract;
import com.dorratec.parentjiangbei.ui.home.presenter.ActivityDetailPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.ActivityDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 活动详情 Component 实现
 */

public final class DaggerActivityDetailComponent implements ActivityDetailComponent {
    private Provider<ActivityDetailContract.ActivityDetailIModel> providerIModelProvider;

    private Provider<ActivityDetailContract.ActivityDetailIView> providerIViewProvider;

    private Provider<ActivityDetailPresenter> activityDetailPresenterProvider;

    private MembersInjector<ActivityDetailActivity> activityDetailActivityMembersInjector;

    private DaggerActivityDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create call keeps the provider it is given. The view and model
     * providers are therefore assigned before the presenter factory, and the presenter provider
     * before the injector; any other order would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.providerIViewProvider =
                ActivityDetailModules_ProviderIViewFactory.create(builder.activityDetailModules);

        this.providerIModelProvider =
                ActivityDetailModules_ProviderIModelFactory.create(builder.activityDetailModules);

        // The no-op injector adds no member injection to the presenter, which gets only the view
        // and model providers.
        this.activityDetailPresenterProvider =
                ActivityDetailPresenter_Factory.create(
                        MembersInjectors.<ActivityDetailPresenter>noOp(),
                        providerIViewProvider,
                        providerIModelProvider);

        this.activityDetailActivityMembersInjector =
                ActivityDetailActivity_MembersInjector.create(activityDetailPresenterProvider);
    }

    @Override
    public void Inject(ActivityDetailActivity activity) {
        activityDetailActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityDetailModules activityDetailModules;

        private Builder() {
        }

        public ActivityDetailComponent build() {
            // build fails fast with IllegalStateException when no module was set, since initialize
            // would otherwise hand null to both module factories.
            if (activityDetailModules == null) {
                throw new IllegalStateException(
                        ActivityDetailModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityDetailComponent(this);
        }

        public Builder activityDetailModules(ActivityDetailModules activityDetailModules) {
            // checkNotNull rejects a null module with a NullPointerException here, so the null
            // check in build only catches a setter that was never called.
            this.activityDetailModules = Preconditions.checkNotNull(activityDetailModules);
            return this;
        }
    }
}
