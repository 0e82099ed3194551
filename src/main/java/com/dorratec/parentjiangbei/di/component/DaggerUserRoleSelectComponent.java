/*
 * Supplies a UserRoleSelectPresenter to UserRoleSelectActivity and TeacherSelectGradeActivity by
 * implementing UserRoleSelectComponent. The Builder must be given one UserRoleSelectModules before
 * build(). The constructor then calls initialize, which derives view and model providers from that
 * module, combines them into one presenter provider, and passes that provider to an injector for
 * each activity. Each Inject overload forwards its activity to the matching injector, so both
 * screens share the same module as the source of their presenter's view and model.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.UserRoleSelectModules;
import com.dorratec.parentjiangbei.di.modules.UserRoleSelectModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.UserRoleSelectModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.login.activity.TeacherSelectGradeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.TeacherSelectGradeActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.activity.UserRoleSelectActivity;
import com.dorratec.parentjiangbei.ui.login.activity.UserRoleSelectActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.contract.UserRoleSelectContract;
import com.dorratec.parentjiangbei.ui.login.presenter.UserRoleSelectPresenter;
import com.dorratec.parentjiangbei.ui.login.presenter.UserRoleSelectPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserRoleSelectComponent implements UserRoleSelectComponent {
  private Provider<UserRoleSelectContract.UserRoleSelectIView> providerIViewProvider;

  private Provider<UserRoleSelectContract.UserRoleSelectIModel> providerIModelProvider;

  private Provider<UserRoleSelectPresenter> userRoleSelectPresenterProvider;

  private MembersInjector<UserRoleSelectActivity> userRoleSelectActivityMembersInjector;

  private MembersInjector<TeacherSelectGradeActivity> teacherSelectGradeActivityMembersInjector;

  private DaggerUserRoleSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields set by the lines above it. The presenter provider needs the view
   * and model providers, and both injectors need the presenter provider, so this order must be
   * kept.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider = UserRoleSelectModules_ProviderIViewFactory.create(builder.userRoleSelectModules);

    this.providerIModelProvider = UserRoleSelectModules_ProviderIModelFactory.create(builder.userRoleSelectModules);

    // The no-op members injector leaves the presenter with no post-construction injection. Its
    // inputs are just the view and model providers.
    this.userRoleSelectPresenterProvider = UserRoleSelectPresenter_Factory.create(MembersInjectors.<UserRoleSelectPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.userRoleSelectActivityMembersInjector = UserRoleSelectActivity_MembersInjector.create(userRoleSelectPresenterProvider);

    // TeacherSelectGradeActivity uses the same presenter provider as the role selection screen, so
    // rewiring that provider changes what both activities receive.
    this.teacherSelectGradeActivityMembersInjector = TeacherSelectGradeActivity_MembersInjector.create(userRoleSelectPresenterProvider);
  }

  @Override
  public void Inject(UserRoleSelectActivity activity) {
    userRoleSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(TeacherSelectGradeActivity activity) {
    teacherSelectGradeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UserRoleSelectModules userRoleSelectModules;

    private Builder() {}

    public UserRoleSelectComponent build() {
      // Guards initialize, which dereferences the module for every provider. Throws
      // IllegalStateException naming the module class if userRoleSelectModules(...) was never
      // called.
      if (userRoleSelectModules == null) {
        throw new IllegalStateException(UserRoleSelectModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserRoleSelectComponent(this);
    }

    public Builder userRoleSelectModules(UserRoleSelectModules userRoleSelectModules) {
      // Null fails immediately with a NullPointerException rather than later in build(). The
      // builder is returned so calls can be chained, and a repeated call overwrites the module.
      this.userRoleSelectModules = Preconditions.checkNotNull(userRoleSelectModules);
      return this;
    }
  }
}
