/*
 * Links StudyLeadModules to StudyLeadActivity through a StudyLeadPresenter provider built from the
 * module's view and model providers. The sequence is builder, studyLeadModules, build, then
 * Inject, and every field is set once in initialize.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudyLeadModules;
import com.dorratec.parentjiangbei.di.modules.StudyLeadModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.StudyLeadModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadContract;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStudyLeadComponent implements StudyLeadComponent {
  private Provider<StudyLeadContract.StudyLeadIView> providerIViewProvider;

  private Provider<StudyLeadContract.StudyLeadIModel> providerIModelProvider;

  private Provider<StudyLeadPresenter> studyLeadPresenterProvider;

  private MembersInjector<StudyLeadActivity> studyLeadActivityMembersInjector;

  private DaggerStudyLeadComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view provider and the model provider below both come from the module held by the
    // Builder.
    this.providerIViewProvider = StudyLeadModules_ProviderIViewFactory.create(builder.studyLeadModules);

    this.providerIModelProvider = StudyLeadModules_ProviderIModelFactory.create(builder.studyLeadModules);

    // Needs the provider fields already assigned, since their values are passed in here; the no-op
    // injector means no member injection happens on the presenter.
    this.studyLeadPresenterProvider =
        StudyLeadPresenter_Factory.create(
            MembersInjectors.<StudyLeadPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Given the provider rather than an instance, so the presenter is obtained when Inject is
    // called.
    this.studyLeadActivityMembersInjector =
        StudyLeadActivity_MembersInjector.create(studyLeadPresenterProvider);
  }

  @Override
  public void Inject(StudyLeadActivity activity) {
    // The injector is non-null whenever this runs, because construction goes through build and
    // initialize.
    studyLeadActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private StudyLeadModules studyLeadModules;

    private Builder() { }

    public StudyLeadComponent build() {
      // An unset module makes build throw IllegalStateException naming StudyLeadModules.
      if (studyLeadModules == null) {
        throw new IllegalStateException(StudyLeadModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudyLeadComponent(this);
    }

    public Builder studyLeadModules(StudyLeadModules studyLeadModules) {
      // checkNotNull rejects null immediately, so build only sees a null module if this call was
      // skipped.
      this.studyLeadModules = Preconditions.checkNotNull(studyLeadModules);
      return this;
    }
  }
}
