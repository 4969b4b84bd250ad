/*
 * Gives out whatever SexAndBirthdayContract.View the held SexAndBirthdayModule returns, after
 * checking it is not null. There are no other inputs.
 */
package com.drarodex.app.dagger.module;

import com.drarodex.app.mvp.contract.SexAndBirthdayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SexAndBirthdayModule_ProvideSexAndBirthdayViewFactory
    implements Factory<SexAndBirthdayContract.View> {
  private final SexAndBirthdayModule module;

  public SexAndBirthdayModule_ProvideSexAndBirthdayViewFactory(SexAndBirthdayModule module) {
    this.module = module;
  }

  @Override
  public SexAndBirthdayContract.View get() {
    return provideSexAndBirthdayView(module);
  }

  /**
   * Same effect as calling the constructor with this module.
   */
  public static SexAndBirthdayModule_ProvideSexAndBirthdayViewFactory create(
      SexAndBirthdayModule module) {
    return new SexAndBirthdayModule_ProvideSexAndBirthdayViewFactory(module);
  }

  /**
   * Null from the module raises NullPointerException with the quoted message. Otherwise the view
   * is returned unchanged.
   */
  public static SexAndBirthdayContract.View provideSexAndBirthdayView(SexAndBirthdayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSexAndBirthdayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
