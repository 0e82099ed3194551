/*
 * Injects a QuestionFragment with a presenter assembled from QuestionModules. A Builder from
 * builder() must be given the module before build(), which constructs the component and calls
 * initialize once. There the module's view and model factories become providers, the presenter
 * factory takes both, and the fragment's members injector takes the presenter provider. Inject
 * forwards each fragment to that injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.QuestionModules;
import com.dorratec.parentjiangbei.di.modules.QuestionModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.QuestionModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.qa.contract.QuestionContract;
import com.dorratec.parentjiangbei.ui.qa.fragment.QuestionFragment;
import com.dorratec.parentjiangbei.ui.qa.fragment.QuestionFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.QuestionPresenter;
import com.dorratec.parentjiangbei.ui.qa.presenter.QuestionPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerQuestionComponent implements QuestionComponent {
  private Provider<QuestionContract.QuestionIModel> providerIModelProvider;
  private Provider<QuestionContract.QuestionIView> providerIViewProvider;
  private Provider<QuestionPresenter> questionPresenterProvider;
  private MembersInjector<QuestionFragment> questionFragmentMembersInjector;
  private DaggerQuestionComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Each assignment depends on earlier ones; reordering would pass a still-null field into a
   * factory.
   */
  private void initialize(final Builder builder) {
    this.providerIViewProvider = QuestionModules_ProviderIViewFactory.create(builder.questionModules);
    this.providerIModelProvider = QuestionModules_ProviderIModelFactory.create(builder.questionModules);
    // The noOp members injector means nothing beyond the constructor is injected into the
    // presenter.
    this.questionPresenterProvider = QuestionPresenter_Factory.create(MembersInjectors.<QuestionPresenter>noOp(), providerIViewProvider, providerIModelProvider);
    this.questionFragmentMembersInjector = QuestionFragment_MembersInjector.create(questionPresenterProvider);
  }
  @Override
  public void Inject(QuestionFragment fragment) {
    questionFragmentMembersInjector.injectMembers(fragment);
  }
  public static final class Builder {
    private QuestionModules questionModules;
    private Builder() {
    }
    public QuestionComponent build() {
      // Guards initialize against a missing module; the exception names QuestionModules by its
      // canonical name.
      if (questionModules == null) {
        throw new IllegalStateException(QuestionModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuestionComponent(this);
    }
    public Builder questionModules(QuestionModules questionModules) {
      // Null is rejected here, before build() runs.
      this.questionModules = Preconditions.checkNotNull(questionModules);
      return this;
    }
  }
}
