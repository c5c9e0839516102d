/*
 * Wires the application's object graph. A builder collects the Android context, the config
 * component and optional API and user modules, then constructs one component that sets up a
 * provider for every dependency in advance. Most providers are wrapped in DoubleCheck, so each
 * object is built lazily on its first get() and the same instance is returned afterwards for the
 * life of that component. The component exposes some objects directly and injects fields into the
 * launch activity and the application. It also hands out What's New, Licence and About child
 * components, which read the parent's providers instead of keeping their own. The application
 * receives a worker factory that maps three worker classes to providers of their factories, all of
 * which draw on one shared worker repository.
 */
package com.fensanix.di;

import android.content.Context;

import androidx.work.ListenableWorker;

import com.fensanix.BaseOperatorApplication;
import com.fensanix.BaseOperatorApplication_MembersInjector;
import com.fensanix.LaunchActivity;
import com.fensanix.LaunchActivity_MembersInjector;
import com.fensanix.api.di.ApiModule;
import com.fensanix.api.di.ApiModule_ProvidesApiUrlFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiOkHttpClientFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiRetrofitBuilderFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiRetrofitFactory;
import com.fensanix.api.di.ApiModule_ProvidesInterceptorsFactory;
import com.fensanix.api.di.ApiModule_ProvidesOkHttpClientBuilderFactory;
import com.fensanix.api.features.ticketing.tickets.TicketsApiService;
import com.fensanix.api.features.user.account.AccountApiService;
import com.fensanix.api.features.user.account.LoginApiService;
import com.fensanix.api.preference.HeartbeatPreferences;
import com.fensanix.api.preference.OAuthTokenPreference;
import com.fensanix.api.repository.HeartbeatRepository;
import com.fensanix.api.repository.HeartbeatRepository_Factory;
import com.fensanix.api.repository.UserRepository;
import com.fensanix.api.service.OperatorApiService;
import com.fensanix.config.di.ConfigComponent;
import com.fensanix.features.about.di.AboutComponent;
import com.fensanix.features.about.di.AboutUiModule;
import com.fensanix.features.about.ui.activity.AboutActivity;
import com.fensanix.features.demo.di.DemoUiModule;
import com.fensanix.features.demo.di.DemoUiModule_Factory;
import com.fensanix.features.licence.di.LicenceComponent;
import com.fensanix.features.licence.di.LicenceUiModule;
import com.fensanix.features.offboarding.di.DecommissionedUiModule;
import com.fensanix.features.tickets.api.source.TicketsDatabaseSource;
import com.fensanix.features.tickets.api.worker.ExpiredTicketWorker;
import com.fensanix.features.tickets.api.worker.ExpiredTicketWorker_Factory_Factory;
import com.fensanix.features.tickets.api.worker.HeartbeatWorker;
import com.fensanix.features.tickets.api.worker.HeartbeatWorker_Factory_Factory;
import com.fensanix.features.tickets.api.worker.TicketRefreshWorker;
import com.fensanix.features.tickets.api.worker.TicketRefreshWorker_Factory_Factory;
import com.fensanix.features.update.di.UpdateUiModule;
import com.fensanix.features.whatsnew.api.helper.ReleaseApiService;
import com.fensanix.features.whatsnew.api.helper.ReleaseRepository;
import com.fensanix.features.whatsnew.api.helper.ReleaseRepository_Factory;
import com.fensanix.features.whatsnew.di.WhatsNewComponent;
import com.fensanix.features.whatsnew.di.WhatsNewUiModule;
import com.fensanix.features.whatsnew.ui.activity.ReleasesActivity;
import com.fensanix.features.whatsnew.ui.activity.ReleasesActivity_MembersInjector;
import com.fensanix.features.whatsnew.utils.WhatsNewPreferences;
import com.fensanix.features.whatsnew.utils.WhatsNewPreferences_Factory;
import com.fensanix.framework.di.ChildWorkerFactory;
import com.fensanix.framework.di.DaggerWorkerFactory;
import com.fensanix.framework.di.FrameworkModule;
import com.fensanix.framework.di.FrameworkModule_ProvidesSharedAppScopeFactory;
import com.fensanix.framework.ui.AboutItem;
import com.fensanix.mapping.api.preference.OperatorPreferences;
import com.fensanix.mapping.api.preference.OperatorPreferences_Factory;
import com.fensanix.puffin.api.repository.PuffinWorkerRepository;
import com.fensanix.puffin.api.repository.PuffinWorkerRepository_Factory;
import com.fensanix.puffin.di.PuffinModule;
import com.fensanix.puffin.di.PuffinModule_ProvidesHeartbeatPreferencesFactory;
import com.fensanix.puffin.di.PuffinModule_ProvidesTicketsApiServiceFactory;
import com.fensanix.puffin.di.PuffinModule_ProvidesTicketsDataSourceFactory;
import com.fensanix.user.di.UserModule;
import com.fensanix.user.di.UserModule_ProvidesAccountApiServiceFactory;
import com.fensanix.user.di.UserModule_ProvidesLoginApiServiceFactory;
import com.fensanix.user.di.UserModule_ProvidesOAuthTokenPreferencesFactory;
import com.fensanix.user.di.UserModule_ProvidesUserRepositoryFactory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Suppresses deprecation and spelling inspections, plus the raw-type and unchecked warnings raised
 * by the casts in the worker factory map, across every nested class.
 */
