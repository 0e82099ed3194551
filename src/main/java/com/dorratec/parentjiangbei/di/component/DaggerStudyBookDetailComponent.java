/*
 * Wires StudyBookDetailModules into view and model providers, builds the StudyBookDetailPresenter
 * provider from them, and shares that provider between StudyBookDetailActivity and
 * StudyBookCommentFragment injectors. A caller uses builder, studyBookDetailModules, build, then
 * the Inject overload for the target type. Every field is assigned once during construction, so
 * the two injectors stay bound to the same presenter provider for the component's life.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudyBookDetailModules;
import com.dorratec.parentjiangbei.di.modules.StudyBookDetailModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.StudyBookDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.StudyBookDetailContract;
import com.dorratec.parentjiangbei.ui.home.fragment.StudyBookCommentFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.StudyBookCommentFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyBookDetailPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyBookDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStudyBookDetailComponent implements StudyBookDetailComponent {
  private Provider<StudyBookDetailContract.StudyBookDetailIView> providerIViewProvider;

  private Provider<StudyBookDetailContract.StudyBookDetailIModel> providerIModelProvider;

  private Provider<StudyBookDetailPresenter> studyBookDetailPresenterProvider;

  private MembersInjector<StudyBookDetailActivity> studyBookDetailActivityMembersInjector;

  private MembersInjector<StudyBookCommentFragment> studyBookCommentFragmentMembersInjector;

  private DaggerStudyBookDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // View and model providers both take the module held by the Builder; it has been null-checked
    // before this runs.
    this.providerIViewProvider = StudyBookDetailModules_ProviderIViewFactory.create(builder.studyBookDetailModules);

    this.providerIModelProvider = StudyBookDetailModules_ProviderIModelFactory.create(builder.studyBookDetailModules);

    // Placed after the provider assignments because the factory receives their current values, and
    // null would be passed if this moved earlier; noOp means the presenter gets no member
    // injection.
    this.studyBookDetailPresenterProvider =
        StudyBookDetailPresenter_Factory.create(
            MembersInjectors.<StudyBookDetailPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    this.studyBookDetailActivityMembersInjector =
        StudyBookDetailActivity_MembersInjector.create(studyBookDetailPresenterProvider);

    // Reuses the activity's presenter provider, so the comment fragment is fed by the same
    // provider object as StudyBookDetailActivity.
    this.studyBookCommentFragmentMembersInjector =
        StudyBookCommentFragment_MembersInjector.create(studyBookDetailPresenterProvider);
  }

  @Override
  public void Inject(StudyBookDetailActivity activity) {
    studyBookDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(StudyBookCommentFragment fragment) {
    // The fragment overload is picked by static type, keeping fragment injection separate from the
    // activity injector.
    studyBookCommentFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private StudyBookDetailModules studyBookDetailModules;

    private Builder() { }

    public StudyBookDetailComponent build() {
      // When the module was never set, build throws IllegalStateException with the module's
      // canonical name.
      if (studyBookDetailModules == null) {
        throw new IllegalStateException(StudyBookDetailModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudyBookDetailComponent(this);
    }

    public Builder studyBookDetailModules(StudyBookDetailModules studyBookDetailModules) {
      // checkNotNull stops a null module here, and the Builder returns itself so the call can be
      // chained before build.
      this.studyBookDetailModules = Preconditions.checkNotNull(studyBookDetailModules);
      return this;
    }
  }
}
