/*
 * Connects the evaluation screens to their presenter through a single MyEvaluationModules. A
 * caller gets a Builder from builder(), must pass the module to myEvaluationModules and then calls
 * build(), which runs initialize once. initialize chains the module's view and model factories
 * into the presenter factory, and that factory into three members injectors. Each Inject overload
 * only hands its argument to the matching injector field, so the component keeps no other state
 * once it is built.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyEvaluationModules;
import com.dorratec.parentjiangbei.di.modules.MyEvaluationModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.MyEvaluationModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationFinishActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyEvaluationFinishActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.MyEvaluationContract;
import com.dorratec.parentjiangbei.ui.my.fragment.EvaluationSubFragment;
import com.dorratec.parentjiangbei.ui.my.fragment.EvaluationSubFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.MyEvaluationPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.MyEvaluationPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves MyEvaluationActivity, MyEvaluationFinishActivity, EvaluationSubFragment from one
 * MyEvaluationPresenter provider; it is not scoped, so each screen gets its own presenter.
 */
public final class DaggerMyEvaluationComponent implements MyEvaluationComponent {
  /**
   * Made from the module given to the Builder, and passed on to the presenter factory as the
   * source of the view.
   */
  private Provider<MyEvaluationContract.MyEvaluationIView> providerIViewProvider;

  private Provider<MyEvaluationContract.MyEvaluationIModel> providerIModelProvider;

  /**
   * The same provider object goes to all three members injectors, so every screen's presenter is
   * made from the same view and model factories.
   */
  private Provider<MyEvaluationPresenter> myEvaluationPresenterProvider;

  private MembersInjector<MyEvaluationActivity> myEvaluationActivityMembersInjector;

  private MembersInjector<MyEvaluationFinishActivity> myEvaluationFinishActivityMembersInjector;

  private MembersInjector<EvaluationSubFragment> evaluationSubFragmentMembersInjector;

  /**
   * The constructor is private, so Builder.build is the only way in, and it has already checked
   * that the module is set; initialize therefore gets a non-null module.
   */
  private DaggerMyEvaluationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each later field takes earlier provider objects as arguments,
   * so the assignments must stay in this order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view and model factories are both made from the same module instance.
    this.providerIViewProvider = MyEvaluationModules_ProviderIViewFactory.create(builder.myEvaluationModules);

    this.providerIModelProvider = MyEvaluationModules_ProviderIModelFactory.create(builder.myEvaluationModules);

    // Assigned after the view and model providers, which the factory captures.
    this.myEvaluationPresenterProvider =
        MyEvaluationPresenter_Factory.create(
            MembersInjectors.<MyEvaluationPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // The injector is given the provider object itself rather than a presenter instance.
    this.myEvaluationActivityMembersInjector = MyEvaluationActivity_MembersInjector.create(myEvaluationPresenterProvider);

    this.myEvaluationFinishActivityMembersInjector = MyEvaluationFinishActivity_MembersInjector.create(myEvaluationPresenterProvider);

    this.evaluationSubFragmentMembersInjector = EvaluationSubFragment_MembersInjector.create(myEvaluationPresenterProvider);
  }

  @Override
  public void Inject(MyEvaluationActivity instance) {
    // Java picks the overload by the argument's static type, and the instance reaches the injector
    // unchecked.
    myEvaluationActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void Inject(MyEvaluationFinishActivity instance) {
    myEvaluationFinishActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void Inject(EvaluationSubFragment instance) {
    evaluationSubFragmentMembersInjector.injectMembers(instance);
  }

  /**
   * Holds the one module this component needs. Its private constructor means it can only be made
   * through DaggerMyEvaluationComponent.builder().
   */
  public static final class Builder {
    private MyEvaluationModules myEvaluationModules;

    private Builder() {}

    public MyEvaluationComponent build() {
      // Example: builder().build() with no module set fails here with IllegalStateException, whose
      // message is the module's fully qualified class name followed by " must be set".
      if (myEvaluationModules == null) {
        throw new IllegalStateException(MyEvaluationModules.class.getCanonicalName() + " must be set");
      }
      // Every call makes a new component with fresh providers, so two build calls on one Builder
      // give two components that share one module object.
      return new DaggerMyEvaluationComponent(this);
    }

    public Builder myEvaluationModules(MyEvaluationModules myEvaluationModules) {
      // A null argument is rejected here with NullPointerException, so the null check in build
      // only catches a setter that was never called. Calling this setter again replaces the
      // earlier module.
      this.myEvaluationModules = Preconditions.checkNotNull(myEvaluationModules);
      return this;
    }
  }
}
