/*
 * Builds a NotificationPreferenceRepository from seven dependencies, each held as a provider and
 * resolved only when get() runs. get() hands the resolved values to newInstance, which calls the
 * constructor in the order context, push API, opt-in API, user repository, messaging delegate,
 * stored preferences, coroutine scope.
 */
package com.fensanix.notifications.api.repository;

import android.content.Context;

import com.fensanix.api.features.user.notifications.NotificationsApiService;
import com.fensanix.api.features.user.terms.UserPreferenceApiService;
import com.fensanix.api.repository.UserRepository;
import com.fensanix.notifications.api.delegate.FirebaseMessagingDelegate;
import com.fensanix.notifications.api.preference.PushNotificationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPreferenceRepository_Factory implements Factory<NotificationPreferenceRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the NotificationsApiService that the repository receives as its push API.
   */
  private final Provider<NotificationsApiService> pushApiProvider;

  /**
   * Supplies the UserPreferenceApiService passed as the opt-in API.
   */
  private final Provider<UserPreferenceApiService> optInApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseMessagingDelegate> firebaseProvider;

  private final Provider<PushNotificationPreferences> prefsProvider;

  /**
   * Supplies the CoroutineScope given to the repository as its application scope.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * Stores the providers without calling any; nothing is resolved until get().
   */
  public NotificationPreferenceRepository_Factory(Provider<Context> contextProvider, Provider<NotificationsApiService> pushApiProvider, Provider<UserPreferenceApiService> optInApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<FirebaseMessagingDelegate> firebaseProvider, Provider<PushNotificationPreferences> prefsProvider, Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.pushApiProvider = pushApiProvider;
    this.optInApiProvider = optInApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseProvider = firebaseProvider;
    this.prefsProvider = prefsProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public NotificationPreferenceRepository get() {
    // Resolves all seven providers in parameter order and builds a new repository on each call;
    // nothing is cached here.
    return newInstance(contextProvider.get(), pushApiProvider.get(), optInApiProvider.get(), userRepositoryProvider.get(), firebaseProvider.get(), prefsProvider.get(), appScopeProvider.get());
  }

  /**
   * All seven parameter types differ, so passing providers in the wrong order fails to compile.
   */
  public static NotificationPreferenceRepository_Factory create(Provider<Context> contextProvider, Provider<NotificationsApiService> pushApiProvider, Provider<UserPreferenceApiService> optInApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<FirebaseMessagingDelegate> firebaseProvider, Provider<PushNotificationPreferences> prefsProvider, Provider<CoroutineScope> appScopeProvider) {
    return new NotificationPreferenceRepository_Factory(contextProvider, pushApiProvider, optInApiProvider, userRepositoryProvider, firebaseProvider, prefsProvider, appScopeProvider);
  }

  /**
   * Calls the constructor directly, with no null check of its own.
   */
  public static NotificationPreferenceRepository newInstance(Context context, NotificationsApiService pushApi, UserPreferenceApiService optInApi, UserRepository userRepository, FirebaseMessagingDelegate firebase, PushNotificationPreferences prefs, CoroutineScope appScope) {
    return new NotificationPreferenceRepository(context, pushApi, optInApi, userRepository, firebase, prefs, appScope);
  }
}
