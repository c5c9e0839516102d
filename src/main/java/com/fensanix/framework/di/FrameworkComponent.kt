/*
 * Singleton Dagger graph for the shared framework services, whose accessors expose the bindings
 * that FrameworkModule provides. The graph is built through the Builder from a Context, which is
 * bound directly as an instance, together with a FrameworkModule instance.
 */
package com.fensanix.framework.di

import android.app.Activity
import android.content.Context
import android.content.pm.ShortcutInfo
import com.fensanix.framework.api.preference.BaseFrameworkPreferences
import com.fensanix.framework.ui.navigationdrawer.model.MenuItem
import com.fensanix.framework.util.gps.LocationPermissionPreferences
import com.fensanix.framework.util.tracking.FirebaseTracker
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
@Component(modules = [FrameworkModule::class])
interface FrameworkComponent {
    fun buildName(): String
    fun launchActivity(): Class<out Activity>
    fun feedbackUrl(): String
    fun feedbackMap(): () -> HashMap<String, String>
    fun tracker(): FirebaseTracker
    fun uiModules(): List<UiModule>
    fun appShortcuts(): List<ShortcutInfo>
    fun navigationItems(): Map<Int, MenuItem>
    fun navigationOverlay(): Map<Int, MenuItem>
    fun sharedScope(): CoroutineScope
    fun locationPrefs(): LocationPermissionPreferences
    fun frameworkPrefs(): BaseFrameworkPreferences

    @Component.Builder
    interface Builder {
        /**
         * Required before build(). The module's tracker and app-context providers take this
         * Context as their input.
         */
        @BindsInstance
        fun context(context: Context): Builder
        fun frameworkModule(module: FrameworkModule): Builder
        fun build(): FrameworkComponent
    }
}
