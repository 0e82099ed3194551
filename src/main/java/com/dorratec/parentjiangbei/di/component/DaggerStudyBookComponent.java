/*
 * Connects StudyBookModules to StudyBookActivity: view and model providers from the module go into
 * the StudyBookPresenter factory, and its provider is handed to the activity's members injector.
 * Callers take builder, set the module, build, then call Inject; the fields are written only in
 * initialize.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudyBookModules;
import com.dorratec.parentjiangbei.di.modules.StudyBookModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.StudyBookModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookActivity;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.StudyBookContract;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyBookPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyBookPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStudyBookComponent implements StudyBookComponent {
  private Provider<StudyBookContract.StudyBookIView> providerIViewProvider;

  private Provider<StudyBookContract.StudyBookIModel> providerIModelProvider;

  private Provider<StudyBookPresenter> studyBookPresenterProvider;

  private MembersInjector<StudyBookActivity> studyBookActivityMembersInjector;

  private DaggerStudyBookComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both providers are tied to the one StudyBookModules instance captured by the Builder.
    this.providerIViewProvider = StudyBookModules_ProviderIViewFactory.create(builder.studyBookModules);

    this.providerIModelProvider = StudyBookModules_ProviderIModelFactory.create(builder.studyBookModules);

    // The provider fields must be assigned before this call because their values are passed in
    // directly; the no-op injector performs no member injection on the presenter.
    this.studyBookPresenterProvider =
        StudyBookPresenter_Factory.create(
            MembersInjectors.<StudyBookPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.studyBookActivityMembersInjector =
        StudyBookActivity_MembersInjector.create(studyBookPresenterProvider);
  }

  @Override
  public void Inject(StudyBookActivity activity) {
    // Safe to call only after build, which is guaranteed because the constructor is private and
    // runs initialize.
    studyBookActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private StudyBookModules studyBookModules;

    private Builder() { }

    public StudyBookComponent build() {
      // Missing module makes build throw IllegalStateException naming StudyBookModules.
      if (studyBookModules == null) {
        throw new IllegalStateException(StudyBookModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudyBookComponent(this);
    }

    public Builder studyBookModules(StudyBookModules studyBookModules) {
      // Null is rejected here by checkNotNull, so build's own null check only fires when this
      // method is never called.
      this.studyBookModules = Preconditions.checkNotNull(studyBookModules);
      return this;
    }
  }
}
