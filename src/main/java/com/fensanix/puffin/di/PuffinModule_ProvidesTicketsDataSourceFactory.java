/*
 * Supplies a TicketsDatabaseSource to the dependency graph by handing a Context from
 * contextProvider to PuffinModule.providesTicketsDataSource. Each get() resolves the Context and
 * calls the module again, so this class holds no source between calls. The static
 * providesTicketsDataSource serves callers that already have a Context, and create only forwards
 * to the constructor.
 */
package com.fensanix.puffin.di;

import android.content.Context;

import com.fensanix.features.tickets.api.source.TicketsDatabaseSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PuffinModule_ProvidesTicketsDataSourceFactory implements Factory<TicketsDatabaseSource> {
  private final PuffinModule module;

  private final Provider<Context> contextProvider;

  public PuffinModule_ProvidesTicketsDataSourceFactory(PuffinModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketsDatabaseSource get() {
    return providesTicketsDataSource(module, contextProvider.get());
  }

  public static PuffinModule_ProvidesTicketsDataSourceFactory create(PuffinModule module, Provider<Context> contextProvider) {
    return new PuffinModule_ProvidesTicketsDataSourceFactory(module, contextProvider);
  }

  public static TicketsDatabaseSource providesTicketsDataSource(PuffinModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketsDataSource(context));
  }
}
