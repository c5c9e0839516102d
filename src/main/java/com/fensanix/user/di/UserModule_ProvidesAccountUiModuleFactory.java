/*
 * Builds an AccountUiModule for the dependency graph from a Context and a UserRepository, handing
 * both to UserModule.providesAccountUiModule. get() resolves its two providers on every call,
 * context first and then repository, so each call reaches the repository's provider again and gets
 * whatever that provider returns. The static method takes ready-made arguments, and create just
 * calls the constructor.
 */
package com.fensanix.user.di;

import android.content.Context;

import com.fensanix.api.repository.UserRepository;
import com.fensanix.features.account.di.AccountUiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesAccountUiModuleFactory implements Factory<AccountUiModule> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserModule_ProvidesAccountUiModuleFactory(UserModule module, Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountUiModule get() {
    // If contextProvider throws, the repository provider is never asked and no module is built.
    return providesAccountUiModule(module, contextProvider.get(), userRepositoryProvider.get());
  }

  public static UserModule_ProvidesAccountUiModuleFactory create(UserModule module, Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserModule_ProvidesAccountUiModuleFactory(module, contextProvider, userRepositoryProvider);
  }

  public static AccountUiModule providesAccountUiModule(UserModule instance, Context context, UserRepository userRepository) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountUiModule(context, userRepository));
  }
}
