/*
 * Assembles the presenter chain for StudyLeadChapterDetailActivity. The
 * StudyLeadChapterDetailModules instance produces view and model providers, the presenter factory
 * combines them, and the resulting provider backs the activity's members injector. Use is ordered:
 * builder, set the module, build, then Inject; fields are written only in initialize.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudyLeadChapterDetailModules;
import com.dorratec.parentjiangbei.di.modules.StudyLeadChapterDetailModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.StudyLeadChapterDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadChapterDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadChapterDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.StudyLeadChapterDetailContract;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadChapterDetailPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyLeadChapterDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStudyLeadChapterDetailComponent implements StudyLeadChapterDetailComponent {
  private Provider<StudyLeadChapterDetailContract.StudyLeadChapterDetailIView> providerIViewProvider;

  private Provider<StudyLeadChapterDetailContract.StudyLeadChapterDetailIModel> providerIModelProvider;

  private Provider<StudyLeadChapterDetailPresenter> studyLeadChapterDetailPresenterProvider;

  private MembersInjector<StudyLeadChapterDetailActivity> studyLeadChapterDetailActivityMembersInjector;

  private DaggerStudyLeadChapterDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both module-backed providers use the same StudyLeadChapterDetailModules instance, which
    // build has already checked for null.
    this.providerIViewProvider = StudyLeadChapterDetailModules_ProviderIViewFactory.create(builder.studyLeadChapterDetailModules);

    this.providerIModelProvider = StudyLeadChapterDetailModules_ProviderIModelFactory.create(builder.studyLeadChapterDetailModules);

    // Must follow the two provider assignments, since their values are captured at this point; a
    // move above them would pass nulls. The no-op injector skips member injection on the
    // presenter.
    this.studyLeadChapterDetailPresenterProvider =
        StudyLeadChapterDetailPresenter_Factory.create(
            MembersInjectors.<StudyLeadChapterDetailPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    // The activity injector holds the presenter provider, not a presenter, so the presenter is
    // requested when Inject runs rather than here.
    this.studyLeadChapterDetailActivityMembersInjector =
        StudyLeadChapterDetailActivity_MembersInjector.create(studyLeadChapterDetailPresenterProvider);
  }

  @Override
  public void Inject(StudyLeadChapterDetailActivity activity) {
    // Works only on a built component; the private constructor ensures initialize has already set
    // this injector.
    studyLeadChapterDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private StudyLeadChapterDetailModules studyLeadChapterDetailModules;

    private Builder() { }

    public StudyLeadChapterDetailComponent build() {
      // build refuses to proceed without the module, throwing IllegalStateException naming
      // StudyLeadChapterDetailModules.
      if (studyLeadChapterDetailModules == null) {
        throw new IllegalStateException(StudyLeadChapterDetailModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudyLeadChapterDetailComponent(this);
    }

    public Builder studyLeadChapterDetailModules(StudyLeadChapterDetailModules studyLeadChapterDetailModules) {
      // A null module fails here through checkNotNull, so the stored field is either unset or
      // non-null.
      this.studyLeadChapterDetailModules = Preconditions.checkNotNull(studyLeadChapterDetailModules);
      return this;
    }
  }
}
