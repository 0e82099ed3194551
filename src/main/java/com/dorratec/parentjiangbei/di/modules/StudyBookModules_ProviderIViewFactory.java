/*
 * Supplies the study book view binding by forwarding each get() to the module's providerIView(),
 * with a null check.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.StudyBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyBookModules_ProviderIViewFactory implements Factory<StudyBookContract.StudyBookIView> {
  private final StudyBookModules module;

  public StudyBookModules_ProviderIViewFactory(StudyBookModules module) {
    this.module = module;
  }

  @Override
  public StudyBookContract.StudyBookIView get() {
    // Returns the one view stored in the module, so repeated calls give the same object. If the
    // module holds null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyBookContract.StudyBookIView> create(StudyBookModules module) {
    return new StudyBookModules_ProviderIViewFactory(module);
  }
}
