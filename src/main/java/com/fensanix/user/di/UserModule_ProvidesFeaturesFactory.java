/*
 * Supplies the feature-flag map by passing the config component to the user module, rejecting a
 * null result.
 */
package com.fensanix.user.di;

import com.fensanix.config.api.ConfigFeatureKey;
import com.fensanix.config.di.ConfigComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class UserModule_ProvidesFeaturesFactory implements Factory<Map<ConfigFeatureKey, Boolean>> {
  private final UserModule module;

  private final Provider<ConfigComponent> configComponentProvider;

  public UserModule_ProvidesFeaturesFactory(UserModule module, Provider<ConfigComponent> configComponentProvider) {
    this.module = module;
    this.configComponentProvider = configComponentProvider;
  }

  @Override
  public Map<ConfigFeatureKey, Boolean> get() {
    // Nothing is cached, so every get fetches the config component and calls the module afresh.
    return providesFeatures(module, configComponentProvider.get());
  }

  public static UserModule_ProvidesFeaturesFactory create(UserModule module, Provider<ConfigComponent> configComponentProvider) {
    return new UserModule_ProvidesFeaturesFactory(module, configComponentProvider);
  }

  public static Map<ConfigFeatureKey, Boolean> providesFeatures(UserModule instance, ConfigComponent configComponent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFeatures(configComponent));
  }
}
