/*
 * Connects MyFollowActivity and MyFollowFragmen to a MyFollowPresenter built from one
 * MyFollowModules. A caller must set that module on the Builder before build(), which constructs
 * the component and runs initialize. initialize turns the module into view and model factories,
 * feeds both to the presenter factory and hands the result to two members injectors. The two
 * Inject overloads just delegate to those injectors.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyFollowModules;
import com.dorratec.parentjiangbei.di.modules.MyFollowModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.MyFollowModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.MyFollowActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyFollowActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.MyFollowContract;
import com.dorratec.parentjiangbei.ui.my.fragment.MyFollowFragmen;
import com.dorratec.parentjiangbei.ui.my.fragment.MyFollowFragmen_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.MyFollowPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.MyFollowPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves MyFollowActivity, MyFollowFragmen from one MyFollowPresenter provider; it is not scoped,
 * so each screen gets its own presenter.
 */
public final class DaggerMyFollowComponent implements MyFollowComponent {
  /**
   * Comes from the module held by the Builder, and is used only as an input to the presenter
   * factory.
   */
  private Provider<MyFollowContract.MyFollowIView> providerIViewProvider;

  private Provider<MyFollowContract.MyFollowIModel> providerIModelProvider;

  /**
   * Shared by the activity and fragment injectors, so both get presenters made from the same
   * module.
   */
  private Provider<MyFollowPresenter> myFollowPresenterProvider;

  private MembersInjector<MyFollowActivity> myFollowActivityMembersInjector;

  private MembersInjector<MyFollowFragmen> myFollowFragmenMembersInjector;

  /**
   * Only Builder.build calls this, after confirming the module is non-null.
   */
  private DaggerMyFollowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor. The presenter factory needs the view and model providers,
   * and the injectors need the presenter provider, so this order is required.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = MyFollowModules_ProviderIViewFactory.create(builder.myFollowModules);

    this.providerIModelProvider = MyFollowModules_ProviderIModelFactory.create(builder.myFollowModules);

    // Assigned after the view and model providers, which the factory captures.
    this.myFollowPresenterProvider =
        MyFollowPresenter_Factory.create(
            MembersInjectors.<MyFollowPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Receives the provider itself, not a presenter object.
    this.myFollowActivityMembersInjector = MyFollowActivity_MembersInjector.create(myFollowPresenterProvider);

    this.myFollowFragmenMembersInjector = MyFollowFragmen_MembersInjector.create(myFollowPresenterProvider);
  }

  @Override
  public void Inject(MyFollowActivity instance) {
    // The call goes straight to the injector; the component does no checks of its own.
    myFollowActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void Inject(MyFollowFragmen instance) {
    myFollowFragmenMembersInjector.injectMembers(instance);
  }

  /**
   * Holds the one required module; its constructor is private, so builder() is the only way to get
   * one.
   */
  public static final class Builder {
    private MyFollowModules myFollowModules;

    private Builder() {}

    public MyFollowComponent build() {
      // Example: builder().build() without calling myFollowModules throws IllegalStateException
      // with the module's fully qualified name plus " must be set".
      if (myFollowModules == null) {
        throw new IllegalStateException(MyFollowModules.class.getCanonicalName() + " must be set");
      }
      // Each build gives a separate component, even when two are built from the same Builder and
      // module.
      return new DaggerMyFollowComponent(this);
    }

    public Builder myFollowModules(MyFollowModules myFollowModules) {
      // A null argument throws NullPointerException at once; a second call replaces the stored
      // module.
      this.myFollowModules = Preconditions.checkNotNull(myFollowModules);
      return this;
    }
  }
}
