/*
 * Builds the object graph for ChapterDetailActivity. The module set on the Builder supplies view
 * and model providers, and these feed a presenter factory. A members injector then hands a
 * presenter from that factory to the activity. Usage is builder(), then chapterDetailModules(...),
 * then build(), then Inject(activity).
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ChapterDetailModules;
import com.dorratec.parentjiangbei.di.modules.ChapterDetailModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ChapterDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.ChapterDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ChapterDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.ChapterDetailConstract;
import com.dorratec.parentjiangbei.ui.home.presenter.ChapterDetailPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.ChapterDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChapterDetailComponent implements ChapterDetailComponent {
  private MembersInjector<ChapterDetailActivity> chapterDetailActivityMembersInjector;

  private Provider<ChapterDetailPresenter> chapterDetailPresenterProvider;

  private Provider<ChapterDetailConstract.ChapterDetailIView> providerIViewProvider;

  private Provider<ChapterDetailConstract.ChapterDetailIModel> providerIModelProvider;

  private DaggerChapterDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call keeps the provider references it is given. So the view and model providers
   * must be assigned before the presenter factory, and that factory before the members injector;
   * otherwise null would be captured.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        ChapterDetailModules_ProviderIViewFactory.create(builder.chapterDetailModules);

    this.providerIModelProvider =
        ChapterDetailModules_ProviderIModelFactory.create(builder.chapterDetailModules);

    // No caching provider wraps this factory, so every get() builds a new presenter. The no-op
    // injector means nothing is injected into the presenter after its constructor runs.
    this.chapterDetailPresenterProvider =
        ChapterDetailPresenter_Factory.create(
            MembersInjectors.<ChapterDetailPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    this.chapterDetailActivityMembersInjector =
        ChapterDetailActivity_MembersInjector.create(chapterDetailPresenterProvider);
  }

  @Override
  public void Inject(ChapterDetailActivity buyHistoryActivity) {
    chapterDetailActivityMembersInjector.injectMembers(buyHistoryActivity);
  }

  public static final class Builder {
    private ChapterDetailModules chapterDetailModules;

    private Builder() {}

    /**
     * Fails with IllegalStateException if the module setter was never called; no default module is
     * created.
     */
    public ChapterDetailComponent build() {
      if (chapterDetailModules == null) {
        throw new IllegalStateException(
            ChapterDetailModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerChapterDetailComponent(this);
    }

    public Builder chapterDetailModules(ChapterDetailModules chapterDetailModules) {
      this.chapterDetailModules = Preconditions.checkNotNull(chapterDetailModules);
      return this;
    }
  }
}
