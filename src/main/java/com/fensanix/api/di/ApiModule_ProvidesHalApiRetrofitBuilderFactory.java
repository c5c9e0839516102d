/*
 * Returns the module's Retrofit builder, which already carries the ApiResponse call adapter and
 * the Moshi converter. Each get() asks the module again, so any caching belongs to whatever wraps
 * this factory.
 */
package com.fensanix.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesHalApiRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ApiModule module;

  public ApiModule_ProvidesHalApiRetrofitBuilderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return Preconditions.checkNotNullFromProvides(module.providesHalApiRetrofitBuilder());
  }

  public static ApiModule_ProvidesHalApiRetrofitBuilderFactory create(ApiModule module) {
    return new ApiModule_ProvidesHalApiRetrofitBuilderFactory(module);
  }
}
