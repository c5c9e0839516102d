/*
 * Wires up networking for the HAL gateway: a base URL, header interceptors, an OkHttp client and a
 * Retrofit whose calls answer ApiResponse. Bindings chain from Context to the interceptors, then
 * to the client builder, then to the client; the Retrofit joins the URL, the client and the
 * Retrofit builder. Each binding is @Singleton, so a component makes one of each and reuses it.
 */
package com.fensanix.api.di

import android.content.Context
import com.fensanix.api.HalApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class ApiModule {

    companion object {
        /**
         * The call adapter also uses this instance to read error bodies.
         */
        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    /**
     * ApiUrls.gateway always ends in a slash, which Retrofit's baseUrl demands.
     */
    @Provides @Singleton
    fun providesApiUrl(): String = ApiUrls.gateway

    @Provides @Singleton
    fun providesInterceptors(context: Context): List<Interceptor> =
        listOf(HeaderInterceptor(context))

    @Provides @Singleton
    fun providesOkHttpClientBuilder(context: Context, interceptors: List<Interceptor>): OkHttpClient.Builder =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }

    @Provides @Singleton @HalApi
    fun providesHalApiOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

    /** Moshi bodies; every call answers an ApiResponse. */
    @Provides @Singleton @HalApi
    fun providesHalApiRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()
        .addCallAdapterFactory(ApiResponseCallAdapterFactory)
        .addConverterFactory(MoshiConverterFactory.create(moshi))

    @Provides @Singleton @HalApi
    fun providesHalApiRetrofit(
        apiUrl: String,
        @HalApi client: OkHttpClient,
        @HalApi builder: Retrofit.Builder,
    ): Retrofit = builder.baseUrl(apiUrl).client(client).build()
}
