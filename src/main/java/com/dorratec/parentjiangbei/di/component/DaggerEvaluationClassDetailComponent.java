/*
 * Wires one EvaluationClassDetailPresenter binding into two fragments:
 * JBEvaluaClassDetailCommentFragment from the evaluation package and StudyLeadCommentFragment from
 * the home package. All bindings come from a single EvaluationClassDetailModules, which must be
 * set on the Builder before build(). The constructor calls initialize, which creates the view and
 * model providers from that module and passes them to the presenter factory. It then gives that
 * presenter provider to both fragment injectors. Each Inject overload forwards its fragment to the
 * matching injector, and the component holds no other state.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.EvaluationClassDetailModules;
import com.dorratec.parentjiangbei.di.modules.EvaluationClassDetailModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.EvaluationClassDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.evaluation.contract.EvaluationClassDetailContract;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBEvaluaClassDetailCommentFragment;
import com.dorratec.parentjiangbei.ui.evaluation.fragment.JBEvaluaClassDetailCommentFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationClassDetailPresenter;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationClassDetailPresenter_Factory;
import com.dorratec.parentjiangbei.ui.home.fragment.StudyLeadCommentFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.StudyLeadCommentFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerEvaluationClassDetailComponent implements EvaluationClassDetailComponent {
    private Provider<EvaluationClassDetailContract.EvaluationClassDetailIView> providerIViewProvider;
    private Provider<EvaluationClassDetailContract.EvaluationClassDetailIModel> providerIModelProvider;
    private Provider<EvaluationClassDetailPresenter> evaluationClassDetailPresenterProvider;
    /**
     * Split across two lines, but a single field; it is assigned in initialize alongside the
     * StudyLeadCommentFragment injector below.
     */
    private MembersInjector<JBEvaluaClassDetailCommentFragment>
            jBEvaluaClassDetailCommentFragmentMembersInjector;
    private MembersInjector<StudyLeadCommentFragment> studyLeadCommentFragmentMembersInjector;

    private DaggerEvaluationClassDetailComponent(Builder builder) {
        initialize(builder);
    }


    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.providerIViewProvider = EvaluationClassDetailModules_ProviderIViewFactory.create(builder.evaluationClassDetailModules);
        this.providerIModelProvider = EvaluationClassDetailModules_ProviderIModelFactory.create(builder.evaluationClassDetailModules);
        // Ordering matters: the view and model provider fields are read here, so they are assigned
        // first. With noOp, the presenter gets no member injection after its constructor.
        this.evaluationClassDetailPresenterProvider = EvaluationClassDetailPresenter_Factory.create(MembersInjectors.<EvaluationClassDetailPresenter>noOp(), providerIViewProvider, providerIModelProvider);
        this.jBEvaluaClassDetailCommentFragmentMembersInjector = JBEvaluaClassDetailCommentFragment_MembersInjector.create(this.evaluationClassDetailPresenterProvider);
        // StudyLeadCommentFragment lives in the home package yet is served by the same evaluation
        // class detail presenter provider as the comment fragment above.
        this.studyLeadCommentFragmentMembersInjector = StudyLeadCommentFragment_MembersInjector.create(this.evaluationClassDetailPresenterProvider);
    }

    @Override
    public void Inject(JBEvaluaClassDetailCommentFragment jBEvaluaClassDetailCommentFragment) {
        jBEvaluaClassDetailCommentFragmentMembersInjector.injectMembers(jBEvaluaClassDetailCommentFragment);
    }

    @Override
    public void Inject(StudyLeadCommentFragment studyLeadCommentFragment) {
        studyLeadCommentFragmentMembersInjector.injectMembers(studyLeadCommentFragment);
    }


    public static final class Builder {
        private EvaluationClassDetailModules evaluationClassDetailModules;

        private Builder() {

        }


        public EvaluationClassDetailComponent build() {
            // Guards against building without a module; the message uses the module's canonical
            // class name to identify what is missing.
            if (evaluationClassDetailModules == null) {
                throw new IllegalStateException(EvaluationClassDetailModules.class.getCanonicalName() + " must be set");
            }
            return new DaggerEvaluationClassDetailComponent(this);
        }


        public Builder evaluationClassDetailModules(EvaluationClassDetailModules evaluationClassDetailModules) {
            // Dagger's check throws NullPointerException on null, so build() never sees a module
            // that was explicitly set to null.
            this.evaluationClassDetailModules = Preconditions.checkNotNull(evaluationClassDetailModules);
            return this;
        }
    }
}
