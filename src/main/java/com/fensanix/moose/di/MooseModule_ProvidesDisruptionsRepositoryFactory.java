/*
 * Produces a DisruptionsRepository by pulling a Retrofit from its provider and passing it to
 * MooseModule.providesDisruptionsRepository. get() goes through the static method, so a caller
 * that already holds a Retrofit can use that method directly and still get the null check.
 */
package com.fensanix.moose.di;

import com.fensanix.features.disruptions.api.repository.DisruptionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MooseModule_ProvidesDisruptionsRepositoryFactory implements Factory<DisruptionsRepository> {
  private final MooseModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MooseModule_ProvidesDisruptionsRepositoryFactory(MooseModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DisruptionsRepository get() {
    // Nothing is cached: each call fetches Retrofit again and builds a new repository.
    return providesDisruptionsRepository(module, retrofitProvider.get());
  }

  public static MooseModule_ProvidesDisruptionsRepositoryFactory create(MooseModule module, Provider<Retrofit> retrofitProvider) {
    return new MooseModule_ProvidesDisruptionsRepositoryFactory(module, retrofitProvider);
  }

  public static DisruptionsRepository providesDisruptionsRepository(MooseModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesDisruptionsRepository(retrofit));
  }
}
