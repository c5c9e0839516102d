/*
 * Sets the application's worker factory field, asking the provider for a value on each
 * injectMembers call.
 */
package com.fensanix;

import com.fensanix.framework.di.DaggerWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOperatorApplication_MembersInjector implements MembersInjector<BaseOperatorApplication> {
  private final Provider<DaggerWorkerFactory> workerInjectorFactoryProvider;

  public BaseOperatorApplication_MembersInjector(
      Provider<DaggerWorkerFactory> workerInjectorFactoryProvider) {
    this.workerInjectorFactoryProvider = workerInjectorFactoryProvider;
  }

  public static MembersInjector<BaseOperatorApplication> create(
      Provider<DaggerWorkerFactory> workerInjectorFactoryProvider) {
    return new BaseOperatorApplication_MembersInjector(workerInjectorFactoryProvider);
  }

  @Override
  public void injectMembers(BaseOperatorApplication instance) {
    injectWorkerInjectorFactory(instance, workerInjectorFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the setter's visibility; a caller that already holds a factory can use this without
   * a provider.
   */
  public static void injectWorkerInjectorFactory(BaseOperatorApplication instance,
      DaggerWorkerFactory workerInjectorFactory) {
    instance.workerInjectorFactory = workerInjectorFactory;
  }
}
