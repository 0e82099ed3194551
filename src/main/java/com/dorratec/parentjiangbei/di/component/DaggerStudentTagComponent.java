/*
 * Supplies the StudentTag presenter to two targets, StudentTagActivity and StudentTagFragment,
 * from one wiring pass. The StudentTagModules instance gives view and model providers, the
 * StudentTagPresenter factory takes both, and that single presenter provider is handed to the
 * activity injector and the fragment injector alike. Callers go builder, studentTagModules, build,
 * then one of the two inject overloads; all fields are assigned once in initialize.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudentTagModules;
import com.dorratec.parentjiangbei.di.modules.StudentTagModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.StudentTagModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.login.activity.StudentTagActivity;
import com.dorratec.parentjiangbei.ui.login.activity.StudentTagActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.contract.StudentTagContract;
import com.dorratec.parentjiangbei.ui.login.fragment.StudentTagFragment;
import com.dorratec.parentjiangbei.ui.login.fragment.StudentTagFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.StudentTagPresenter;
import com.dorratec.parentjiangbei.ui.login.presenter.StudentTagPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStudentTagComponent implements StudentTagComponent {
  private Provider<StudentTagContract.StudentTagIView> providerIViewProvider;

  private Provider<StudentTagContract.StudentTagIModel> providerIModelProvider;

  private Provider<StudentTagPresenter> studentTagPresenterProvider;

  private MembersInjector<StudentTagActivity> studentTagActivityMembersInjector;

  private MembersInjector<StudentTagFragment> studentTagFragmentMembersInjector;

  private DaggerStudentTagComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view provider and the model provider below read from the same module instance held by
    // the Builder.
    this.providerIViewProvider = StudentTagModules_ProviderIViewFactory.create(builder.studentTagModules);

    this.providerIModelProvider = StudentTagModules_ProviderIModelFactory.create(builder.studentTagModules);

    // Ordering matters: the factory is given the provider fields as they stand now, so they must
    // already be assigned; the no-op injector skips member injection on the presenter itself.
    this.studentTagPresenterProvider =
        StudentTagPresenter_Factory.create(
            MembersInjectors.<StudentTagPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.studentTagActivityMembersInjector =
        StudentTagActivity_MembersInjector.create(studentTagPresenterProvider);

    // Uses the same presenter provider as the activity injector, so activity and fragment are
    // served by one provider object.
    this.studentTagFragmentMembersInjector =
        StudentTagFragment_MembersInjector.create(studentTagPresenterProvider);
  }

  @Override
  public void inject(StudentTagActivity activity) {
    studentTagActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StudentTagFragment fragment) {
    // Overload chosen by static type; passing a StudentTagFragment routes here rather than to the
    // activity injector.
    studentTagFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private StudentTagModules studentTagModules;

    private Builder() { }

    public StudentTagComponent build() {
      // Without a module, build stops with IllegalStateException carrying the module's canonical
      // class name.
      if (studentTagModules == null) {
        throw new IllegalStateException(StudentTagModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentTagComponent(this);
    }

    public Builder studentTagModules(StudentTagModules studentTagModules) {
      // checkNotNull throws on null, so a stored module is never null once this returns.
      this.studentTagModules = Preconditions.checkNotNull(studentTagModules);
      return this;
    }
  }
}
