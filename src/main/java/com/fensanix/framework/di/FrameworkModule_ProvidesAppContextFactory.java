/*
 * Hands Dagger the application context by passing a Context from the provider to
 * FrameworkModule.providesAppContext. The static helper checks the result with
 * checkNotNullFromProvides, which throws if the provides method returned null. As a result, a null
 * context never enters the graph.
 */
package com.fensanix.framework.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Unscoped: each get() asks the module again for the application context.
public final class FrameworkModule_ProvidesAppContextFactory implements Factory<Context> {
  private final FrameworkModule module;

  private final Provider<Context> contextProvider;

  public FrameworkModule_ProvidesAppContextFactory(FrameworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return providesAppContext(module, contextProvider.get());
  }

  public static FrameworkModule_ProvidesAppContextFactory create(FrameworkModule module, Provider<Context> contextProvider) {
    return new FrameworkModule_ProvidesAppContextFactory(module, contextProvider);
  }

  public static Context providesAppContext(FrameworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppContext(context));
  }
}
