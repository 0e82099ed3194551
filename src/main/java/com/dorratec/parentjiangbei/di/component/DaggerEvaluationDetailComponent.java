/*
 * Provides an EvaluationDetailMainActivity with its EvaluationDetailPresenter, taking the view and
 * model bindings from one EvaluationDetailModules. The caller chains builder(),
 * evaluationDetailModules(...), and build(). build() refuses to proceed without a module and
 * otherwise constructs the component, whose constructor runs initialize. initialize assigns the
 * providers in dependency order: view, model, presenter, then the activity injector. Inject just
 * hands the activity to that injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.EvaluationDetailModules;
import com.dorratec.parentjiangbei.di.modules.EvaluationDetailModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.EvaluationDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.evaluation.activity.EvaluationDetailMainActivity;
import com.dorratec.parentjiangbei.ui.evaluation.activity.EvaluationDetailMainActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.EvaluationDetailConstract;
import com.dorratec.parentjiangbei.ui.home.presenter.EvaluationDetailPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.EvaluationDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerEvaluationDetailComponent implements EvaluationDetailComponent{
    private Provider<EvaluationDetailConstract.EvaluationDetailIView> providerIViewProvider;
    private Provider<EvaluationDetailConstract.EvaluationDetailIModel> providerIModelProvider;
    /**
     * Built from the view and model provider fields above and shared by the activity injector, so
     * its value is fixed after initialize.
     */
    private Provider<EvaluationDetailPresenter> evaluationDetailPresenterProvider;
    private MembersInjector<EvaluationDetailMainActivity> evaluationDetailMainActivityMembersInjector;

    private DaggerEvaluationDetailComponent(Builder builder){

        initialize(builder);
    }

    public static Builder builder(){
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder){

        this.providerIViewProvider = EvaluationDetailModules_ProviderIViewFactory.create(builder.evaluationDetailModules);
        this.providerIModelProvider = EvaluationDetailModules_ProviderIModelFactory.create(builder.evaluationDetailModules);
        // The contract types sit in the home package while the activity is under evaluation. The
        // providers used here must be assigned before this line, and noOp skips member injection
        // on the presenter.
        this.evaluationDetailPresenterProvider = EvaluationDetailPresenter_Factory.create(MembersInjectors.<EvaluationDetailPresenter>noOp(),providerIViewProvider,providerIModelProvider);
        // The activity's presenter comes from this provider, so changing the presenter wiring
        // above changes what Inject supplies.
        this.evaluationDetailMainActivityMembersInjector = EvaluationDetailMainActivity_MembersInjector.create(evaluationDetailPresenterProvider);
    }

    /**
     * Works only after construction, because the injector field is set in initialize. Because no
     * null check is made, a null activity is passed through to the injector unchanged.
     */
    public void Inject(EvaluationDetailMainActivity evaluationDetailMainActivity){
        this.evaluationDetailMainActivityMembersInjector.injectMembers(evaluationDetailMainActivity);
    }

    public static final class Builder{
        private EvaluationDetailModules evaluationDetailModules;

        private Builder(){

        }

        public EvaluationDetailComponent build(){
            // Reached when the module setter was skipped. It throws IllegalStateException instead
            // of letting initialize build factories around a null module.
            if (evaluationDetailModules == null){
                throw new IllegalStateException(EvaluationDetailModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerEvaluationDetailComponent(this);
        }
        public Builder evaluationDetailModules(EvaluationDetailModules evaluationDetailModules){
            // Dagger's Preconditions throws NullPointerException for a null argument. On success
            // the builder itself is returned for chaining.
            this.evaluationDetailModules = Preconditions.checkNotNull(evaluationDetailModules);
            return this;
        }
    }
}
