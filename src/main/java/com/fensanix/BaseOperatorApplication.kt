/*
 * Builds the app's dependency graph when the process starts and gives WorkManager a worker factory
 * taken from it. The config component is built first, because the app, user, events and
 * mooseComponent builders each take it through config(). The app component then injects this
 * object, and the other components follow. UI modules from the app, user and events components,
 * plus a tickets module, feed the framework component, which is built last. Screens reach the
 * graph by casting their application to this class.
 */
package com.fensanix

import android.app.Application
import androidx.work.Configuration
import com.fensanix.api.di.ApiUrls
import com.fensanix.config.api.ConfigLoader
import com.fensanix.config.di.ConfigComponent
import com.fensanix.config.di.DaggerConfigComponent
import com.fensanix.di.AppComponent
import com.fensanix.di.DaggerAppComponent
import com.fensanix.events.di.DaggerEventsComponent
import com.fensanix.events.di.EventsComponent
import com.fensanix.features.tickets.di.TicketsUiModule
import com.fensanix.framework.di.DaggerFrameworkComponent
import com.fensanix.framework.di.DaggerWorkerFactory
import com.fensanix.framework.di.FrameworkComponent
import com.fensanix.framework.di.FrameworkModule
import com.fensanix.moose.di.DaggerMooseComponent
import com.fensanix.moose.di.MooseComponent
import com.fensanix.user.di.DaggerUserComponent
import com.fensanix.user.di.UserComponent
import javax.inject.Inject

class BaseOperatorApplication : Application(), Configuration.Provider {

    lateinit var configComponent: ConfigComponent
    /**
     * Every lateinit component is assigned in onCreate; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent
    lateinit var userComponent: UserComponent
    lateinit var eventsComponent: EventsComponent
    lateinit var mooseComponent: MooseComponent
    lateinit var frameworkComponent: FrameworkComponent

    /**
     * Written by the members injector and read on every workManagerConfiguration access.
     */
    @Inject
    lateinit var workerInjectorFactory: DaggerWorkerFactory

    override fun onCreate() {
        super.onCreate()
        configComponent = DaggerConfigComponent.builder()
            .context(this)
            .configApi(ApiUrls.configApi)
            .configLoader(ConfigLoader(this))
            .build()
        appComponent = DaggerAppComponent.builder().context(this).config(configComponent).build()
        // Injected straight away, so WorkManager finds its worker factory whenever it starts.
        appComponent.inject(this)
        userComponent = DaggerUserComponent.builder().context(this).config(configComponent).build()
        eventsComponent = DaggerEventsComponent.builder().context(this).config(configComponent).build()
        mooseComponent = DaggerMooseComponent.builder().context(this).config(configComponent).build()
        // TicketsUiModule is built here from the application; every other entry comes from a
        // component built above, so those components must already exist.
        val uiModules = listOf(
            appComponent.appUiModule(),
            appComponent.decommissionedUiModule(),
            appComponent.updateUiModule(),
            appComponent.whatsNewUiModule(),
            appComponent.licenceUiModule(),
            appComponent.aboutUiModule(),
            appComponent.demoUiModule(),
            userComponent.accountUiModule(),
            userComponent.loginUiModule(),
            userComponent.termsUiModule(),
            eventsComponent.attractionsUiModule(),
            eventsComponent.rewardsUiModule(),
            TicketsUiModule(this)
        )
        // Built last, because FrameworkModule needs the finished uiModules list.
        frameworkComponent = DaggerFrameworkComponent.builder()
            .context(this)
            .frameworkModule(FrameworkModule(uiModules))
            .build()
    }

    /**
     * WorkManager reads this when it initialises on demand, and each read builds a new
     * Configuration around the injected factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerInjectorFactory).build()
}
