/*
 * Feeds StudyLeadListModules into view and model providers, combines them in the
 * StudyLeadListPresenter factory, and gives the resulting provider to the StudyLeadListActivity
 * members injector. Callers obtain a builder, set the module, call build, then Inject. All fields
 * are written once during construction and only read afterwards.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudyLeadListModules;
import com.dorratec.parentjiangbei.di.modules.StudyLeadListModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.StudyLeadListModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadListActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadListActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadListContract;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadListPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStudyLeadListComponent implements StudyLeadListComponent {
  private Provider<StudyLeadListContract.StudyLeadListIView> providerIViewProvider;

  private Provider<StudyLeadListContract.StudyLeadListIModel> providerIModelProvider;

  private Provider<StudyLeadListPresenter> studyLeadListPresenterProvider;

  private MembersInjector<StudyLeadListActivity> studyLeadListActivityMembersInjector;

  private DaggerStudyLeadListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both providers take the same StudyLeadListModules instance captured by the Builder, already
    // null-checked by build.
    this.providerIViewProvider = StudyLeadListModules_ProviderIViewFactory.create(builder.studyLeadListModules);

    this.providerIModelProvider = StudyLeadListModules_ProviderIModelFactory.create(builder.studyLeadListModules);

    // The two provider fields must be assigned first, because the factory receives their values
    // now and would otherwise get nulls; noOp performs no member injection on the presenter.
    this.studyLeadListPresenterProvider =
        StudyLeadListPresenter_Factory.create(
            MembersInjectors.<StudyLeadListPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    // The injector keeps the presenter provider, so each Inject call goes through it rather than a
    // presenter fixed here.
    this.studyLeadListActivityMembersInjector =
        StudyLeadListActivity_MembersInjector.create(studyLeadListPresenterProvider);
  }

  @Override
  public void Inject(StudyLeadListActivity activity) {
    // Reachable only on a built component, where initialize has already assigned this injector.
    studyLeadListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private StudyLeadListModules studyLeadListModules;

    private Builder() { }

    public StudyLeadListComponent build() {
      // build stops with IllegalStateException naming StudyLeadListModules when the module was
      // never supplied.
      if (studyLeadListModules == null) {
        throw new IllegalStateException(StudyLeadListModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudyLeadListComponent(this);
    }

    public Builder studyLeadListModules(StudyLeadListModules studyLeadListModules) {
      // Null is rejected by checkNotNull, and returning this lets the call chain straight into
      // build.
      this.studyLeadListModules = Preconditions.checkNotNull(studyLeadListModules);
      return this;
    }
  }
}
