/*
 * Supplies the gateway base URL by calling providesApiUrl on each get(); a null result throws
 * NullPointerException through checkNotNullFromProvides.
 */
package com.fensanix.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesApiUrlFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvidesApiUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(module.providesApiUrl());
  }

  public static ApiModule_ProvidesApiUrlFactory create(ApiModule module) {
    return new ApiModule_ProvidesApiUrlFactory(module);
  }
}
