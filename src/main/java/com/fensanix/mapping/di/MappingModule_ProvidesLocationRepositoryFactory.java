/*
 * Factory behind MappingModule's LocationRepository binding. Each get() draws a Context from its
 * provider, calls the module's provides method with it and passes the result through
 * checkNotNullFromProvides, which throws if that method returned null. It caches nothing, so the
 * Singleton scope has to be applied by the component that wraps this factory.
 */
package com.fensanix.mapping.di;

import com.fensanix.mapping.api.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

public final class MappingModule_ProvidesLocationRepositoryFactory implements Factory<LocationRepository> {
  private final MappingModule module;

  private final Provider<Context> contextProvider;

  public MappingModule_ProvidesLocationRepositoryFactory(MappingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepository get() {
    return Preconditions.checkNotNullFromProvides(module.providesLocationRepository(contextProvider.get()));
  }

  public static MappingModule_ProvidesLocationRepositoryFactory create(MappingModule module, Provider<Context> contextProvider) {
    return new MappingModule_ProvidesLocationRepositoryFactory(module, contextProvider);
  }
}
