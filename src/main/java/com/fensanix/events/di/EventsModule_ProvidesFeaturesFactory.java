/*
 * Supplies the map from ConfigFeatureKey to Boolean flags by passing the config component from its
 * provider to the module's providesFeatures method. get() asks the provider again on every call
 * and caches nothing, so any caching must come from a wrapper such as DoubleCheck.
 */
package com.fensanix.events.di;

import com.fensanix.config.api.ConfigFeatureKey;
import com.fensanix.config.di.ConfigComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class EventsModule_ProvidesFeaturesFactory implements Factory<Map<ConfigFeatureKey, Boolean>> {
  private final EventsModule module;

  private final Provider<ConfigComponent> configComponentProvider;

  public EventsModule_ProvidesFeaturesFactory(EventsModule module,
      Provider<ConfigComponent> configComponentProvider) {
    this.module = module;
    this.configComponentProvider = configComponentProvider;
  }

  @Override
  public Map<ConfigFeatureKey, Boolean> get() {
    return providesFeatures(module, configComponentProvider.get());
  }

  public static EventsModule_ProvidesFeaturesFactory create(EventsModule module,
      Provider<ConfigComponent> configComponentProvider) {
    return new EventsModule_ProvidesFeaturesFactory(module, configComponentProvider);
  }

  /**
   * This static form lets callers compute the map without a factory instance, and it throws
   * NullPointerException if the module returns null.
   */
  public static Map<ConfigFeatureKey, Boolean> providesFeatures(EventsModule instance,
      ConfigComponent configComponent) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeatures(configComponent));
  }
}
