/*
 * Dagger singleton component that assembles user-side dependencies from ApiModule, UserModule and
 * NotificationsModule. It exposes UI modules, preferences, repositories and feature components as
 * provision methods. The Builder takes Context and ConfigComponent as bound instances, which
 * Dagger requires before build(). The ApiModule and UserModule instances supplied through the
 * builder provide the bindings those modules declare.
 */
package com.fensanix.user.di

import android.content.Context
import com.fensanix.api.di.ApiModule
import com.fensanix.api.repository.UserRepository
import com.fensanix.config.di.ConfigComponent
import com.fensanix.features.account.di.AccountComponent
import com.fensanix.features.account.di.AccountUiModule
import com.fensanix.features.login.di.LoginComponent
import com.fensanix.features.login.di.LoginUiModule
import com.fensanix.features.terms.api.preference.TermsPreference
import com.fensanix.features.terms.di.TermsComponent
import com.fensanix.features.terms.di.TermsUiModule
import com.fensanix.notifications.api.repository.NotificationPreferenceRepository
import com.fensanix.notifications.di.NotificationsModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(modules = [ApiModule::class, UserModule::class, NotificationsModule::class])
@Singleton
interface UserComponent {

    fun accountUiModule(): AccountUiModule
    fun loginUiModule(): LoginUiModule
    fun termsUiModule(): TermsUiModule

    fun termsPreference(): TermsPreference
    fun userRepository(): UserRepository
    fun notificationPreferenceRepository(): NotificationPreferenceRepository

    /**
     * Each of these types must be bindable within this graph, or Dagger fails at compile time.
     */
    fun loginComponent(): LoginComponent
    fun accountComponent(): AccountComponent
    fun termsComponent(): TermsComponent
    /**
     * Returns the ConfigComponent passed to Builder.config, which UserModule also reads for the
     * feature map.
     */
    fun config(): ConfigComponent

    @Component.Builder
    interface Builder {
        /**
         * Binding Context here makes it injectable into every UserModule provider that takes a
         * context.
         */
        @BindsInstance
        fun context(context: Context): Builder
        fun api(api: ApiModule): Builder
        fun userModule(userModule: UserModule): Builder
        @BindsInstance
        fun config(configComponent: ConfigComponent): Builder
        fun build(): UserComponent
    }
}
