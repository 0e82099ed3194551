/*
 * Connects MyQuestionActivity and QuestionMyFragment to a MyQuestionPresenter made from one
 * MyQuestionModules. The Builder must be given the module before build(); build then runs
 * initialize, which makes view and model factories from the module, passes them to the presenter
 * factory and wraps that in two members injectors. The Inject overloads only forward to those
 * injectors, and nothing else is stored.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyQuestionModules;
import com.dorratec.parentjiangbei.di.modules.MyQuestionModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.MyQuestionModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.qa.activity.MyQuestionActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.MyQuestionActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.contract.MyQuestionContract;
import com.dorratec.parentjiangbei.ui.qa.fragment.QuestionMyFragment;
import com.dorratec.parentjiangbei.ui.qa.fragment.QuestionMyFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.MyQuestionPresenter;
import com.dorratec.parentjiangbei.ui.qa.presenter.MyQuestionPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves MyQuestionActivity, QuestionMyFragment from one MyQuestionPresenter provider; it is not
 * scoped, so each screen gets its own presenter.
 */
public final class DaggerMyQuestionComponent implements MyQuestionComponent {
  /**
   * Made from the Builder's module, and passed to the presenter factory as the source of the view.
   */
  private Provider<MyQuestionContract.MyQuestionIView> providerIViewProvider;

  private Provider<MyQuestionContract.MyQuestionIModel> providerIModelProvider;

  /**
   * One provider object serves both the activity and the fragment injector.
   */
  private Provider<MyQuestionPresenter> myQuestionPresenterProvider;

  private MembersInjector<MyQuestionActivity> myQuestionActivityMembersInjector;

  private MembersInjector<QuestionMyFragment> questionMyFragmentMembersInjector;

  /**
   * Private, so every instance goes through Builder.build and its non-null module check.
   */
  private DaggerMyQuestionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once. The fields are filled in dependency order: module factories first, then the
   * presenter factory, then the injectors that take it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = MyQuestionModules_ProviderIViewFactory.create(builder.myQuestionModules);

    this.providerIModelProvider = MyQuestionModules_ProviderIModelFactory.create(builder.myQuestionModules);

    // Assigned after the view and model providers, which the factory captures.
    this.myQuestionPresenterProvider =
        MyQuestionPresenter_Factory.create(
            MembersInjectors.<MyQuestionPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Takes the presenter provider, so the injector can produce a presenter when it injects.
    this.myQuestionActivityMembersInjector = MyQuestionActivity_MembersInjector.create(myQuestionPresenterProvider);

    this.questionMyFragmentMembersInjector = QuestionMyFragment_MembersInjector.create(myQuestionPresenterProvider);
  }

  @Override
  public void Inject(MyQuestionActivity instance) {
    // Overload resolution uses the static type; an activity passed as some other type does not
    // reach this method.
    myQuestionActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void Inject(QuestionMyFragment instance) {
    questionMyFragmentMembersInjector.injectMembers(instance);
  }

  /**
   * Holds the single required module; builder() is the only way to create it.
   */
  public static final class Builder {
    private MyQuestionModules myQuestionModules;

    private Builder() {}

    public MyQuestionComponent build() {
      // Example: builder().build() with no module throws IllegalStateException whose message is
      // the module's fully qualified class name followed by " must be set".
      if (myQuestionModules == null) {
        throw new IllegalStateException(MyQuestionModules.class.getCanonicalName() + " must be set");
      }
      // Each call makes a new component with its own provider graph.
      return new DaggerMyQuestionComponent(this);
    }

    public Builder myQuestionModules(MyQuestionModules myQuestionModules) {
      // A null argument fails here with NullPointerException; calling again overwrites the earlier
      // module.
      this.myQuestionModules = Preconditions.checkNotNull(myQuestionModules);
      return this;
    }
  }
}
