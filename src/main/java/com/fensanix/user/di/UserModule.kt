/*
 * Dagger module supplying the user-side graph: a feature map read from config, a shared
 * UserRepository, the account, login and terms UI modules, token and terms preferences backed by
 * SharedPreferences, and Retrofit services. The class and most providers are open, so a subclass
 * can replace them. The repository provider is not open. The services are created from the @HalApi
 * Retrofit supplied through FrameworkModule or ApiModule, and they feed the repository and UI
 * modules.
 */
package com.fensanix.user.di

import android.content.Context
import com.fensanix.api.HalApi
import com.fensanix.api.features.user.account.AccountApiService
import com.fensanix.api.features.user.account.LoginApiService
import com.fensanix.api.features.user.terms.TermsApiService
import com.fensanix.api.features.user.terms.UserPreferenceApiService
import com.fensanix.api.preference.OAuthTokenPreference
import com.fensanix.api.repository.UserRepository
import com.fensanix.config.api.ConfigFeatureKey
import com.fensanix.config.di.ConfigComponent
import com.fensanix.features.account.di.AccountUiModule
import com.fensanix.features.login.di.LoginUiModule
import com.fensanix.features.terms.api.preference.TermsPreference
import com.fensanix.features.terms.di.TermsUiModule
import com.fensanix.framework.di.FrameworkModule
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(
    includes = [FrameworkModule::class]
)
open class UserModule {

    companion object {
        /**
         * Companion state is shared by every UserModule instance in the process. Once one
         * repository exists, later calls return it, even from another component, and ignore their
         * own arguments.
         */
        private var _userRepository: UserRepository? = null
    }

    @Named("User")
    @Provides
    open fun providesFeatures(
        configComponent: ConfigComponent
    ): Map<ConfigFeatureKey, Boolean> = configComponent.features()

    @Singleton
    @Provides
    fun providesUserRepository(
        preferences: OAuthTokenPreference,
        @HalApi apiService: LoginApiService,
        @HalApi accountApiService: AccountApiService,
    ): UserRepository = _userRepository ?: UserRepository(
        preferences = preferences,
        loginApiService = apiService,
        accountApiService = accountApiService
    ).also { _userRepository = it }

    @Singleton
    @Provides
    open fun providesAccountUiModule(
        context: Context,
        userRepository: UserRepository
    ): AccountUiModule = AccountUiModule(context, userRepository)

    @Singleton
    @Provides
    open fun providesLoginUiModule(
        context: Context,
        userRepository: UserRepository
    ): LoginUiModule = LoginUiModule(context, userRepository)

    @Singleton
    @Provides
    open fun providesTermsUiModule(
        context: Context
    ): TermsUiModule = TermsUiModule(context)

    /**
     * The preferences file name is fixed. Changing it points at a different file, so tokens stored
     * under the old name would no longer be read.
     */
    @Singleton
    @Provides
    fun providesOAuthTokenPreferences(context: Context): OAuthTokenPreference =
        OAuthTokenPreference(context.getSharedPreferences("com.wearebase.puffin.userapi.shared_preferences", Context.MODE_PRIVATE))

    /**
     * The same fixed-name rule applies here: stored terms state lives under this exact file name.
     */
    @Singleton
    @Provides
    fun providesTermsPreferences(context: Context): TermsPreference =
        TermsPreference(context.getSharedPreferences("com.wearebase.arctic.terms.terms_preferences", Context.MODE_PRIVATE))

    @Singleton
    @Provides
    @HalApi
    open fun providesAccountApiService(@HalApi retrofit: Retrofit): AccountApiService =
        retrofit.create(AccountApiService::class.java)

    @Singleton
    @Provides
    @HalApi
    open fun providesTermsApiService(@HalApi retrofit: Retrofit): TermsApiService =
        retrofit.create(TermsApiService::class.java)

    @Singleton
    @Provides
    @HalApi
    open fun providesLoginApiService(@HalApi retrofit: Retrofit): LoginApiService =
        retrofit.create(LoginApiService::class.java)

    @Singleton
    @Provides
    @HalApi
    open fun providesUserPreferenceApiService(@HalApi retrofit: Retrofit): UserPreferenceApiService =
        retrofit.create(UserPreferenceApiService::class.java)
}
