/*
 * Supplies an ExamineSurveyPresenter to two screens, TeacherExamineActivity and
 * QuestionAndAnswerActivity, by implementing TeacherExamineActivityComponent. The Builder takes
 * one TeacherExamineModules, which build() requires. Construction then runs initialize, which
 * turns that module into view and model providers and feeds both into a single presenter provider.
 * That provider goes to both activity injectors. The two Inject overloads pick an injector by the
 * activity's declared type, so both screens draw their presenter's view and model from the same
 * module instance.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.TeacherExamineModules;
import com.dorratec.parentjiangbei.di.modules.TeacherExamineModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.TeacherExamineModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.group.activity.QuestionAndAnswerActivity;
import com.dorratec.parentjiangbei.ui.group.activity.QuestionAndAnswerActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.activity.TeacherExamineActivity;
import com.dorratec.parentjiangbei.ui.group.activity.TeacherExamineActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.contract.ExamineContract;
import com.dorratec.parentjiangbei.ui.group.presenter.ExamineSurveyPresenter;
import com.dorratec.parentjiangbei.ui.group.presenter.ExamineSurveyPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeacherExamineActivityComponent implements TeacherExamineActivityComponent {
  private Provider<ExamineContract.ExamineContractIView> providerIViewProvider;

  private Provider<ExamineContract.ExamineContractIModel> providerIModelProvider;

  private Provider<ExamineSurveyPresenter> examineSurveyPresenterProvider;

  private MembersInjector<TeacherExamineActivity> teacherExamineActivityMembersInjector;

  private MembersInjector<QuestionAndAnswerActivity> questionAndAnswerActivityMembersInjector;

  private DaggerTeacherExamineActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order: the view and model providers, then the presenter provider, then
   * the injectors. Moving either injector line above the presenter line would hand it a still-null
   * provider.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider = TeacherExamineModules_ProviderIViewFactory.create(builder.teacherExamineModules);

    this.providerIModelProvider = TeacherExamineModules_ProviderIModelFactory.create(builder.teacherExamineModules);

    // With the no-op members injector the presenter gets nothing after construction. Only the two
    // providers passed in reach it.
    this.examineSurveyPresenterProvider = ExamineSurveyPresenter_Factory.create(MembersInjectors.<ExamineSurveyPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.teacherExamineActivityMembersInjector = TeacherExamineActivity_MembersInjector.create(examineSurveyPresenterProvider);

    // QuestionAndAnswerActivity reuses examineSurveyPresenterProvider, so any change to the
    // presenter's wiring affects both screens at once.
    this.questionAndAnswerActivityMembersInjector = QuestionAndAnswerActivity_MembersInjector.create(examineSurveyPresenterProvider);
  }

  @Override
  public void Inject(TeacherExamineActivity activity) {
    teacherExamineActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(QuestionAndAnswerActivity activity) {
    questionAndAnswerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TeacherExamineModules teacherExamineModules;

    private Builder() {}

    public TeacherExamineActivityComponent build() {
      // Throws IllegalStateException with the module's canonical class name when
      // teacherExamineModules(...) was skipped, since initialize cannot build providers without
      // it.
      if (teacherExamineModules == null) {
        throw new IllegalStateException(TeacherExamineModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherExamineActivityComponent(this);
    }

    public Builder teacherExamineModules(TeacherExamineModules teacherExamineModules) {
      // A null module is rejected here with a NullPointerException. The method returns the builder
      // for chaining, and calling it again keeps only the latest module.
      this.teacherExamineModules = Preconditions.checkNotNull(teacherExamineModules);
      return this;
    }
  }
}
