/*
 * Builds TicketRefreshWorker.Factory objects from a repository provider; get() gives that
 * provider, unresolved, to newInstance, which calls the Factory constructor.
 */
package com.fensanix.features.tickets.api.worker;

import com.fensanix.puffin.api.repository.PuffinWorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The worker factory takes the repository provider itself, not a repository.
 */
public final class TicketRefreshWorker_Factory_Factory implements Factory<TicketRefreshWorker.Factory> {
  /**
   * Stored once and shared by every Factory this class builds.
   */
  private final Provider<PuffinWorkerRepository> repositoryProvider;

  public TicketRefreshWorker_Factory_Factory(Provider<PuffinWorkerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketRefreshWorker.Factory get() {
    // The repository is not fetched here; get() only wraps the provider, so every call returns a
    // new Factory around that one provider.
    return newInstance(repositoryProvider);
  }

  public static TicketRefreshWorker_Factory_Factory create(Provider<PuffinWorkerRepository> repositoryProvider) {
    return new TicketRefreshWorker_Factory_Factory(repositoryProvider);
  }

  public static TicketRefreshWorker.Factory newInstance(Provider<PuffinWorkerRepository> repository) {
    return new TicketRefreshWorker.Factory(repository);
  }
}
