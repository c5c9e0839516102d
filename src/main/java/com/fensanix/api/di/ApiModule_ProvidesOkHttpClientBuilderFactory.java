/*
 * Produces the OkHttp builder by giving the module a Context and the interceptor list, both
 * fetched on each get(). The module adds the interceptors in list order, which is the order in
 * which they see each request.
 */
package com.fensanix.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  public ApiModule_ProvidesOkHttpClientBuilderFactory(ApiModule module, Provider<Context> contextProvider, Provider<List<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The Context is resolved before the interceptor list; a null builder from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesOkHttpClientBuilder(contextProvider.get(), interceptorsProvider.get()));
  }

  public static ApiModule_ProvidesOkHttpClientBuilderFactory create(ApiModule module, Provider<Context> contextProvider, Provider<List<Interceptor>> interceptorsProvider) {
    return new ApiModule_ProvidesOkHttpClientBuilderFactory(module, contextProvider, interceptorsProvider);
  }
}