@SuppressWarnings({
        "deprecation",
        "rawtypes",
        "unchecked",
        "SpellCheckingInspection"
})
public final class DaggerAppComponent {
  // Private, so the class serves only as the holder of builder(); components are obtained through
  // the builder.
  private DaggerAppComponent() {
  }

  // Callers must set context and config, may set api and userModule, then call build(). Each call
  // returns a fresh builder, so separate builds produce separate object graphs with separate
  // cached objects.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Holds the inputs until build(). Each setter rejects null with a NullPointerException from
  // Preconditions.checkNotNull, so a null never reaches build() through them. Calling a setter
  // again simply replaces the earlier value.
  private static final class Builder implements AppComponent.Builder {
    private Context context;

    private ConfigComponent config;

    /**
     * Optional; build() falls back to a default ApiModule when this was never set.
     */
    private ApiModule api;

    /**
     * Optional in the same way as api; left null, build() supplies a default UserModule.
     */
    private UserModule userModule;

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
    public Builder api(ApiModule api) {
      this.api = Preconditions.checkNotNull(api);
      return this;
    }

    @Override
    public Builder userModule(UserModule module) {
      this.userModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AppComponent build() {
      // An unset context or config stops the build with an IllegalStateException naming the
      // missing type, before any provider is created.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(config, ConfigComponent.class);
      // The default is stored back into the builder, so a second build() on the same builder
      // reuses this ApiModule instance. It still creates a new component with its own cached
      // objects.
      if (api == null) {
        this.api = new ApiModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // FrameworkModule, PuffinModule and AppModule cannot be supplied from outside and are
      // created fresh on every build().
      return new AppComponentImpl(api, new FrameworkModule(), userModule, new PuffinModule(), new AppModule(), context, config);
    }
  }

  // Holds one provider field per binding. The fields are filled once by initialize() during
  // construction and only read afterwards. Every public accessor delegates to a provider's get(),
  // so the DoubleCheck-wrapped objects behave as singletons within this component.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Reference to this instance, handed to each child component so it can reach the provider
     * fields below.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept as a plain field alongside configProvider; config() returns this same object without
     * going through a provider.
     */
    private final ConfigComponent config;

    /**
     * Shared by all three worker factory providers, so every worker created through them sees one
     * repository instance.
     */
    private Provider<PuffinWorkerRepository> puffinWorkerRepositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<ConfigComponent> configProvider;

    private Provider<String> providesApiUrlProvider;

    private Provider<List<Interceptor>> providesInterceptorsProvider;

    private Provider<OkHttpClient.Builder> providesOkHttpClientBuilderProvider;

    private Provider<OkHttpClient> providesHalApiOkHttpClientProvider;

    private Provider<ArrayList<AboutItem>> aboutItemsProvider;

    private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<ReleaseApiService> providesReleaseApiServiceProvider;

    private Provider<WhatsNewPreferences> whatsNewPreferencesProvider;

    private Provider<CoroutineScope> providesSharedAppScopeProvider;

    private Provider<ReleaseRepository> releaseRepositoryProvider;

    private Provider<Retrofit.Builder> providesHalApiRetrofitBuilderProvider;

    private Provider<Retrofit> providesHalApiRetrofitProvider;

    private Provider<OperatorApiService> providesOperatorApiServiceProvider;

    private Provider<OperatorPreferences> operatorPreferencesProvider;

    private Provider<OAuthTokenPreference> providesOAuthTokenPreferencesProvider;

    private Provider<LoginApiService> providesLoginApiServiceProvider;

    private Provider<AccountApiService> providesAccountApiServiceProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    private Provider<TicketsApiService> providesTicketsApiServiceProvider;

    private Provider<TicketsDatabaseSource> providesTicketsDataSourceProvider;

    private Provider<HeartbeatPreferences> providesHeartbeatPreferencesProvider;

    private Provider<HeartbeatRepository> heartbeatRepositoryProvider;

    private Provider<HeartbeatWorker.Factory> heartbeatWorkerFactoryProvider;

    private Provider<ExpiredTicketWorker.Factory> expiredTicketWorkerFactoryProvider;

    private Provider<TicketRefreshWorker.Factory> ticketRefreshWorkerFactoryProvider;

    private Provider<AppUiModule> providesAppUiModuleProvider;

    private Provider<DecommissionedUiModule> providesDecommissionedUiModuleProvider;

    private Provider<UpdateUiModule> providesUpdateUiModuleProvider;

    private Provider<WhatsNewUiModule> providesWhatsNewUiModuleProvider;

    private Provider<LicenceUiModule> providesLicenceUiModuleProvider;

    private Provider<AboutUiModule> providesAboutUiModuleProvider;

    private Provider<DemoUiModule> demoUiModuleProvider;

    private AppComponentImpl(ApiModule apiModuleParam, FrameworkModule frameworkParam,
        UserModule userModuleParam, PuffinModule puffinModuleParam, AppModule appModuleParam,
        Context contextParam, ConfigComponent configParam) {
      // Config is stored before initialize() runs, but the provider fields are built from the
      // constructor parameters, not from this field.
      this.config = configParam;
      initialize(apiModuleParam, frameworkParam, userModuleParam, puffinModuleParam, appModuleParam, contextParam, configParam);
    }

    /**
     * Builds the lookup that DaggerWorkerFactory uses to pick a factory by worker class:
     * HeartbeatWorker, ExpiredTicketWorker and TicketRefreshWorker. Guava's ImmutableMap.of
     * rejects duplicate keys with an IllegalArgumentException, so a new worker needs its own
     * distinct class key here.
     */
    private Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
        ) {
      // Each provider field is cast through the raw javax.inject.Provider type so that its
      // specific worker factory type fits the map's ChildWorkerFactory value type. These are the
      // unchecked casts that the class-level annotation suppresses.
      return ImmutableMap.<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>of(HeartbeatWorker.class, ((javax.inject.Provider) (heartbeatWorkerFactoryProvider)), ExpiredTicketWorker.class, ((javax.inject.Provider) (expiredTicketWorkerFactoryProvider)), TicketRefreshWorker.class, ((javax.inject.Provider) (ticketRefreshWorkerFactoryProvider)));
    }

