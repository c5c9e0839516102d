package com.fensanix.features.tickets.api.worker;

import com.fensanix.puffin.api.repository.PuffinWorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The worker factory takes the repository provider itself, not a repository.
 */
public final class TicketRefreshWorker_Factory_Factory implements Factory<TicketRefreshWorker.Factory> {
  private final Provider<PuffinWorkerRepository> preferencesProvider;

  public TicketRefreshWorker_Factory_Factory(Provider<PuffinWorkerRepository> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TicketRefreshWorker.Factory get() {
    return newInstance(preferencesProvider);
  }

  public static TicketRefreshWorker_Factory_Factory create(Provider<PuffinWorkerRepository> preferencesProvider) {
    return new TicketRefreshWorker_Factory_Factory(preferencesProvider);
  }

  public static TicketRefreshWorker.Factory newInstance(Provider<PuffinWorkerRepository> preferences) {
    return new TicketRefreshWorker.Factory(preferences);
  }
}
