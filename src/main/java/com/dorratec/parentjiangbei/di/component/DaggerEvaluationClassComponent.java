/*
 * Supplies an EvaluationClassPresenter to two fragments, JBEvaluationClassFragment and
 * JBFamilyEducationFragment, from a single EvaluationClassModules instance. builder() returns a
 * Builder; the module must be set before build(), which constructs the component and runs
 * initialize. initialize creates the module's view and model providers and feeds them to the
 * presenter factory. That one presenter provider is then given to both fragments' members
 * injectors. Each Inject overload delegates to the injector for its own fragment type.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.EvaluationClassModules;
import com.dorratec.parentjiangbei.di.modules.EvaluationClassModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.EvaluationClassModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassContract;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBEvaluationClassFragment;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBEvaluationClassFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBFamilyEducationFragment;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBFamilyEducationFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationClassPresenter;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationClassPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerEvaluationClassComponent implements EvaluationClassComponent {
    private Provider<EvaluationClassContract.EvaluationClassIView> providerIViewProvider;
    private Provider<EvaluationClassContract.EvaluationClassIModel> providerIModelProvider;
    private Provider<EvaluationClassPresenter> evaluationClassPresenterProvider;
    /**
     * The JBFamilyEducationFragment counterpart of this field is declared further down the class.
     */
    private MembersInjector<JBEvaluationClassFragment> jBEvaluationClassFragmentMembersInjector;

    private DaggerEvaluationClassComponent(Builder builder) {

        initialize(builder);
    }


    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.providerIViewProvider = EvaluationClassModules_ProviderIViewFactory.create(builder.evaluationClassModules);
        this.providerIModelProvider = EvaluationClassModules_ProviderIModelFactory.create(builder.evaluationClassModules);
        // Must follow the two module provider assignments, because the factory is created from
        // those provider references. The explicit noOp type argument means the presenter receives
        // no extra member injection.
        this.evaluationClassPresenterProvider = EvaluationClassPresenter_Factory.create(MembersInjectors.<EvaluationClassPresenter>noOp(), providerIViewProvider, providerIModelProvider);
        // This line and the next wrap the same presenter provider, so both fragment types get
        // presenters built from identical view and model providers of one module.
        this.jBEvaluationClassFragmentMembersInjector = JBEvaluationClassFragment_MembersInjector.create(this.evaluationClassPresenterProvider);
        this.jBFamilyEducationFragmentMembersInjector = JBFamilyEducationFragment_MembersInjector.create(this.evaluationClassPresenterProvider);
    }

    @Override
    public void Inject(JBEvaluationClassFragment jBEvaluationClassFragment) {
        jBEvaluationClassFragmentMembersInjector.injectMembers(jBEvaluationClassFragment);
    }

    @Override
    public void Inject(JBFamilyEducationFragment jBFamilyEducationFragment) {
        jBFamilyEducationFragmentMembersInjector.injectMembers(jBFamilyEducationFragment);
    }

    /**
     * Although it is declared after the methods, this is an instance field, so it already exists
     * when the constructor calls initialize and assigns it.
     */
    private MembersInjector<JBFamilyEducationFragment> jBFamilyEducationFragmentMembersInjector;


    public static final class Builder {
        private EvaluationClassModules evaluationClassModules;

        private Builder() {

        }


        public EvaluationClassComponent build() {
            // Thrown when evaluationClassModules(...) was never called. Each successful build()
            // creates a new component and reruns initialize over the stored module.
            if (evaluationClassModules == null) {
                throw new IllegalStateException(EvaluationClassModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerEvaluationClassComponent(this);
        }


        public Builder evaluationClassModules(EvaluationClassModules evaluationClassModules) {
            // Rejects null at once through Dagger's NullPointerException check and returns the
            // builder so calls can be chained.
            this.evaluationClassModules = Preconditions.checkNotNull(evaluationClassModules);
            return this;
        }
    }
}
