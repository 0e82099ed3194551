/*
 * Injects an ExpertDetailPresenter into an ExpertDetailActivity from the question-and-answer UI,
 * drawing view and model bindings from one ExpertDetailModules. The expected call order is
 * builder(), expertDetailModules(...), and then build(). The constructor runs initialize, which
 * links module providers to the presenter factory and that factory to the activity's members
 * injector. Inject then delegates each activity to the injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ExpertDetailModules;
import com.dorratec.parentjiangbei.di.modules.ExpertDetailModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ExpertDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.qa.activity.ExpertDetailActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.ExpertDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.contract.ExpertDetailConstract;
import com.dorratec.parentjiangbei.ui.qa.presenter.ExpertDetailPresenter;
import com.dorratec.parentjiangbei.ui.qa.presenter.ExpertDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerExpertDetailComponent implements ExpertDetailComponent {
    private Provider<ExpertDetailConstract.ExpertDetailIView> providerIViewProvider;
    private Provider<ExpertDetailConstract.ExpertDetailIModel> providerIModelProvider;
    /**
     * Sits between the module providers and the activity injector; initialize builds it from the
     * first two and passes it on to the third.
     */
    private Provider<ExpertDetailPresenter> expertDetailPresenterProvider;
    private MembersInjector<ExpertDetailActivity> expertDetailActivityMembersInjector;

    private DaggerExpertDetailComponent(Builder builder){
        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder){
        this.providerIViewProvider = ExpertDetailModules_ProviderIViewFactory.create(builder.expertDetailModules);
        this.providerIModelProvider = ExpertDetailModules_ProviderIModelFactory.create(builder.expertDetailModules);
        // Has to come after the view and model provider assignments, since those fields are passed
        // in. Here noOp is used without an explicit type argument, and Java infers it from the
        // factory's parameter.
        this.expertDetailPresenterProvider = ExpertDetailPresenter_Factory.create(MembersInjectors.noOp(),providerIViewProvider,providerIModelProvider);
        this.expertDetailActivityMembersInjector = ExpertDetailActivity_MembersInjector.create(expertDetailPresenterProvider);
    }

    @Override
    public void Inject(ExpertDetailActivity activity) {
            // Requires a fully constructed component, because the injector is only set in
            // initialize.
            this.expertDetailActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder{
        private ExpertDetailModules expertDetailModules;

        private Builder(){

        }

        public Builder expertDetailModules(ExpertDetailModules expertDetailModules){
            // Dagger's check turns a null module into an immediate NullPointerException; the
            // builder is returned so the setter can be chained.
            this.expertDetailModules = Preconditions.checkNotNull(expertDetailModules);
            return this;
        }

        public ExpertDetailComponent build() {
            // Signals a missing module with IllegalStateException, naming the module class by its
            // canonical name.
            if (expertDetailModules == null) {
                throw new IllegalStateException(ExpertDetailModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerExpertDetailComponent(this);
        }
    }
}
