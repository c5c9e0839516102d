/*
 * Root Dagger component of the app, built from the API, framework, user, Puffin and app modules
 * plus a context and a ready ConfigComponent. It injects the launch activity and the application.
 * It also hands out the operator preferences, the about items, the UI modules and the about,
 * licence and what's-new components.
 */
package com.fensanix.di

import android.content.Context
import com.fensanix.BaseOperatorApplication
import com.fensanix.LaunchActivity
import com.fensanix.api.di.ApiModule
import com.fensanix.config.di.ConfigComponent
import com.fensanix.features.about.di.AboutComponent
import com.fensanix.features.about.di.AboutUiModule
import com.fensanix.features.demo.di.DemoUiModule
import com.fensanix.features.licence.di.LicenceComponent
import com.fensanix.features.licence.di.LicenceUiModule
import com.fensanix.features.offboarding.di.DecommissionedUiModule
import com.fensanix.features.update.di.UpdateUiModule
import com.fensanix.features.whatsnew.di.WhatsNewComponent
import com.fensanix.features.whatsnew.di.WhatsNewUiModule
import com.fensanix.framework.di.FrameworkModule
import com.fensanix.framework.ui.AboutItem
import com.fensanix.mapping.api.preference.OperatorPreferences
import com.fensanix.puffin.di.PuffinModule
import com.fensanix.user.di.UserModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(modules = [ApiModule::class, FrameworkModule::class, UserModule::class, PuffinModule::class, AppModule::class])
@Singleton
interface AppComponent {

    /**
     * The ConfigComponent is bound as a plain instance rather than as a component dependency, so
     * its maps are reached through this accessor and cannot be injected directly here.
     */
    fun config(): ConfigComponent

    fun inject(activity: LaunchActivity)
    fun inject(application: BaseOperatorApplication)

    fun operatorPrefs(): OperatorPreferences
    fun aboutItems(): ArrayList<AboutItem>

    fun appUiModule(): AppUiModule
    fun decommissionedUiModule(): DecommissionedUiModule
    fun updateUiModule(): UpdateUiModule
    fun whatsNewUiModule(): WhatsNewUiModule
    fun licenceUiModule(): LicenceUiModule
    fun aboutUiModule(): AboutUiModule
    fun demoUiModule(): DemoUiModule

    fun whatsNewComponent(): WhatsNewComponent
    fun licenceComponent(): LicenceComponent
    fun aboutComponent(): AboutComponent

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder
        @BindsInstance
        fun config(configComponent: ConfigComponent): Builder
        /**
         * AppModule has no setter, so the component creates it itself; the ApiModule and
         * UserModule instances come from the caller.
         */
        fun api(api: ApiModule): Builder
        fun userModule(userModule: UserModule): Builder
        fun build(): AppComponent
    }
}
