/*
 * Builds and holds the framework-wide set of shared objects: build name, launch activity, feedback
 * data, tracker, UI modules, shortcuts, navigation maps, a coroutine scope and two preference
 * stores. The Builder collects a required Context and an optional FrameworkModule, and build()
 * passes them to FrameworkComponentImpl, whose initialize wires one provider per binding. Every
 * provider except the Context one is wrapped in DoubleCheck, so each value is created on its first
 * request and then reused for the life of the component. navigationItems is the one accessor that
 * recomputes its result on every call.
 */
package com.fensanix.framework.di;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ShortcutInfo;

import com.fensanix.framework.api.preference.BaseFrameworkPreferences;
import com.fensanix.framework.api.preference.BaseFrameworkPreferences_Factory;
import com.fensanix.framework.ui.navigationdrawer.model.MenuItem;
import com.fensanix.framework.util.gps.LocationPermissionPreferences;
import com.fensanix.framework.util.gps.LocationPermissionPreferences_Factory;
import com.fensanix.framework.util.tracking.FirebaseTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Cannot be instantiated; builder() is the only way in.
 */
public final class DaggerFrameworkComponent {
    private DaggerFrameworkComponent() {}

    public static FrameworkComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each accessor method returns a value from a provider field set up in initialize, so the
     * providers must be assigned before any accessor runs, which the constructor ensures.
     */
    private static final class FrameworkComponentImpl implements FrameworkComponent {
        private Provider<BaseFrameworkPreferences> baseFrameworkPreferencesProvider;
        private Provider<Context> contextProvider;
        private Provider<LocationPermissionPreferences> locationPermissionPreferencesProvider;
        private Provider<List<ShortcutInfo>> providesAppShortcutsProvider;
        private Provider<String> providesBuildNameProvider;
        private Provider<Function0<HashMap<String, String>>> providesFeedbackMapProvider;
        private Provider<String> providesFeedbackUrlProvider;
        private Provider<FirebaseTracker> providesFirebaseTrackerProvider;
        private Provider<Class<? extends Activity>> providesLaunchActivityProvider;
        private Provider<Map<Integer, MenuItem>> providesNavigationOverlayProvider;
        private Provider<CoroutineScope> providesSharedAppScopeProvider;
        private Provider<List<UiModule>> providesUiModulesProvider;
        private final FrameworkComponentImpl frameworkComponentImpl = this;
        /**
         * Kept as a field because navigationItems calls the module's method directly on each call
         * instead of going through a cached provider.
         */
        private final FrameworkModule frameworkModule;

        private FrameworkComponentImpl(FrameworkModule frameworkModule, Context context) {
            this.frameworkModule = frameworkModule;
            initialize(frameworkModule, context);
        }

        /**
         * Order matters for the Context-based bindings. contextProvider is assigned before the
         * tracker and both preference providers are created from it. Moving any of those lines
         * above the InstanceFactory line would pass them a null provider.
         */
        private void initialize(FrameworkModule module, Context context) {
            providesBuildNameProvider = DoubleCheck.provider(FrameworkModule_ProvidesBuildNameFactory.create(module));
            providesLaunchActivityProvider = DoubleCheck.provider(FrameworkModule_ProvidesLaunchActivityFactory.create(module));
            providesFeedbackUrlProvider = DoubleCheck.provider(FrameworkModule_ProvidesFeedbackUrlFactory.create(module));
            providesFeedbackMapProvider = DoubleCheck.provider(FrameworkModule_ProvidesFeedbackMapFactory.create(module));
            // Wraps the already-built Context; it needs no DoubleCheck because InstanceFactory
            // always returns that same instance.
            contextProvider = InstanceFactory.create(context);
            // The tracker is built from the Context, so it is created lazily on the first
            // tracker() call, not during initialize.
            providesFirebaseTrackerProvider = DoubleCheck.provider(FrameworkModule_ProvidesFirebaseTrackerFactory.create(module, contextProvider));
            providesUiModulesProvider = DoubleCheck.provider(FrameworkModule_ProvidesUiModulesFactory.create(module));
            providesAppShortcutsProvider = DoubleCheck.provider(FrameworkModule_ProvidesAppShortcutsFactory.create(module));
            providesNavigationOverlayProvider = DoubleCheck.provider(FrameworkModule_ProvidesNavigationOverlayFactory.create(module));
            providesSharedAppScopeProvider = DoubleCheck.provider(FrameworkModule_ProvidesSharedAppScopeFactory.create(module));
            // Both preference stores depend only on the Context and, through DoubleCheck, are each
            // created at most once per component.
            locationPermissionPreferencesProvider = DoubleCheck.provider(LocationPermissionPreferences_Factory.create(contextProvider));
            baseFrameworkPreferencesProvider = DoubleCheck.provider(BaseFrameworkPreferences_Factory.create(contextProvider));
        }