    /**
     * Creates a new map and a new DaggerWorkerFactory on every call; it is called only from
     * injectBaseOperatorApplication.
     */
    private DaggerWorkerFactory daggerWorkerFactory() {
      return new DaggerWorkerFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    /**
     * Order matters here. Each create call receives the provider fields it depends on at that
     * moment, so a field must be assigned before any line that passes it. If the OkHttp client
     * builder line were moved below the HAL client line, the HAL client factory would be handed a
     * null provider. Nothing is constructed yet; objects are built only when get() is first
     * called.
     */
    private void initialize(final ApiModule apiModuleParam, final FrameworkModule frameworkParam,
        final UserModule userModuleParam, final PuffinModule puffinModuleParam,
        final AppModule appModuleParam, final Context contextParam,
        final ConfigComponent configParam) {
      // Context and config are already known to be non-null and are wrapped as providers that
      // always return the same instance.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.configProvider = InstanceFactory.create(configParam);
      // DoubleCheck memoizes the factory's result with double-checked locking. One coroutine scope
      // is therefore created on first demand and shared by the release and heartbeat repositories.
      this.providesSharedAppScopeProvider = DoubleCheck.provider(FrameworkModule_ProvidesSharedAppScopeFactory.create(frameworkParam));
      this.providesApiUrlProvider = DoubleCheck.provider(ApiModule_ProvidesApiUrlFactory.create(apiModuleParam));
      this.providesInterceptorsProvider = DoubleCheck.provider(ApiModule_ProvidesInterceptorsFactory.create(apiModuleParam, contextProvider));
      // This single OkHttpClient.Builder feeds both the HAL client and the AppModule Retrofit
      // builder, so both Retrofit chains start from the same builder instance.
      this.providesOkHttpClientBuilderProvider = DoubleCheck.provider(ApiModule_ProvidesOkHttpClientBuilderFactory.create(apiModuleParam, contextProvider, providesInterceptorsProvider));
      this.providesHalApiOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvidesHalApiOkHttpClientFactory.create(apiModuleParam, providesOkHttpClientBuilderProvider));
      this.providesRetrofitBuilderProvider = DoubleCheck.provider(AppModule_ProvidesRetrofitBuilderFactory.create(appModuleParam, providesOkHttpClientBuilderProvider));
      // AppModule's Retrofit combines the API URL, the HAL OkHttpClient and the builder from the
      // line above. Only the release API service is drawn from it.
      this.providesRetrofitProvider = DoubleCheck.provider(AppModule_ProvidesRetrofitFactory.create(appModuleParam, providesApiUrlProvider, providesHalApiOkHttpClientProvider, providesRetrofitBuilderProvider));
      this.providesReleaseApiServiceProvider = DoubleCheck.provider(AppModule_ProvidesReleaseApiServiceFactory.create(appModuleParam, providesRetrofitProvider));
      this.whatsNewPreferencesProvider = DoubleCheck.provider(WhatsNewPreferences_Factory.create(contextProvider));
      // Example trace: the first releaseRepositoryProvider.get() pulls the release API service.
      // That pulls this Retrofit, which pulls the URL, the HAL client, its OkHttp builder, the
      // interceptors and finally the context. Later calls return the cached repository without
      // touching that chain again.
      this.releaseRepositoryProvider = DoubleCheck.provider(ReleaseRepository_Factory.create(providesReleaseApiServiceProvider, whatsNewPreferencesProvider, configProvider, providesSharedAppScopeProvider));
      this.providesHalApiRetrofitBuilderProvider = DoubleCheck.provider(ApiModule_ProvidesHalApiRetrofitBuilderFactory.create(apiModuleParam));
      // A second Retrofit from ApiModule uses the same URL and HAL client but its own builder,
      // which takes no dependencies. The operator, login, account and tickets services all come
      // from this one.
      this.providesHalApiRetrofitProvider = DoubleCheck.provider(ApiModule_ProvidesHalApiRetrofitFactory.create(apiModuleParam, providesApiUrlProvider, providesHalApiOkHttpClientProvider, providesHalApiRetrofitBuilderProvider));
      this.providesOperatorApiServiceProvider = DoubleCheck.provider(AppModule_ProvidesOperatorApiServiceFactory.create(appModuleParam, providesHalApiRetrofitProvider));
      this.operatorPreferencesProvider = DoubleCheck.provider(OperatorPreferences_Factory.create(contextProvider));
      // Token preferences are memoized, so the user repository and anything else reading this
      // provider share one token store.
      this.providesOAuthTokenPreferencesProvider = DoubleCheck.provider(UserModule_ProvidesOAuthTokenPreferencesFactory.create(userModuleParam, contextProvider));
      this.providesLoginApiServiceProvider = DoubleCheck.provider(UserModule_ProvidesLoginApiServiceFactory.create(userModuleParam, providesHalApiRetrofitProvider));
      this.providesAccountApiServiceProvider = DoubleCheck.provider(UserModule_ProvidesAccountApiServiceFactory.create(userModuleParam, providesHalApiRetrofitProvider));
      // The user repository needs the token preferences and both user API services, each a
      // singleton within this component.
      this.providesUserRepositoryProvider = DoubleCheck.provider(UserModule_ProvidesUserRepositoryFactory.create(userModuleParam, providesOAuthTokenPreferencesProvider, providesLoginApiServiceProvider, providesAccountApiServiceProvider));
      this.providesTicketsApiServiceProvider = DoubleCheck.provider(PuffinModule_ProvidesTicketsApiServiceFactory.create(puffinModuleParam, providesHalApiRetrofitProvider));
      this.providesTicketsDataSourceProvider = DoubleCheck.provider(PuffinModule_ProvidesTicketsDataSourceFactory.create(puffinModuleParam, contextProvider));
      this.providesHeartbeatPreferencesProvider = DoubleCheck.provider(PuffinModule_ProvidesHeartbeatPreferencesFactory.create(puffinModuleParam, contextProvider));
      this.heartbeatRepositoryProvider = DoubleCheck.provider(HeartbeatRepository_Factory.create(providesHeartbeatPreferencesProvider, configProvider, providesSharedAppScopeProvider));
      // Gathers the context, user repository, tickets API, database source and heartbeat
      // repository. Because the result is memoized, the three worker factories below share one
      // instance.
      this.puffinWorkerRepositoryProvider = DoubleCheck.provider(PuffinWorkerRepository_Factory.create(contextProvider, providesUserRepositoryProvider, providesTicketsApiServiceProvider, providesTicketsDataSourceProvider, heartbeatRepositoryProvider));
      // These three providers are not wrapped in DoubleCheck, so they do not cache what they
      // return; only the repository passed to them is shared.
      this.heartbeatWorkerFactoryProvider = HeartbeatWorker_Factory_Factory.create(puffinWorkerRepositoryProvider);
      this.expiredTicketWorkerFactoryProvider = ExpiredTicketWorker_Factory_Factory.create(puffinWorkerRepositoryProvider);
      this.ticketRefreshWorkerFactoryProvider = TicketRefreshWorker_Factory_Factory.create(puffinWorkerRepositoryProvider);
      // The UI module providers from here on depend only on AppModule and the context and are
      // memoized, so repeated accessor calls return the same module object.
      this.aboutItemsProvider = DoubleCheck.provider(AppModule_AboutItemsFactory.create(appModuleParam));
      this.providesAppUiModuleProvider = DoubleCheck.provider(AppModule_ProvidesAppUiModuleFactory.create(appModuleParam, contextProvider));
      this.providesDecommissionedUiModuleProvider = DoubleCheck.provider(AppModule_ProvidesDecommissionedUiModuleFactory.create(appModuleParam, contextProvider));
      this.providesUpdateUiModuleProvider = DoubleCheck.provider(AppModule_ProvidesUpdateUiModuleFactory.create(appModuleParam, contextProvider));
      this.providesWhatsNewUiModuleProvider = DoubleCheck.provider(AppModule_ProvidesWhatsNewUiModuleFactory.create(appModuleParam, contextProvider));
      this.providesLicenceUiModuleProvider = DoubleCheck.provider(AppModule_ProvidesLicenceUiModuleFactory.create(appModuleParam, contextProvider));
      this.providesAboutUiModuleProvider = DoubleCheck.provider(AppModule_ProvidesAboutUiModuleFactory.create(appModuleParam, contextProvider));
      // DemoUiModule is built directly from its own factory with the context, not through
      // AppModule.
      this.demoUiModuleProvider = DoubleCheck.provider(DemoUiModule_Factory.create(contextProvider));
    }

