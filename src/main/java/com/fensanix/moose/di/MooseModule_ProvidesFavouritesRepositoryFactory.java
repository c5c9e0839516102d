/*
 * Produces a FavouritesRepository from the Context its provider returns, through
 * MooseModule.providesFavouritesRepository.
 */
package com.fensanix.moose.di;

import android.content.Context;

import com.fensanix.features.favourites.api.repository.FavouritesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MooseModule_ProvidesFavouritesRepositoryFactory implements Factory<FavouritesRepository> {
  private final MooseModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<Context> contextProvider;

  public MooseModule_ProvidesFavouritesRepositoryFactory(MooseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavouritesRepository get() {
    // Builds a new repository on every call, so one shared instance exists only if the caller
    // keeps the first result.
    return providesFavouritesRepository(module, contextProvider.get());
  }

  public static MooseModule_ProvidesFavouritesRepositoryFactory create(MooseModule module, Provider<Context> contextProvider) {
    return new MooseModule_ProvidesFavouritesRepositoryFactory(module, contextProvider);
  }

  public static FavouritesRepository providesFavouritesRepository(MooseModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFavouritesRepository(context));
  }
}
