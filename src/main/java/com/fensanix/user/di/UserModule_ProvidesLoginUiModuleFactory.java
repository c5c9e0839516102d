/*
 * Builds a LoginUiModule for the dependency graph from a Context and a UserRepository, passed in
 * that order to UserModule.providesLoginUiModule. get() asks contextProvider and then
 * userRepositoryProvider on each call, so the repository it passes is whatever that provider
 * returns at the time. The static method takes both values directly, and create just wraps the
 * constructor.
 */
package com.fensanix.user.di;

import android.content.Context;

import com.fensanix.api.repository.UserRepository;
import com.fensanix.features.login.di.LoginUiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesLoginUiModuleFactory implements Factory<LoginUiModule> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvidesLoginUiModuleFactory(UserModule module, Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginUiModule get() {
    // A failure from contextProvider stops the call before the repository provider is asked.
    return providesLoginUiModule(module, contextProvider.get(), userRepositoryProvider.get());
  }

  public static UserModule_ProvidesLoginUiModuleFactory create(UserModule module, Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvidesLoginUiModuleFactory(module, contextProvider, userRepositoryProvider);
  }

  public static LoginUiModule providesLoginUiModule(UserModule instance, Context context, UserRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginUiModule(context, userRepository));
  }
}
