/*
 * Builds a PuffinWorkerRepository from five providers: context, user repository, tickets API,
 * ticket storage and heartbeat repository. get() resolves each one on every call and passes the
 * values to newInstance, which calls the constructor directly. The repository class is marked
 * @Singleton, but each get() here builds a new object, so the single instance rests on the first
 * result being reused.
 */
package com.fensanix.puffin.api.repository;

import android.content.Context;

import com.fensanix.api.features.ticketing.tickets.TicketsApiService;
import com.fensanix.api.repository.HeartbeatRepository;
import com.fensanix.api.repository.UserRepository;
import com.fensanix.features.tickets.api.source.TicketsDatabaseSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PuffinWorkerRepository_Factory implements Factory<PuffinWorkerRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TicketsApiService> ticketsApiProvider;

  private final Provider<TicketsDatabaseSource> ticketsSourceProvider;

  private final Provider<HeartbeatRepository> heartbeatRepositoryProvider;

  /**
   * Only stores the providers; none is called before get().
   */
  public PuffinWorkerRepository_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TicketsApiService> ticketsApiProvider,
      Provider<TicketsDatabaseSource> ticketsSourceProvider,
      Provider<HeartbeatRepository> heartbeatRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ticketsApiProvider = ticketsApiProvider;
    this.ticketsSourceProvider = ticketsSourceProvider;
    this.heartbeatRepositoryProvider = heartbeatRepositoryProvider;
  }

  @Override
  public PuffinWorkerRepository get() {
    // Resolves in constructor order; if any provider throws, get() throws and no repository is
    // built.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), ticketsApiProvider.get(), ticketsSourceProvider.get(), heartbeatRepositoryProvider.get());
  }

  public static PuffinWorkerRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TicketsApiService> ticketsApiProvider,
      Provider<TicketsDatabaseSource> ticketsSourceProvider,
      Provider<HeartbeatRepository> heartbeatRepositoryProvider) {
    // All five parameter types differ, so a swapped argument fails to compile.
    return new PuffinWorkerRepository_Factory(contextProvider, userRepositoryProvider, ticketsApiProvider, ticketsSourceProvider, heartbeatRepositoryProvider);
  }

  public static PuffinWorkerRepository newInstance(Context context, UserRepository userRepository,
      TicketsApiService ticketsApi, TicketsDatabaseSource ticketsSource,
      HeartbeatRepository heartbeatRepository) {
    // No null check here; the values go straight to the constructor.
    return new PuffinWorkerRepository(context, userRepository, ticketsApi, ticketsSource, heartbeatRepository);
  }
}
