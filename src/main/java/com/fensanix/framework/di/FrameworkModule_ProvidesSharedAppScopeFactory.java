/*
 * Supplies the app-wide coroutine scope from FrameworkModule. Every get() calls
 * providesSharedAppScope, which builds a new scope with its own SupervisorJob. One shared scope
 * therefore depends on the singleton binding, not on repeated calls here.
 */
package com.fensanix.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class FrameworkModule_ProvidesSharedAppScopeFactory implements Factory<CoroutineScope> {
  private final FrameworkModule module;

  public FrameworkModule_ProvidesSharedAppScopeFactory(FrameworkModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesSharedAppScope(module);
  }

  public static FrameworkModule_ProvidesSharedAppScopeFactory create(FrameworkModule module) {
    return new FrameworkModule_ProvidesSharedAppScopeFactory(module);
  }

  public static CoroutineScope providesSharedAppScope(FrameworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedAppScope());
  }
}
