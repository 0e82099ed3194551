/*
 * Provides a component for MyChildComponent that holds no providers or injectors and can be built
 * without any module.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyChildModules;

import dagger.internal.Preconditions;

public final class DaggerMyChildComponent implements MyChildComponent {
  private DaggerMyChildComponent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(). It cannot fail, because build() requires no module.
   */
  public static MyChildComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {}

    public MyChildComponent build() {
      return new DaggerMyChildComponent(this);
    }

    /**
     * Throws on null but keeps nothing. The returned builder builds the same empty component
     * whether or not this is called.
     */
    @Deprecated
    public Builder myChildModules(MyChildModules myChildModules) {
      Preconditions.checkNotNull(myChildModules);
      return this;
    }
  }
}
