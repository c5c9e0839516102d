/*
 * Produces PromptPreferences by resolving a Context and passing it to
 * MooseModule.providesPromptPreferences, with a null check on the result.
 */
package com.fensanix.moose.di;

import android.content.Context;

import com.fensanix.api.preference.PromptPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MooseModule_ProvidesPromptPreferencesFactory implements Factory<PromptPreferences> {
  private final MooseModule module;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the module instance so the provides method runs on it.
   */
  public MooseModule_ProvidesPromptPreferencesFactory(MooseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromptPreferences get() {
    // Builds a new PromptPreferences on each call; nothing is kept between calls.
    return providesPromptPreferences(module, contextProvider.get());
  }

  public static MooseModule_ProvidesPromptPreferencesFactory create(MooseModule module, Provider<Context> contextProvider) {
    return new MooseModule_ProvidesPromptPreferencesFactory(module, contextProvider);
  }

  public static PromptPreferences providesPromptPreferences(MooseModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, with a
    // message blaming the @Provides method.
    return Preconditions.checkNotNullFromProvides(instance.providesPromptPreferences(context));
  }
}
