/*
 * Provides the interceptor list, built from the Context its provider returns on each get(). The
 * module wraps that Context in a HeaderInterceptor, which opens its SharedPreferences as it is
 * constructed.
 */
package com.fensanix.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import android.content.Context;

import okhttp3.Interceptor;

public final class ApiModule_ProvidesInterceptorsFactory implements Factory<List<Interceptor>> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesInterceptorsFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<Interceptor> get() {
    // A null list from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesInterceptors(contextProvider.get()));
  }

  public static ApiModule_ProvidesInterceptorsFactory create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvidesInterceptorsFactory(module, contextProvider);
  }
}
