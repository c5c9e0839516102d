/*
 * Provides the app's unqualified Retrofit for the release service, the operator service over the
 * @HalApi Retrofit, a shared about-items list and one instance of each UI module built from the
 * context. Every binding is @Singleton, so each is made once per AppComponent.
 */
package com.fensanix.di

import android.content.Context
import com.fensanix.api.HalApi
import com.fensanix.api.service.OperatorApiService
import com.fensanix.features.about.di.AboutUiModule
import com.fensanix.features.licence.di.LicenceUiModule
import com.fensanix.features.offboarding.di.DecommissionedUiModule
import com.fensanix.features.update.di.UpdateUiModule
import com.fensanix.features.whatsnew.api.helper.ReleaseApiService
import com.fensanix.features.whatsnew.di.WhatsNewUiModule
import com.fensanix.framework.ui.AboutItem
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class AppModule {

    @Singleton
    @Provides
    fun providesRetrofitBuilder(okHttpBuilder: OkHttpClient.Builder): Retrofit.Builder =
        Retrofit.Builder().client(okHttpBuilder.build()).addConverterFactory(MoshiConverterFactory.create())

    /**
     * Same URL and HAL client as the HAL Retrofit; only the builder differs.
     */
    @Singleton
    @Provides
    fun providesRetrofit(apiUrl: String, @HalApi client: OkHttpClient, builder: Retrofit.Builder): Retrofit =
        builder.baseUrl(apiUrl).client(client).build()

    @Singleton
    @Provides
    fun providesReleaseApiService(retrofit: Retrofit): ReleaseApiService =
        retrofit.create(ReleaseApiService::class.java)

    @Singleton
    @Provides
    fun providesOperatorApiService(@HalApi retrofit: Retrofit): OperatorApiService =
        retrofit.create(OperatorApiService::class.java)

    /**
     * One mutable list per component: it starts empty, and items added by any holder are seen by
     * every other.
     */
    @Singleton
    @Provides
    fun aboutItems(): ArrayList<AboutItem> = arrayListOf()

    @Singleton
    @Provides
    fun providesAppUiModule(context: Context): AppUiModule = AppUiModule(context)

    @Singleton
    @Provides
    fun providesDecommissionedUiModule(context: Context): DecommissionedUiModule = DecommissionedUiModule(context)

    @Singleton
    @Provides
    fun providesUpdateUiModule(context: Context): UpdateUiModule = UpdateUiModule(context)

    @Singleton
    @Provides
    fun providesWhatsNewUiModule(context: Context): WhatsNewUiModule = WhatsNewUiModule(context)

    @Singleton
    @Provides
    fun providesLicenceUiModule(context: Context): LicenceUiModule = LicenceUiModule(context)

    @Singleton
    @Provides
    fun providesAboutUiModule(context: Context): AboutUiModule = AboutUiModule(context)
}