        /**
         * Accessors like this one delegate to a DoubleCheck provider: the first call runs the
         * module method and later calls return the cached result.
         */
        @Override
        public String buildName() {
            return providesBuildNameProvider.get();
        }

        @Override
        public Class<? extends Activity> launchActivity() {
            return providesLaunchActivityProvider.get();
        }

        @Override
        public String feedbackUrl() {
            return providesFeedbackUrlProvider.get();
        }

        @Override
        public Function0<HashMap<String, String>> feedbackMap() {
            return providesFeedbackMapProvider.get();
        }

        @Override
        public FirebaseTracker tracker() {
            return providesFirebaseTrackerProvider.get();
        }

        @Override
        public List<UiModule> uiModules() {
            return providesUiModulesProvider.get();
        }

        @Override
        public List<ShortcutInfo> appShortcuts() {
            return providesAppShortcutsProvider.get();
        }

        // Not scoped: the items are rebuilt from the UI modules and overlay on every call.
        @Override
        public Map<Integer, MenuItem> navigationItems() {
            // Its two inputs come from scoped providers, so every call reads the same cached UI
            // module list and overlay map.
            return FrameworkModule_ProvidesNavigationItemsFactory.providesNavigationItems(frameworkModule,
                    providesUiModulesProvider.get(), providesNavigationOverlayProvider.get());
        }

        @Override
        public Map<Integer, MenuItem> navigationOverlay() {
            return providesNavigationOverlayProvider.get();
        }

        @Override
        public CoroutineScope sharedScope() {
            return providesSharedAppScopeProvider.get();
        }

        @Override
        public LocationPermissionPreferences locationPrefs() {
            return locationPermissionPreferencesProvider.get();
        }

        @Override
        public BaseFrameworkPreferences frameworkPrefs() {
            return baseFrameworkPreferencesProvider.get();
        }
    }

    /**
     * Collects the component's inputs; build() is expected to be called once all required values
     * are set.
     */
    private static final class Builder implements FrameworkComponent.Builder {
        private Context context;
        private FrameworkModule frameworkModule;

        @Override
        public Builder context(Context context) {
            // Rejects a null Context at the point it is passed in, rather than later in build().
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public Builder frameworkModule(FrameworkModule module) {
            // A null module is rejected here too; to use the default module, skip this call
            // instead of passing null.
            frameworkModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public FrameworkComponent build() {
            // Throws IllegalStateException if context(...) was never called, since the
            // Context-based bindings have no fallback.
            Preconditions.checkBuilderRequirement(context, Context.class);
            // The module is optional: when it is absent, a new FrameworkModule is made with its
            // no-argument constructor.
            if (frameworkModule == null) {
                frameworkModule = new FrameworkModule();
            }
            // Each build() call creates a separate component with its own caches, so singletons
            // are shared only within one component.
            return new FrameworkComponentImpl(frameworkModule, context);
        }
    }
}
