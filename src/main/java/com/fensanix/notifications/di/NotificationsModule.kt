/*
 * Binds NotificationsApiService as one Retrofit proxy per graph, created from the @HalApi
 * Retrofit.
 */
package com.fensanix.notifications.di

import com.fensanix.api.HalApi
import com.fensanix.api.features.user.notifications.NotificationsApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NotificationsModule {

    @Singleton
    @Provides
    @HalApi
    fun providesNotificationsApiService(@HalApi retrofit: Retrofit): NotificationsApiService =
        retrofit.create(NotificationsApiService::class.java)
}
