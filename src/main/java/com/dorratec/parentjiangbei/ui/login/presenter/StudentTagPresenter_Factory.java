/*
 * Dagger factory for StudentTagPresenter: each get() pulls a view and a model from the stored
 * providers, constructs a new presenter, runs the members injector on it and returns that
 * instance.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.parentjiangbei.ui.login.contract.StudentTagContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StudentTagPresenter_Factory implements Factory<StudentTagPresenter> {
  /**
   * Applied in get() to every presenter right after its constructor has run.
   */
  private final MembersInjector<StudentTagPresenter> studentTagPresenterMembersInjector;

  private final Provider<StudentTagContract.StudentTagIView> baseViewProvider;

  private final Provider<StudentTagContract.StudentTagIModel> baseModelProvider;

  public StudentTagPresenter_Factory(
      MembersInjector<StudentTagPresenter> studentTagPresenterMembersInjector,
      Provider<StudentTagContract.StudentTagIView> baseViewProvider,
      Provider<StudentTagContract.StudentTagIModel> baseModelProvider) {
    this.studentTagPresenterMembersInjector = studentTagPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  /**
   * Nothing is cached: two calls return two distinct presenters, each holding whatever the
   * providers return at that moment.
   */
  @Override
  public StudentTagPresenter get() {
    return MembersInjectors.injectMembers(
        studentTagPresenterMembersInjector,
        new StudentTagPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory.
   */
  public static Factory<StudentTagPresenter> create(
      MembersInjector<StudentTagPresenter> studentTagPresenterMembersInjector,
      Provider<StudentTagContract.StudentTagIView> baseViewProvider,
      Provider<StudentTagContract.StudentTagIModel> baseModelProvider) {
    return new StudentTagPresenter_Factory(
        studentTagPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}
