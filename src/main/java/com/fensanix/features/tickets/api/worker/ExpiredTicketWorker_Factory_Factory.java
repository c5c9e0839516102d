/*
 * Builds ExpiredTicketWorker.Factory objects from a repository provider; get() passes that
 * provider to newInstance, which calls the Factory constructor.
 */
package com.fensanix.features.tickets.api.worker;

import com.fensanix.puffin.api.repository.PuffinWorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The worker factory takes the repository provider itself, not a repository.
 */
public final class ExpiredTicketWorker_Factory_Factory implements Factory<ExpiredTicketWorker.Factory> {
  private final Provider<PuffinWorkerRepository> repositoryProvider;

  public ExpiredTicketWorker_Factory_Factory(Provider<PuffinWorkerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExpiredTicketWorker.Factory get() {
    // Passing the provider leaves the repository unresolved until a worker is created, not when
    // the factory is built. Every get() returns a new Factory that shares the same provider.
    return newInstance(repositoryProvider);
  }

  public static ExpiredTicketWorker_Factory_Factory create(Provider<PuffinWorkerRepository> repositoryProvider) {
    return new ExpiredTicketWorker_Factory_Factory(repositoryProvider);
  }

  public static ExpiredTicketWorker.Factory newInstance(Provider<PuffinWorkerRepository> repository) {
    return new ExpiredTicketWorker.Factory(repository);
  }
}
