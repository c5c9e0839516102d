/*
 * Supplies ticketing singletons: a Retrofit proxy of the tickets API from the @HalApi Retrofit,
 * plus ticket storage and heartbeat preferences built from the bound Context.
 */
package com.fensanix.puffin.di

import android.content.Context
import com.fensanix.api.HalApi
import com.fensanix.api.features.ticketing.tickets.TicketsApiService
import com.fensanix.api.preference.HeartbeatPreferences
import com.fensanix.features.tickets.api.source.TicketsDatabaseSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class PuffinModule {

    @Singleton
    @Provides
    fun providesTicketsApiService(@HalApi retrofit: Retrofit): TicketsApiService =
        retrofit.create(TicketsApiService::class.java)

    /**
     * One storage object per graph, so PuffinWorkerRepository and any other holder of
     * TicketsDatabaseSource read and write through the same instance.
     */
    @Singleton
    @Provides
    fun providesTicketsDataSource(context: Context): TicketsDatabaseSource = TicketsDatabaseSource(context)

    @Singleton
    @Provides
    fun providesHeartbeatPreferences(context: Context): HeartbeatPreferences = HeartbeatPreferences(context)
}
