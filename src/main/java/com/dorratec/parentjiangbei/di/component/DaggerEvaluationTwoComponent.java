/*
 * Builds the graph that puts an EvaluationTwoPresenter into a JBEvaluationThreeFragment, using
 * view and model providers from one EvaluationTwoModules. A Builder from builder() must receive
 * the module before build(). build() then creates the component, whose constructor runs initialize
 * to assemble the provider chain. Inject(JBEvaluationThreeFragment) is the only consumer, and it
 * forwards to the fragment's members injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.EvaluationTwoModules;
import com.dorratec.parentjiangbei.di.modules.EvaluationTwoModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.EvaluationTwoModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationTwoContract;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBEvaluationThreeFragment;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBEvaluationThreeFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationTwoPresenter;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationTwoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerEvaluationTwoComponent implements EvaluationTwoComponent {
    private Provider<EvaluationTwoContract.EvaluationTwoIView> providerIViewProvider;
    private Provider<EvaluationTwoContract.EvaluationTwoIModel> providerIModelProvider;
    private Provider<EvaluationTwoPresenter> evaluationTwoPresenterProvider;
    /**
     * The fragment type and the presenter type carry different ordinal names; the wiring in
     * initialize is what pairs them.
     */
    private MembersInjector<JBEvaluationThreeFragment> jBEvaluationThreeFragmentMembersInjector;

    private DaggerEvaluationTwoComponent(Builder builder) {

        initialize(builder);
    }


    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.providerIViewProvider = EvaluationTwoModules_ProviderIViewFactory.create(builder.evaluationTwoModules);
        this.providerIModelProvider = EvaluationTwoModules_ProviderIModelFactory.create(builder.evaluationTwoModules);
        // Uses the provider fields assigned just above, so those lines must stay before it. The
        // typed noOp injector performs no injection on the presenter after it is constructed.
        this.evaluationTwoPresenterProvider = EvaluationTwoPresenter_Factory.create(MembersInjectors.<EvaluationTwoPresenter>noOp(), providerIViewProvider, providerIModelProvider);
        // The only injector in this component; it receives the presenter provider, so the
        // fragment's presenter traces back through the factory to the module.
        this.jBEvaluationThreeFragmentMembersInjector = JBEvaluationThreeFragment_MembersInjector.create(this.evaluationTwoPresenterProvider);
    }

    @Override
    public void Inject(JBEvaluationThreeFragment jBEvaluationThreeFragment) {
        jBEvaluationThreeFragmentMembersInjector.injectMembers(jBEvaluationThreeFragment);

    }


    public static final class Builder {
        private EvaluationTwoModules evaluationTwoModules;

        private Builder() {

        }


        public EvaluationTwoComponent build() {
            // Ensures a module was supplied. Each successful build() constructs a new component
            // with its own provider chain over the stored module.
            if (evaluationTwoModules == null) {
                throw new IllegalStateException(EvaluationTwoModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerEvaluationTwoComponent(this);
        }


        public Builder evaluationTwoModules(EvaluationTwoModules evaluationTwoModules) {
            // Null is rejected immediately by Dagger's NullPointerException check, and a second
            // call overwrites the earlier module.
            this.evaluationTwoModules = Preconditions.checkNotNull(evaluationTwoModules);
            return this;
        }


    }
}
