/*
 * Assembles the configuration dependency graph and exposes the resulting repository, loader and
 * derived config maps. A caller gets a builder, supplies the context, the config API string and a
 * loader (the module is optional), then calls build, which creates the component and wires every
 * provider at once. Providers chain from an OkHttp client builder to a client, a Retrofit
 * instance, an API service and finally the repository. Cached providers mean the whole chain is
 * created lazily on the first repository request and then shared by every accessor of that
 * component.
 */
package com.fensanix.config.di;

import android.content.Context;

import com.fensanix.config.api.ConfigApiKey;
import com.fensanix.config.api.ConfigApiService;
import com.fensanix.config.api.ConfigFeatureKey;
import com.fensanix.config.api.ConfigLoader;
import com.fensanix.config.api.ConfigModuleKey;
import com.fensanix.config.api.ConfigRepository;
import com.fensanix.config.api.ConfigSettingsKey;
import com.fensanix.config.api.ConfigTokenKey;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerConfigComponent {
  private DaggerConfigComponent() {
  }

  /**
   * Each call returns a fresh builder, so separately built components never share state or cached
   * instances.
   */
  public static ConfigComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ConfigComponent.Builder {
    private ConfigModule configModule;

    private Context context;

    private String configApi;

    private ConfigLoader configLoader;

    @Override
    public Builder context(Context context) {
      // Null is rejected here at the setter call, so a missing value fails at its source instead
      // of later inside build.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    @Override
    public Builder configApi(String configApi) {
      this.configApi = Preconditions.checkNotNull(configApi);
      return this;
    }

    @Override
    public Builder configLoader(ConfigLoader configLoader) {
      this.configLoader = Preconditions.checkNotNull(configLoader);
      return this;
    }

    @Override
    public ConfigComponent build() {
      // Context, configApi and configLoader are mandatory; build throws if any setter was skipped,
      // before any provider is created.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The module is optional because a default no-argument instance can stand in for it when
      // none was supplied.
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      Preconditions.checkBuilderRequirement(configApi, String.class);
      Preconditions.checkBuilderRequirement(configLoader, ConfigLoader.class);
      return new ConfigComponentImpl(
          configModule,
          context,
          configApi,
          configLoader);
    }
  }

  private static final class ConfigComponentImpl implements ConfigComponent {
    private final ConfigLoader configLoader;

    private final ConfigModule configModule;

    private final ConfigComponentImpl configComponentImpl = this;

    private Provider<String> configApiProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<OkHttpClient.Builder> providesOkHttpClientBuilderProvider;

    private Provider<Context> contextProvider;

    private Provider<Retrofit.Builder> providesRetrofitBuilderProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<ConfigApiService> providesConfigApiServiceProvider;

    private Provider<ConfigLoader> configLoaderProvider;

    private Provider<CoroutineScope> providesConfigScopeProvider;

    private Provider<ConfigRepository> providesConfigRepositoryProvider;

    private ConfigComponentImpl(ConfigModule configModuleParam, Context contextParam,
        String configApiParam, ConfigLoader configLoaderParam) {
      this.configLoader = configLoaderParam;
      this.configModule = configModuleParam;

      // All providers are wired in the constructor, so the component is fully usable as soon as
      // build returns.
      initialize(configModuleParam, contextParam, configApiParam, configLoaderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfigModule configModuleParam, final Context contextParam,
        final String configApiParam, final ConfigLoader configLoaderParam) {
      // Values supplied to the builder are wrapped as-is; they already exist, so nothing needs
      // lazy creation or caching.
      this.configApiProvider = InstanceFactory.create(configApiParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Order matters: each factory captures the provider fields it is given, so a provider must
      // be assigned before any later line passes it on. For example, the client builder provider
      // must exist before the client provider is made, or the client factory would capture null.
      // DoubleCheck makes the first get() build the value and every later get() return that same
      // instance.
      this.providesOkHttpClientBuilderProvider = DoubleCheck.provider(ConfigModule_ProvidesOkHttpClientBuilderFactory.create(configModuleParam, contextProvider));
      this.providesOkHttpClientProvider = DoubleCheck.provider(ConfigModule_ProvidesOkHttpClientFactory.create(configModuleParam, providesOkHttpClientBuilderProvider));
      this.providesRetrofitBuilderProvider = DoubleCheck.provider(ConfigModule_ProvidesRetrofitBuilderFactory.create(configModuleParam));
      this.providesRetrofitProvider = DoubleCheck.provider(ConfigModule_ProvidesRetrofitFactory.create(configModuleParam, configApiProvider, providesOkHttpClientProvider, providesRetrofitBuilderProvider));
      this.providesConfigApiServiceProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigApiServiceFactory.create(configModuleParam, providesRetrofitProvider));
      this.configLoaderProvider = InstanceFactory.create(configLoaderParam);
      this.providesConfigScopeProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigScopeFactory.create(configModuleParam));
      // The repository sits at the top of the chain; its first get() pulls the API service, which
      // in turn builds Retrofit, the OkHttp client and its builder.
      this.providesConfigRepositoryProvider = DoubleCheck.provider(ConfigModule_ProvidesConfigRepositoryFactory.create(configModuleParam, providesConfigApiServiceProvider, configLoaderProvider, providesConfigScopeProvider));
    }

    @Override
    public ConfigRepository configRepository() {
      // Returns the cached repository, so repeated calls and every map accessor below use one
      // shared instance.
      return providesConfigRepositoryProvider.get();
    }

    @Override
    public ConfigLoader configLoader() {
      // Returns the builder-supplied loader directly; it is the same object that
      // configLoaderProvider wraps for the repository.
      return configLoader;
    }

    @Override
    public Map<ConfigApiKey, String> apis() {
      // The map is not cached: each call runs the module method again against the shared
      // repository, so it reflects the repository's state at call time. The other map accessors
      // follow the same pattern.
      return ConfigModule_ProvidesConfigApisFactory.providesConfigApis(configModule, providesConfigRepositoryProvider.get());
    }

    @Override
    public Map<ConfigTokenKey, String> tokens() {
      return ConfigModule_ProvidesConfigTokensFactory.providesConfigTokens(configModule, providesConfigRepositoryProvider.get());
    }

    @Override
    public Map<ConfigModuleKey, Boolean> modules() {
      return ConfigModule_ProvidesConfigModulesFactory.providesConfigModules(configModule, providesConfigRepositoryProvider.get());
    }

    @Override
    public Map<ConfigFeatureKey, Boolean> features() {
      return ConfigModule_ProvidesConfigFeaturesFactory.providesConfigFeatures(configModule, providesConfigRepositoryProvider.get());
    }

    @Override
    public Map<String, Boolean> experiments() {
      return ConfigModule_ProvidesConfigExperimentsFactory.providesConfigExperiments(configModule, providesConfigRepositoryProvider.get());
    }

    @Override
    public Map<ConfigModuleKey, Map<ConfigSettingsKey, Object>> settings() {
      return ConfigModule_ProvidesConfigSettingsFactory.providesConfigSettings(configModule, providesConfigRepositoryProvider.get());
    }
  }
}
