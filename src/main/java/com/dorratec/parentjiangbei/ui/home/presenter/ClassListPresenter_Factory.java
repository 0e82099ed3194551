/*
 * Supplies ClassListPresenter objects: get pulls a view and a model from the two providers,
 * constructs the presenter, and runs members injection on it before returning it.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.ClassListConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ClassListPresenter_Factory implements Factory<ClassListPresenter> {
  /**
   * Holds the field and method injection step that runs after the constructor; all three final
   * fields are set once in the constructor and never changed.
   */
  private final MembersInjector<ClassListPresenter> classListPresenterMembersInjector;

  private final Provider<ClassListConstract.ClassListIView> baseViewProvider;

  private final Provider<ClassListConstract.ClassListIModel> baseModelProvider;

  public ClassListPresenter_Factory(
      MembersInjector<ClassListPresenter> classListPresenterMembersInjector,
      Provider<ClassListConstract.ClassListIView> baseViewProvider,
      Provider<ClassListConstract.ClassListIModel> baseModelProvider) {
    this.classListPresenterMembersInjector = classListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ClassListPresenter get() {
    return MembersInjectors.injectMembers(
        classListPresenterMembersInjector,
        new ClassListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<ClassListPresenter> create(
      MembersInjector<ClassListPresenter> classListPresenterMembersInjector,
      Provider<ClassListConstract.ClassListIView> baseViewProvider,
      Provider<ClassListConstract.ClassListIModel> baseModelProvider) {
    // Does the same as calling the constructor directly, giving callers one static entry point
    // that takes the same three arguments.
    return new ClassListPresenter_Factory(
        classListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
