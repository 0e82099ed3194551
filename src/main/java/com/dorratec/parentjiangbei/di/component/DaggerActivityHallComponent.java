/*
 * Implements ActivityHallComponent. The private constructor runs initialize once, which builds
 * view and model providers from one ActivityHallModules instance and passes both to the presenter
 * factory. That single presenter provider is then given to both the activity and the fragment
 * members injectors. Each Inject overload only delegates to its own injector. Instances are
 * obtained by calling builder(), setting the module, and calling build().
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ActivityHallModules;
import com.dorratec.parentjiangbei.di.modules.ActivityHallModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ActivityHallModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.ActivityHallActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ActivityHallActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.ActivityHallContract;
import com.dorratec.parentjiangbei.ui.home.fragment.ActivityFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.ActivityFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ActivityHallPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.ActivityHallPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 活动大厅 Component 实现
 */

public final class DaggerActivityHallComponent implements ActivityHallComponent {
    private Provider<ActivityHallContract.ActivityHallIModel> providerIModelProvider;

    private Provider<ActivityHallContract.ActivityHallIView> providerIViewProvider;

    private Provider<ActivityHallPresenter> activityHallPresenterProvider;

    private MembersInjector<ActivityHallActivity> activityHallActivityMembersInjector;

    private MembersInjector<ActivityFragment> activityFragmentMembersInjector;

    private DaggerActivityHallComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create call keeps the providers passed to it. The view and model
     * providers must exist before the presenter factory, and the presenter provider before either
     * injector; swapping steps would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.providerIViewProvider =
                ActivityHallModules_ProviderIViewFactory.create(builder.activityHallModules);

        this.providerIModelProvider =
                ActivityHallModules_ProviderIModelFactory.create(builder.activityHallModules);

        // The no-op injector adds no member injection to the presenter beyond the view and model
        // providers.
        this.activityHallPresenterProvider =
                ActivityHallPresenter_Factory.create(
                        MembersInjectors.<ActivityHallPresenter>noOp(),
                        providerIViewProvider,
                        providerIModelProvider);


        // The activity and fragment injectors share one presenter provider. No scoping wrapper is
        // applied here, so whether they receive the same presenter instance rests on that factory.
        this.activityHallActivityMembersInjector =
                ActivityHallActivity_MembersInjector.create(activityHallPresenterProvider);

        this.activityFragmentMembersInjector =
                ActivityFragment_MembersInjector.create(activityHallPresenterProvider);
    }

    @Override
    public void Inject(ActivityHallActivity activityHallActivity) {
        activityHallActivityMembersInjector.injectMembers(activityHallActivity);
    }

    @Override
    public void Inject(ActivityFragment fragment) {
        activityFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private ActivityHallModules activityHallModules;

        private Builder() {
        }

        public ActivityHallComponent build() {
            // Without a module, initialize would pass null to both module factories, so build
            // stops here with IllegalStateException.
            if (activityHallModules == null) {
                throw new IllegalStateException(
                        ActivityHallModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityHallComponent(this);
        }

        public Builder activityHallModules(ActivityHallModules activityHallModules) {
            // A null argument fails here in checkNotNull, so the check in build only catches a
            // setter that was never called.
            this.activityHallModules = Preconditions.checkNotNull(activityHallModules);
            return this;
        }
    }
}
