/*
 * Supplies the feedback URL string from FrameworkModule. get() routes through the static helper,
 * which calls providesFeedbackUrl on the held module and throws rather than return null. Only the
 * module is held, since the URL needs no other input.
 */
package com.fensanix.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FrameworkModule_ProvidesFeedbackUrlFactory implements Factory<String> {
  private final FrameworkModule module;

  public FrameworkModule_ProvidesFeedbackUrlFactory(FrameworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesFeedbackUrl(module);
  }

  public static FrameworkModule_ProvidesFeedbackUrlFactory create(FrameworkModule module) {
    return new FrameworkModule_ProvidesFeedbackUrlFactory(module);
  }

  public static String providesFeedbackUrl(FrameworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedbackUrl());
  }
}
