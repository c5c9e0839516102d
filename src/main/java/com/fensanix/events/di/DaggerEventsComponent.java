/*
 * Builds and wires the events feature's dependency graph with Dagger. A builder collects the
 * required Android context and config component, plus optional API and events modules, and then
 * constructs a component that sets up a provider for each dependency. The providers chain from the
 * context through the OkHttp client and Retrofit to the attractions and rewards API services,
 * their helpers and a location repository. Most providers are wrapped in DoubleCheck, so each
 * object is created lazily at most once per component. The rewards and attractions subcomponents
 * keep a reference to the parent and read its provider fields, so they inject the same cached
 * instances.
 */
package com.fensanix.events.di;

import android.content.Context;

import com.fensanix.api.di.ApiModule;
import com.fensanix.api.di.ApiModule_ProvidesApiUrlFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiOkHttpClientFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiRetrofitBuilderFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiRetrofitFactory;
import com.fensanix.api.di.ApiModule_ProvidesInterceptorsFactory;
import com.fensanix.api.di.ApiModule_ProvidesOkHttpClientBuilderFactory;
import com.fensanix.api.features.content.AttractionsApiService;
import com.fensanix.api.features.content.RewardsApiService;
import com.fensanix.config.di.ConfigComponent;
import com.fensanix.events.util.AdvertHelper;
import com.fensanix.events.util.AdvertHelper_MembersInjector;
import com.fensanix.features.attractions.api.helper.AttractionsHelper;
import com.fensanix.features.attractions.api.helper.AttractionsHelper_Factory;
import com.fensanix.features.attractions.di.AttractionsComponent;
import com.fensanix.features.attractions.di.AttractionsUiModule;
import com.fensanix.features.attractions.ui.activity.AttractionAccessibilityListActivity;
import com.fensanix.features.attractions.ui.activity.AttractionAccessibilityListActivity_MembersInjector;
import com.fensanix.features.attractions.ui.activity.TranslationViewActivity;
import com.fensanix.features.attractions.ui.activity.TranslationViewActivity_MembersInjector;
import com.fensanix.features.attractions.ui.activity.WhatsOnActivity;
import com.fensanix.features.attractions.ui.activity.WhatsOnActivity_MembersInjector;
import com.fensanix.features.attractions.ui.fragment.AttractionsListFragment;
import com.fensanix.features.attractions.ui.fragment.AttractionsListFragment_MembersInjector;
import com.fensanix.features.attractions.ui.fragment.EventsListFragment;
import com.fensanix.features.attractions.ui.fragment.EventsListFragment_MembersInjector;
import com.fensanix.features.attractions.ui.viewmodel.EventsViewModel;
import com.fensanix.features.rewards.api.helper.RewardsHelper;
import com.fensanix.features.rewards.api.helper.RewardsHelper_Factory;
import com.fensanix.features.rewards.di.RewardsComponent;
import com.fensanix.features.rewards.di.RewardsUiModule;
import com.fensanix.features.rewards.ui.activity.RewardsActivity;
import com.fensanix.features.rewards.ui.activity.RewardsActivity_MembersInjector;
import com.fensanix.framework.di.FrameworkModule;
import com.fensanix.framework.di.FrameworkModule_ProvidesAppContextFactory;
import com.fensanix.mapping.api.repository.LocationRepository;
import com.fensanix.mapping.di.MappingModule;
import com.fensanix.mapping.di.MappingModule_ProvidesLocationRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerEventsComponent {
  private DaggerEventsComponent() {
  }

  /**
   * Each call returns a new, independent Builder, and each build() on it yields a component with
   * its own set of cached instances.
   */
  public static EventsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Context and config must be set before build(), while the API and events modules fall back to
   * defaults. Every setter rejects null right away through checkNotNull instead of failing later
   * at build time.
   */
  private static final class Builder implements EventsComponent.Builder {
    private ApiModule apiModule;

    private EventsModule eventsModule;

    private ConfigComponent config;

    private Context context;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder config(ConfigComponent config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder api(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public Builder eventsModule(EventsModule eventsModule) {
      this.eventsModule = Preconditions.checkNotNull(eventsModule);
      return this;
    }

    @Override
    public EventsComponent build() {
      // These checks throw an IllegalStateException if context() or config() was never called,
      // because neither has a default.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(config, ConfigComponent.class);
      // A module supplied through api() or eventsModule() is used as given; otherwise a new one is
      // built with its no-argument constructor.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (eventsModule == null) {
        this.eventsModule = new EventsModule();
      }
      // FrameworkModule and MappingModule are always new instances, since the builder has no
      // setter for either.
      return new EventsComponentImpl(apiModule, eventsModule, new FrameworkModule(), new MappingModule(), context, config);
    }
  }

  /**
   * Provider fields are kept as fields rather than locals so that the nested subcomponent classes
   * can read them directly.
   */
  private static final class EventsComponentImpl implements EventsComponent {
    private final ConfigComponent config;

    /**
     * This self-reference is what each new subcomponent receives, tying its lookups to this
     * component's providers.
     */
    private final EventsComponentImpl eventsComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<AttractionsUiModule> providesAttractionsUiModuleProvider;

    private Provider<RewardsUiModule> providesRewardsUiModuleProvider;

    private Provider<String> providesApiUrlProvider;

    private Provider<List<Interceptor>> providesInterceptorsProvider;

    private Provider<OkHttpClient.Builder> providesOkHttpClientBuilderProvider;

    private Provider<OkHttpClient> providesHalApiOkHttpClientProvider;

    private Provider<Retrofit.Builder> providesHalApiRetrofitBuilderProvider;

    private Provider<Retrofit> providesHalApiRetrofitProvider;

    private Provider<AttractionsHelper> attractionsHelperProvider;

    private Provider<AttractionsApiService> providesAttractionsApiServiceProvider;

    private Provider<RewardsHelper> rewardsHelperProvider;

    private Provider<RewardsApiService> providesRewardsApiServiceProvider;

    private Provider<Context> providesAppContextProvider;

    private Provider<LocationRepository> providesLocationRepositoryProvider;

    private EventsComponentImpl(ApiModule apiModuleParam, EventsModule eventsModuleParam,
        FrameworkModule frameworkModuleParam, MappingModule mappingModuleParam, Context contextParam,
        ConfigComponent configParam) {
      this.config = configParam;
      // initialize must run inside the constructor, because the accessors and both subcomponents
      // dereference the provider fields it assigns.
      initialize(apiModuleParam, eventsModuleParam, frameworkModuleParam, mappingModuleParam, contextParam, configParam);

    }

    /**
     * Assignment order follows dependencies, because each factory captures the provider objects it
     * is given. For example, the Retrofit provider takes the URL, OkHttp client and Retrofit
     * builder providers, so those three must already be assigned or it would capture null. No
     * object is built here; DoubleCheck defers creation to the first get().
     */
    private void initialize(final ApiModule apiModuleParam, final EventsModule eventsModuleParam,
        final FrameworkModule frameworkModuleParam, final MappingModule mappingModuleParam,
        final Context contextParam, final ConfigComponent configParam) {
      // InstanceFactory returns the caller's context object on every get(), and it is the root
      // that the UI modules, the interceptors, the OkHttp builder and the app context all derive
      // from.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.providesAttractionsUiModuleProvider = DoubleCheck.provider(EventsModule_ProvidesAttractionsUiModuleFactory.create(eventsModuleParam, contextProvider));
      this.providesRewardsUiModuleProvider = DoubleCheck.provider(EventsModule_ProvidesRewardsUiModuleFactory.create(eventsModuleParam, contextProvider));
      this.providesApiUrlProvider = DoubleCheck.provider(ApiModule_ProvidesApiUrlFactory.create(apiModuleParam));
      this.providesInterceptorsProvider = DoubleCheck.provider(ApiModule_ProvidesInterceptorsFactory.create(apiModuleParam, contextProvider));
      // Because the builder provider is cached, the OkHttp client provider after it receives the
      // same builder instance each time it is asked.
      this.providesOkHttpClientBuilderProvider = DoubleCheck.provider(ApiModule_ProvidesOkHttpClientBuilderFactory.create(apiModuleParam, contextProvider, providesInterceptorsProvider));
      this.providesHalApiOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvidesHalApiOkHttpClientFactory.create(apiModuleParam, providesOkHttpClientBuilderProvider));
      this.providesHalApiRetrofitBuilderProvider = DoubleCheck.provider(ApiModule_ProvidesHalApiRetrofitBuilderFactory.create(apiModuleParam));
      // One cached Retrofit instance backs both the attractions and the rewards API services
      // below.
      this.providesHalApiRetrofitProvider = DoubleCheck.provider(ApiModule_ProvidesHalApiRetrofitFactory.create(apiModuleParam, providesApiUrlProvider, providesHalApiOkHttpClientProvider, providesHalApiRetrofitBuilderProvider));
      this.providesAttractionsApiServiceProvider = DoubleCheck.provider(EventsModule_ProvidesAttractionsApiServiceFactory.create(eventsModuleParam, providesHalApiRetrofitProvider));
      this.attractionsHelperProvider = DoubleCheck.provider(AttractionsHelper_Factory.create(providesAttractionsApiServiceProvider));
      this.providesRewardsApiServiceProvider = DoubleCheck.provider(EventsModule_ProvidesRewardsApiServiceFactory.create(eventsModuleParam, providesHalApiRetrofitProvider));
      this.rewardsHelperProvider = DoubleCheck.provider(RewardsHelper_Factory.create(providesRewardsApiServiceProvider));
      // This provider is not wrapped in DoubleCheck, so the module method would run on every
      // get(). Only the cached location repository provider consumes it, so it runs at most once
      // through this graph.
      this.providesAppContextProvider = FrameworkModule_ProvidesAppContextFactory.create(frameworkModuleParam, contextProvider);
      this.providesLocationRepositoryProvider = DoubleCheck.provider(MappingModule_ProvidesLocationRepositoryFactory.create(mappingModuleParam, providesAppContextProvider));
    }

    @Override
    public ConfigComponent config() {
      return config;
    }

    @Override
    public AttractionsUiModule attractionsUiModule() {
      // The first call creates the UI module from the context, and later calls return that same
      // cached object.
      return providesAttractionsUiModuleProvider.get();
    }

    @Override
    public RewardsUiModule rewardsUiModule() {
      return providesRewardsUiModuleProvider.get();
    }

    @Override
    public void inject(AdvertHelper advertHelper) {
      injectAdvertHelper(advertHelper);
    }

    @Override
    public RewardsComponent rewardsComponent() {
      // Each call creates a new subcomponent, but its injections come from this component's cached
      // providers. As a result, the RewardsHelper and LocationRepository are shared with all other
      // subcomponents.
      return new RewardsComponentImpl(eventsComponentImpl);
    }

    @Override
    public AttractionsComponent attractionsComponent() {
      return new AttractionsComponentImpl(eventsComponentImpl);
    }

    /**
     * Only the attractions helper is set here, and it is the same cached instance that the
     * attraction activities receive.
     */
    private AdvertHelper injectAdvertHelper(AdvertHelper instance) {
      AdvertHelper_MembersInjector.injectAttractionsHelper(instance, attractionsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Holds no providers of its own and resolves every dependency through the parent component's
   * fields.
   */
  private static final class RewardsComponentImpl implements RewardsComponent {
    private final EventsComponentImpl eventsComponentImpl;

    private final RewardsComponentImpl rewardsComponentImpl = this;

    private RewardsComponentImpl(EventsComponentImpl eventsComponentImplParam) {
      this.eventsComponentImpl = eventsComponentImplParam;


    }

    @Override
    public void inject(RewardsActivity rewardsActivity) {
      injectRewardsActivity(rewardsActivity);
    }

    private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      // The offers helper slot is filled with the parent's cached RewardsHelper, which wraps the
      // single RewardsApiService built from the shared Retrofit.
      RewardsActivity_MembersInjector.injectOffersHelper(instance, eventsComponentImpl.rewardsHelperProvider.get());
      RewardsActivity_MembersInjector.injectLocationRepository(instance, eventsComponentImpl.providesLocationRepositoryProvider.get());
      return instance;
    }
  }

  private static final class AttractionsComponentImpl implements AttractionsComponent {
    private final EventsComponentImpl eventsComponentImpl;

    private final AttractionsComponentImpl attractionsComponentImpl = this;

    private AttractionsComponentImpl(EventsComponentImpl eventsComponentImplParam) {
      this.eventsComponentImpl = eventsComponentImplParam;


    }

    /**
     * Each call builds a new EventsViewModel.Factory, so every injected screen gets its own
     * factory. All of these factories still wrap the single cached AttractionsApiService.
     */
    private EventsViewModel.Factory eventsViewModelFactory() {
      return new EventsViewModel.Factory(eventsComponentImpl.providesAttractionsApiServiceProvider.get());
    }

    @Override
    public void inject(WhatsOnActivity whatsOnActivity) {
      injectWhatsOnActivity(whatsOnActivity);
    }

    @Override
    public void inject(AttractionAccessibilityListActivity attractionAccessibilityListActivity) {
      injectAttractionAccessibilityListActivity(attractionAccessibilityListActivity);
    }

    @Override
    public void inject(TranslationViewActivity translationViewActivity) {
      injectTranslationViewActivity(translationViewActivity);
    }

    @Override
    public void inject(EventsListFragment eventsListFragment) {
      injectEventsListFragment(eventsListFragment);
    }

    @Override
    public void inject(AttractionsListFragment attractionsListFragment) {
      injectAttractionsListFragment(attractionsListFragment);
    }

    private WhatsOnActivity injectWhatsOnActivity(WhatsOnActivity instance) {
      // WhatsOnActivity receives only a view model factory and no location repository, unlike the
      // two list fragments.
      WhatsOnActivity_MembersInjector.injectViewModelFactory(instance, eventsViewModelFactory());
      return instance;
    }

    private AttractionAccessibilityListActivity injectAttractionAccessibilityListActivity(
        AttractionAccessibilityListActivity instance) {
      // Both this activity and TranslationViewActivity receive the same cached AttractionsHelper
      // that AdvertHelper gets.
      AttractionAccessibilityListActivity_MembersInjector.injectAttractionsHelper(instance, eventsComponentImpl.attractionsHelperProvider.get());
      return instance;
    }

    private TranslationViewActivity injectTranslationViewActivity(TranslationViewActivity instance) {
      TranslationViewActivity_MembersInjector.injectAttractionsHelper(instance, eventsComponentImpl.attractionsHelperProvider.get());
      return instance;
    }

    /**
     * The fragment gets a new view model factory and the shared, cached location repository.
     * Injecting it twice would replace the factory with a different instance but keep the same
     * repository.
     */
    private EventsListFragment injectEventsListFragment(EventsListFragment instance) {
      EventsListFragment_MembersInjector.injectViewModelFactory(instance, eventsViewModelFactory());
      EventsListFragment_MembersInjector.injectLocationRepository(instance, eventsComponentImpl.providesLocationRepositoryProvider.get());
      return instance;
    }

    private AttractionsListFragment injectAttractionsListFragment(AttractionsListFragment instance) {
      // Wired the same way as EventsListFragment: a new view model factory plus the shared
      // location repository.
      AttractionsListFragment_MembersInjector.injectViewModelFactory(instance, eventsViewModelFactory());
      AttractionsListFragment_MembersInjector.injectLocationRepository(instance, eventsComponentImpl.providesLocationRepositoryProvider.get());
      return instance;
    }
  }
}
