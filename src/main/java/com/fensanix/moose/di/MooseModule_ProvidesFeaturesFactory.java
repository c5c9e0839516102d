/*
 * Produces the feature flag map by resolving a ConfigComponent and calling
 * MooseModule.providesFeatures, which reads configComponent.features().
 */
package com.fensanix.moose.di;

import com.fensanix.config.api.ConfigFeatureKey;
import com.fensanix.config.di.ConfigComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MooseModule_ProvidesFeaturesFactory implements Factory<Map<ConfigFeatureKey, Boolean>> {
  private final MooseModule module;

  private final Provider<ConfigComponent> configComponentProvider;

  /**
   * Stores the module and the provider without calling either.
   */
  public MooseModule_ProvidesFeaturesFactory(MooseModule module, Provider<ConfigComponent> configComponentProvider) {
    this.module = module;
    this.configComponentProvider = configComponentProvider;
  }

  @Override
  public Map<ConfigFeatureKey, Boolean> get() {
    // No caching here: each request calls features() again and gets whatever map it returns at
    // that moment.
    return providesFeatures(module, configComponentProvider.get());
  }

  public static MooseModule_ProvidesFeaturesFactory create(MooseModule module, Provider<ConfigComponent> configComponentProvider) {
    return new MooseModule_ProvidesFeaturesFactory(module, configComponentProvider);
  }

  public static Map<ConfigFeatureKey, Boolean> providesFeatures(MooseModule instance, ConfigComponent configComponent) {
    // A null map throws NullPointerException here instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesFeatures(configComponent));
  }
}
