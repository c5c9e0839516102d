/*
 * Builds the config API chain: an OkHttp client, a Retrofit bound to the config base URL, the
 * service, and a singleton ConfigRepository that loads the bundled config and then refreshes it on
 * an IO scope. The six map providers are unscoped, so they read the repository again on every
 * request instead of fixing the first map they see.
 */
package com.fensanix.config.di

import android.content.Context
import com.fensanix.api.di.ApiModule
import com.fensanix.config.api.ConfigApiService
import com.fensanix.config.api.ConfigLoader
import com.fensanix.config.api.ConfigRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class ConfigModule {

    @Provides @Singleton
    fun providesOkHttpClientBuilder(context: Context): OkHttpClient.Builder = OkHttpClient.Builder()

    @Provides @Singleton
    fun providesOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient = builder.build()

    /**
     * Takes its builder from a new ApiModule instance's HAL builder, not from an ApiModule held by
     * any other component.
     */
    @Provides @Singleton
    fun providesRetrofitBuilder(): Retrofit.Builder = ApiModule().providesHalApiRetrofitBuilder()

    /**
     * The builder is changed in place and returned; Retrofit's baseUrl rejects a base URL whose
     * path does not end in a slash.
     */
    @Provides @Singleton
    fun providesRetrofit(configApi: String, client: OkHttpClient, builder: Retrofit.Builder): Retrofit =
        builder.baseUrl(configApi).client(client).build()

    @Provides @Singleton
    fun providesConfigApiService(retrofit: Retrofit): ConfigApiService =
        retrofit.create(ConfigApiService::class.java)

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and Dispatchers.IO
     * runs the refresh that ConfigRepository launches off the main thread.
     */
    @Provides @Singleton
    fun providesConfigScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Provides @Singleton
    fun providesConfigRepository(
        api: ConfigApiService,
        loader: ConfigLoader,
        scope: CoroutineScope,
    ): ConfigRepository = ConfigRepository(api, loader, scope)

    @Provides
    fun providesConfigApis(repo: ConfigRepository) = repo.apis

    @Provides
    fun providesConfigTokens(repo: ConfigRepository) = repo.tokens

    @Provides
    fun providesConfigModules(repo: ConfigRepository) = repo.modules

    @Provides
    fun providesConfigFeatures(repo: ConfigRepository) = repo.features

    @Provides
    fun providesConfigExperiments(repo: ConfigRepository) = repo.experiments

    @Provides
    fun providesConfigSettings(repo: ConfigRepository) = repo.settings
}