    @Override
    public ConfigComponent config() {
      return config;
    }

    @Override
    public void inject(LaunchActivity launchActivityParam) {
      injectLaunchActivity(launchActivityParam);
    }

    @Override
    public void inject(BaseOperatorApplication baseOperatorApplicationParam) {
      injectBaseOperatorApplication(baseOperatorApplicationParam);
    }

    /**
     * Returns the same instance that LaunchActivity receives, since both read the memoized
     * provider.
     */
    @Override
    public OperatorPreferences operatorPrefs() {
      return operatorPreferencesProvider.get();
    }

    @Override
    public ArrayList<AboutItem> aboutItems() {
      return aboutItemsProvider.get();
    }

    @Override
    public AppUiModule appUiModule() {
      return providesAppUiModuleProvider.get();
    }

    @Override
    public DecommissionedUiModule decommissionedUiModule() {
      return providesDecommissionedUiModuleProvider.get();
    }

    @Override
    public UpdateUiModule updateUiModule() {
      return providesUpdateUiModuleProvider.get();
    }

    @Override
    public WhatsNewUiModule whatsNewUiModule() {
      return providesWhatsNewUiModuleProvider.get();
    }

    @Override
    public LicenceUiModule licenceUiModule() {
      return providesLicenceUiModuleProvider.get();
    }

