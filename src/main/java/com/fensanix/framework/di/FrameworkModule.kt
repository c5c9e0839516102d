/*
 * Supplies the framework graph's fixed values and shared services. Only the UI module list comes
 * from the constructor, and it defaults to empty. Every binding except the navigation items and
 * the app context is a singleton, computed once per component. Those two are recomputed on each
 * request.
 */
package com.fensanix.framework.di

import android.app.Activity
import android.content.Context
import android.content.pm.ShortcutInfo
import com.fensanix.BuildConfig
import com.fensanix.LaunchActivity
import com.fensanix.framework.ui.navigationdrawer.model.MenuItem
import com.fensanix.framework.util.tracking.FirebaseTracker
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app hands in the UI modules it builds; everything else is the same for every app.
 */
@Module
class FrameworkModule @JvmOverloads constructor(private val uiModules: List<UiModule> = emptyList()) {
    /**
     * Version name, then code in brackets: name X with code 7 gives "X (7)".
     */
    @Provides @Singleton @Named("buildName")
    fun providesBuildName(): String = "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"

    @Provides @Singleton
    fun providesLaunchActivity(): Class<out Activity> = LaunchActivity::class.java

    /**
     * trimEnd removes every trailing slash first, so a gateway ending in "/" or "//" still gets
     * exactly one slash before feedback.
     */
    @Provides @Singleton @Named("feedbackUrl")
    fun providesFeedbackUrl(): String = BuildConfig.gatewayUrl.trimEnd('/') + "/feedback"

    // Read when the form opens, so the values are current.
    @Provides @Singleton
    fun providesFeedbackMap(): () -> HashMap<String, String> = {
        hashMapOf("build" to providesBuildName(), "operator" to BuildConfig.OPERATOR)
    }

    /**
     * Built once per component from the bound Context.
     */
    @Provides @Singleton
    fun providesFirebaseTracker(context: Context): FirebaseTracker = FirebaseTracker(context)

    @Provides @Singleton
    fun providesUiModules(): List<UiModule> = uiModules

    @Provides @Singleton
    fun providesAppShortcuts(): List<ShortcutInfo> = emptyList()

    @Provides @Singleton @Named("overlay")
    fun providesNavigationOverlay(): Map<Int, MenuItem> = emptyMap()

    // The overlay's entries are the whole menu; no UI module adds its own.
    @Provides
    fun providesNavigationItems(uiModules: List<UiModule>, @Named("overlay") overlay: Map<Int, MenuItem>): Map<Int, MenuItem> =
        overlay

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope.
     * The work runs on the Default dispatcher.
     */
    @Provides @Singleton @SharedAppScope
    fun providesSharedAppScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Falls back to the bound context itself when its applicationContext is null.
     */
    @Provides @AppContext
    fun providesAppContext(context: Context): Context = context.applicationContext ?: context
}
