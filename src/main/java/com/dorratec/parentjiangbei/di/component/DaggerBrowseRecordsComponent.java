/*
 * Serves three record-list fragments from one module and one presenter provider. initialize makes
 * the view and model providers from BrowseRecordsModules, builds the StudyListPresenter factory on
 * them, and gives that same provider to three members injectors, one per fragment type. Each
 * Inject overload routes to its own injector. Whichever fragment is injected, its presenter's view
 * and model come from the module.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.BrowseRecordsModules;
import com.dorratec.parentjiangbei.di.modules.BrowseRecordsModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.BrowseRecordsModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.BrowseLiveFragment;
import com.dorratec.parentjiangbei.ui.my.activity.BrowseLiveFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.activity.PressListFragment;
import com.dorratec.parentjiangbei.ui.my.activity.PressListFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.activity.StudyListFragment;
import com.dorratec.parentjiangbei.ui.my.activity.StudyListFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.StudyListConstract;
import com.dorratec.parentjiangbei.ui.my.presenter.StudyListPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.StudyListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves StudyListFragment, PressListFragment, BrowseLiveFragment from one StudyListPresenter
 * provider; it is not scoped, so each screen gets its own presenter.
 */
public final class DaggerBrowseRecordsComponent implements BrowseRecordsComponent {
  private Provider<StudyListConstract.StudyListIView> providerIViewProvider;

  private Provider<StudyListConstract.StudyListIModel> providerIModelProvider;

  /**
   * Shared by the three injectors below, so a change to how the presenter is made reaches all
   * three screens at once.
   */
  private Provider<StudyListPresenter> studyListPresenterProvider;

  private MembersInjector<StudyListFragment> studyListFragmentMembersInjector;

  private MembersInjector<PressListFragment> pressListFragmentMembersInjector;

  private MembersInjector<BrowseLiveFragment> browseLiveFragmentMembersInjector;

  private DaggerBrowseRecordsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both the view and the model providers are made from the single module the builder held.
    this.providerIViewProvider = BrowseRecordsModules_ProviderIViewFactory.create(builder.browseRecordsModules);

    this.providerIModelProvider = BrowseRecordsModules_ProviderIModelFactory.create(builder.browseRecordsModules);

    // Assigned after the view and model providers, which the factory captures.
    this.studyListPresenterProvider =
        StudyListPresenter_Factory.create(
            MembersInjectors.<StudyListPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // This and the next two injectors are made only after studyListPresenterProvider is assigned,
    // because each captures it when created.
    this.studyListFragmentMembersInjector = StudyListFragment_MembersInjector.create(studyListPresenterProvider);

    this.pressListFragmentMembersInjector = PressListFragment_MembersInjector.create(studyListPresenterProvider);

    this.browseLiveFragmentMembersInjector = BrowseLiveFragment_MembersInjector.create(studyListPresenterProvider);
  }

  @Override
  public void Inject(StudyListFragment instance) {
    // Dispatch is by the static type of the argument, so a StudyListFragment reaches only its own
    // injector.
    studyListFragmentMembersInjector.injectMembers(instance);
  }

  @Override
  public void Inject(PressListFragment instance) {
    // Same presenter provider as the other two screens; only the injector that receives it
    // differs.
    pressListFragmentMembersInjector.injectMembers(instance);
  }

  @Override
  public void Inject(BrowseLiveFragment instance) {
    // The BrowseLiveFragment is injected with a StudyListPresenter too; the fragment passed in
    // does not become the presenter's view here.
    browseLiveFragmentMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private BrowseRecordsModules browseRecordsModules;

    private Builder() {}

    public BrowseRecordsComponent build() {
      if (browseRecordsModules == null) {
        // A component cannot be built without the module, because all three screens' providers
        // come from it.
        throw new IllegalStateException(BrowseRecordsModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrowseRecordsComponent(this);
    }

    public Builder browseRecordsModules(BrowseRecordsModules browseRecordsModules) {
      // Null throws NullPointerException at once; setting again replaces the earlier module.
      this.browseRecordsModules = Preconditions.checkNotNull(browseRecordsModules);
      return this;
    }
  }
}