    @Override
    public AboutUiModule aboutUiModule() {
      return providesAboutUiModuleProvider.get();
    }

    @Override
    public DemoUiModule demoUiModule() {
      return demoUiModuleProvider.get();
    }

    /**
     * Each call creates a new child component. It holds no providers of its own, so objects
     * obtained through any instance are the parent's singletons.
     */
    @Override
    public WhatsNewComponent whatsNewComponent() {
      return new WhatsNewComponentImpl(appComponentImpl);
    }

    @Override
    public LicenceComponent licenceComponent() {
      return new LicenceComponentImpl(appComponentImpl);
    }

    @Override
    public AboutComponent aboutComponent() {
      return new AboutComponentImpl(appComponentImpl);
    }

    /**
     * Sets three fields on the activity; the first call may trigger the whole network chain traced
     * in initialize(). The returned instance is the same object that was passed in.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectReleaseRepository(instance, releaseRepositoryProvider.get());
      LaunchActivity_MembersInjector.injectOperatorApi(instance, providesOperatorApiServiceProvider.get());
      LaunchActivity_MembersInjector.injectOperatorPreferences(instance, operatorPreferencesProvider.get());
      return instance;
    }

    private BaseOperatorApplication injectBaseOperatorApplication(BaseOperatorApplication instance) {
      // Every injection of the application gets a freshly built worker factory and map, though the
      // providers inside them are the component's own.
      BaseOperatorApplication_MembersInjector.injectWorkerInjectorFactory(instance, daggerWorkerFactory());
      return instance;
    }
  }

  // Child component whose only state is the parent reference; both its accessor and its injection
  // read parent providers.
  private static final class WhatsNewComponentImpl implements WhatsNewComponent {
    private final WhatsNewComponentImpl whatsNewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WhatsNewComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public WhatsNewPreferences preferences() {
      // Returns the parent's memoized preferences, so every What's New component and the parent
      // see one object.
      return appComponentImpl.whatsNewPreferencesProvider.get();
    }

    @Override
    public void inject(ReleasesActivity releasesActivityParam) {
      injectReleasesActivity(releasesActivityParam);
    }

    private ReleasesActivity injectReleasesActivity(ReleasesActivity instance) {
      // ReleasesActivity receives the same release repository that LaunchActivity gets from the
      // parent.
      ReleasesActivity_MembersInjector.injectReleaseRepository(instance, appComponentImpl.releaseRepositoryProvider.get());
      return instance;
    }
  }

  // Holds only the parent reference and exposes no members of its own.
  private static final class LicenceComponentImpl implements LicenceComponent {
    private final LicenceComponentImpl licenceComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LicenceComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }
  }

  // Keeps the parent reference; its inject method leaves the activity unchanged, setting no fields
  // from this component.
  private static final class AboutComponentImpl implements AboutComponent {
    private final AboutComponentImpl aboutComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AboutComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public void inject(AboutActivity aboutActivityParam) {
    }
  }
}
