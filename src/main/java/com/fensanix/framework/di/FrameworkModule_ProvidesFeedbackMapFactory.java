/*
 * Supplies the feedback-map function from FrameworkModule as a Kotlin Function0, the JVM form of a
 * no-argument lambda. get() returns the function itself, not a map. The HashMap is only built when
 * a caller invokes it. A null function is rejected by the precondition check.
 */
package com.fensanix.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class FrameworkModule_ProvidesFeedbackMapFactory implements Factory<Function0<HashMap<String, String>>> {
  private final FrameworkModule module;

  public FrameworkModule_ProvidesFeedbackMapFactory(FrameworkModule module) {
    this.module = module;
  }

  @Override
  public Function0<HashMap<String, String>> get() {
    return providesFeedbackMap(module);
  }

  public static FrameworkModule_ProvidesFeedbackMapFactory create(FrameworkModule module) {
    return new FrameworkModule_ProvidesFeedbackMapFactory(module);
  }

  public static Function0<HashMap<String, String>> providesFeedbackMap(FrameworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedbackMap());
  }
}
