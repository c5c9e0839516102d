/*
 * Builds HeartbeatWorker.Factory objects: get() hands the stored repository provider to
 * newInstance, which passes it to the Factory constructor.
 */
package com.fensanix.features.tickets.api.worker;

import com.fensanix.puffin.api.repository.PuffinWorkerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The worker factory takes the repository provider itself, not a repository.
 */
public final class HeartbeatWorker_Factory_Factory implements Factory<HeartbeatWorker.Factory> {
  private final Provider<PuffinWorkerRepository> repositoryProvider;

  public HeartbeatWorker_Factory_Factory(Provider<PuffinWorkerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HeartbeatWorker.Factory get() {
    // Each get() returns a new Factory, but all of them share one provider, so they resolve
    // repositories from the same source when creating workers.
    return newInstance(repositoryProvider);
  }

  public static HeartbeatWorker_Factory_Factory create(Provider<PuffinWorkerRepository> repositoryProvider) {
    return new HeartbeatWorker_Factory_Factory(repositoryProvider);
  }

  public static HeartbeatWorker.Factory newInstance(Provider<PuffinWorkerRepository> repository) {
    return new HeartbeatWorker.Factory(repository);
  }
}
