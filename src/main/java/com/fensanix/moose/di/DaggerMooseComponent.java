/*
 * Assembles the app's object graph from a Context and a ConfigComponent, and injects four fragment
 * types through subcomponents. build() checks that both inputs were given. initialize then wires
 * providers in dependency order: one network chain feeds the API services and repositories, and
 * context-based stores sit beside it. Every provider field except the features map is wrapped in
 * DoubleCheck, so each yields one instance per component. Each subcomponent method returns a new
 * object that reads the parent's provider fields, adds any providers of its own and injects fields
 * into a fragment.
 */
package com.fensanix.moose.di;

import android.content.Context;

import com.fensanix.api.di.ApiModule;
import com.fensanix.api.di.ApiModule_ProvidesApiUrlFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiOkHttpClientFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiRetrofitBuilderFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiRetrofitFactory;
import com.fensanix.api.di.ApiModule_ProvidesInterceptorsFactory;
import com.fensanix.api.di.ApiModule_ProvidesOkHttpClientBuilderFactory;
import com.fensanix.api.features.network.lines.LinesApiService;
import com.fensanix.api.features.network.stops.StopsApiService;
import com.fensanix.api.preference.PromptPreferences;
import com.fensanix.api.repository.UserRepository;
import com.fensanix.config.api.ConfigFeatureKey;
import com.fensanix.config.di.ConfigComponent;
import com.fensanix.features.departureboard.api.repository.StopsRepository;
import com.fensanix.features.departureboard.api.repository.StopsRepository_Factory;
import com.fensanix.features.departureboard.ui.adapter.DepartureBoardAdapter;
import com.fensanix.features.departureboard.ui.fragment.DepartureBoardFragment;
import com.fensanix.features.departureboard.ui.fragment.DepartureBoardFragment_MembersInjector;
import com.fensanix.features.departureboard.ui.view.presenter.DepartureBoardStatePresenter;
import com.fensanix.features.departureboard.ui.view.presenter.DepartureBoardStatePresenter_Factory;
import com.fensanix.features.departureboard.ui.view.presenter.DepartureBoardUiPresenter;
import com.fensanix.features.departureboard.ui.viewmodel.DepartureViewModel;
import com.fensanix.features.departureboard.ui.viewmodel.DepartureViewModel_Factory_Factory;
import com.fensanix.features.disruptions.api.repository.DisruptionsRepository;
import com.fensanix.features.disruptions.ui.fragment.DisruptionsListFragment;
import com.fensanix.features.disruptions.ui.fragment.DisruptionsListFragment_MembersInjector;
import com.fensanix.features.disruptions.ui.view.presenter.DisruptionBannerPresenter;
import com.fensanix.features.disruptions.ui.viewmodel.DisruptionsListViewModel_Factory_Factory;
import com.fensanix.features.favourites.api.repository.FavouritesRepository;
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter;
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter_Factory;
import com.fensanix.features.favourites.ui.fragment.FavouritesFragment;
import com.fensanix.features.favourites.ui.fragment.FavouritesFragment_MembersInjector;
import com.fensanix.features.favourites.ui.viewmodel.FavouritesViewModel;
import com.fensanix.features.favourites.ui.viewmodel.FavouritesViewModel_Factory_Factory;
import com.fensanix.features.timetables.ui.fragment.TimetableTableFragment;
import com.fensanix.features.timetables.ui.fragment.TimetableTableFragment_MembersInjector;
import com.fensanix.features.timetables.ui.viewmodel.TimetableViewModel;
import com.fensanix.user.di.UserModule;
import com.fensanix.user.di.UserModule_ProvidesAccountApiServiceFactory;
import com.fensanix.user.di.UserModule_ProvidesLoginApiServiceFactory;
import com.fensanix.user.di.UserModule_ProvidesOAuthTokenPreferencesFactory;
import com.fensanix.user.di.UserModule_ProvidesUserRepositoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerMooseComponent {
  /**
   * Private, so the graph is reached only through builder().
   */
  private DaggerMooseComponent() {
  }

  /**
   * Each call returns a fresh builder; components built from different builders share nothing.
   */
  public static MooseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Each setter returns this so calls can chain, and a later
   * call replaces an earlier value.
   */
  private static final class Builder implements MooseComponent.Builder {
    private Context context;

    private ConfigComponent config;

    @Override
    public Builder context(Context context) {
      // checkNotNull throws at once on null, so a null context never reaches build.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder config(ConfigComponent config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public MooseComponent build() {
      // These throw IllegalStateException naming the class when its setter was never called. For
      // example, builder().context(ctx).build() fails on ConfigComponent.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(config, ConfigComponent.class);
      // The builder takes no modules, so all three are fresh defaults.
      return new MooseComponentImpl(new ApiModule(), new UserModule(), new MooseModule(), context, config);
    }
  }

  /**
   * The component proper. The subcomponents draw on its provider fields, while the providers of
   * the network chain stay local to initialize.
   */
  private static final class MooseComponentImpl implements MooseComponent {
    /**
     * Returned as is by config(); the features provider also reads from it.
     */
    private final ConfigComponent config;

    private Provider<Map<ConfigFeatureKey, Boolean>> featuresProvider;

    private Provider<StopsApiService> stopsApiProvider;

    private Provider<LinesApiService> linesApiProvider;

    private Provider<StopsRepository> stopsRepositoryProvider;

    private Provider<DisruptionsRepository> disruptionsRepositoryProvider;

    private Provider<FavouritesRepository> favouritesRepositoryProvider;

    private Provider<PromptPreferences> promptPreferencesProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Wires everything once. Creating the providers builds none of the objects; each object is
     * made on its provider's first get.
     */
    private MooseComponentImpl(ApiModule api, UserModule user, MooseModule moose, Context context,
        ConfigComponent config) {
      this.config = config;
      initialize(api, user, moose, context, config);
    }

    /**
     * Order matters here: each create call receives provider objects, so a field such as
     * stopsApiProvider must be assigned before StopsRepository_Factory.create reads it. Moving
     * that repository line above the service line would pass null.
     */
    private void initialize(final ApiModule api, final UserModule user, final MooseModule moose,
        final Context context, final ConfigComponent config) {
      // Wraps the given Context so factories can take it as a Provider; every get returns that
      // same object.
      Provider<Context> contextProvider = InstanceFactory.create(context);
      // Not scoped: the flags are read from the config graph on every get.
      this.featuresProvider = MooseModule_ProvidesFeaturesFactory.create(moose, InstanceFactory.create(config));
      // Interceptors feed the client builder, the client builder feeds the HAL OkHttp client, and
      // that client, together with the URL and the Retrofit builder, feeds the Retrofit. Every
      // link is wrapped in DoubleCheck, so each piece is built once, when it is first needed.
      Provider<List<Interceptor>> interceptorsProvider = DoubleCheck.provider(ApiModule_ProvidesInterceptorsFactory.create(api, contextProvider));
      Provider<OkHttpClient.Builder> clientBuilderProvider = DoubleCheck.provider(ApiModule_ProvidesOkHttpClientBuilderFactory.create(api, contextProvider, interceptorsProvider));
      // Every service of this graph, the user ones included, is made from this one HAL Retrofit.
      Provider<Retrofit> retrofitProvider = DoubleCheck.provider(ApiModule_ProvidesHalApiRetrofitFactory.create(api,
          DoubleCheck.provider(ApiModule_ProvidesApiUrlFactory.create(api)),
          DoubleCheck.provider(ApiModule_ProvidesHalApiOkHttpClientFactory.create(api, clientBuilderProvider)),
          DoubleCheck.provider(ApiModule_ProvidesHalApiRetrofitBuilderFactory.create(api))));
      // The stops and lines services are each built once from the shared Retrofit.
      this.stopsApiProvider = DoubleCheck.provider(MooseModule_ProvidesStopsApiServiceFactory.create(moose, retrofitProvider));
      this.linesApiProvider = DoubleCheck.provider(MooseModule_ProvidesLinesApiServiceFactory.create(moose, retrofitProvider));
      // StopsRepository gets its service through its own factory, while the module builds the
      // disruptions repository directly from Retrofit.
      this.stopsRepositoryProvider = DoubleCheck.provider(StopsRepository_Factory.create(stopsApiProvider));
      this.disruptionsRepositoryProvider = DoubleCheck.provider(MooseModule_ProvidesDisruptionsRepositoryFactory.create(moose, retrofitProvider));
      // The favourites repository and prompt preferences depend only on the Context, not on the
      // network chain.
      this.favouritesRepositoryProvider = DoubleCheck.provider(MooseModule_ProvidesFavouritesRepositoryFactory.create(moose, contextProvider));
      this.promptPreferencesProvider = DoubleCheck.provider(MooseModule_ProvidesPromptPreferencesFactory.create(moose, contextProvider));
      // The user repository's three inputs are scoped providers created inline, so nothing else in
      // the graph can reach them.
      this.userRepositoryProvider = DoubleCheck.provider(UserModule_ProvidesUserRepositoryFactory.create(user,
          DoubleCheck.provider(UserModule_ProvidesOAuthTokenPreferencesFactory.create(user, contextProvider)),
          DoubleCheck.provider(UserModule_ProvidesLoginApiServiceFactory.create(user, retrofitProvider)),
          DoubleCheck.provider(UserModule_ProvidesAccountApiServiceFactory.create(user, retrofitProvider))));
    }

    @Override
    public ConfigComponent config() {
      return config;
    }

    /**
     * Each of the four subcomponent methods returns a new object. A provider scoped inside a
     * subcomponent is shared only by the injections made through that same instance, while the
     * provider fields here are shared by all of them.
     */
    @Override
    public FavouritesComponent favouritesComponent() {
      return new FavouritesComponentImpl(this);
    }

    @Override
    public DisruptionsComponent disruptionsComponent() {
      return new DisruptionsComponentImpl(this);
    }

    @Override
    public DepartureBoardComponent departureBoardComponent() {
      return new DepartureBoardComponentImpl(this);
    }

    @Override
    public TimetableComponent timetableComponent() {
      return new TimetableComponentImpl(this);
    }
  }

  /**
   * Feature scope: the adapter and the view model factory are made once per injected fragment.
   */
  private static final class FavouritesComponentImpl implements FavouritesComponent {
    /**
     * The parent graph, read for its shared providers.
     */
    private final MooseComponentImpl moose;

    private final Provider<FavouritesViewModel.Factory> factoryProvider;

    private final Provider<FavouritesAdapter> favouritesAdapterProvider;

    private FavouritesComponentImpl(MooseComponentImpl moose) {
      this.moose = moose;
      // Built over the parent's favourites repository, lines service and stops service. It is
      // created once per subcomponent and reused on later inject calls.
      this.factoryProvider = DoubleCheck.provider(FavouritesViewModel_Factory_Factory.create(moose.favouritesRepositoryProvider, moose.linesApiProvider, moose.stopsApiProvider));
      // The adapter receives the unscoped features provider itself, not a map taken from it.
      this.favouritesAdapterProvider = DoubleCheck.provider(FavouritesAdapter_Factory.create(moose.featuresProvider));
    }

    /**
     * The factory and adapter come from this subcomponent's providers. The prompt preferences and
     * user repository come from the parent, so every subcomponent of this graph gets the same
     * ones.
     */
    @Override
    public void inject(FavouritesFragment fragment) {
      FavouritesFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider.get());
      FavouritesFragment_MembersInjector.injectAdapter(fragment, favouritesAdapterProvider.get());
      FavouritesFragment_MembersInjector.injectPromptsPreferences(fragment, moose.promptPreferencesProvider.get());
      FavouritesFragment_MembersInjector.injectUserRepository(fragment, moose.userRepositoryProvider.get());
    }
  }

  /**
   * Keeps only the parent reference; each inject builds what it needs.
   */
  private static final class DisruptionsComponentImpl implements DisruptionsComponent {
    private final MooseComponentImpl moose;

    private DisruptionsComponentImpl(MooseComponentImpl moose) {
      this.moose = moose;
    }

    @Override
    public void inject(DisruptionsListFragment fragment) {
      // Unscoped: each injection gets a new factory over the graph's one repository.
      DisruptionsListFragment_MembersInjector.injectViewModelFactory(fragment, DisruptionsListViewModel_Factory_Factory.newInstance(moose.disruptionsRepositoryProvider.get()));
    }
  }

  /**
   * Feature scope: the state presenter and the view model factory are made once per board.
   */
  private static final class DepartureBoardComponentImpl implements DepartureBoardComponent {
    private final MooseComponentImpl moose;

    private final Provider<DepartureBoardStatePresenter> statePresenterProvider;

    private final Provider<DepartureViewModel.Factory> factoryProvider;

    /**
     * The state presenter takes no dependencies. The factory is built from the features provider
     * and the stops, disruptions and favourites repositories.
     */
    private DepartureBoardComponentImpl(MooseComponentImpl moose) {
      this.moose = moose;
      this.statePresenterProvider = DoubleCheck.provider(DepartureBoardStatePresenter_Factory.create());
      this.factoryProvider = DoubleCheck.provider(DepartureViewModel_Factory_Factory.create(moose.featuresProvider, moose.stopsRepositoryProvider, moose.disruptionsRepositoryProvider, moose.favouritesRepositoryProvider));
    }

    @Override
    public void inject(DepartureBoardFragment fragment) {
      // The UI presenter, the banner presenter and the adapter are constructed directly, so every
      // inject gets new ones, unlike the scoped state presenter and factory.
      DepartureBoardFragment_MembersInjector.injectUiPresenter(fragment, new DepartureBoardUiPresenter());
      DepartureBoardFragment_MembersInjector.injectStatePresenter(fragment, statePresenterProvider.get());
      DepartureBoardFragment_MembersInjector.injectDisruptionPresenter(fragment, new DisruptionBannerPresenter());
      DepartureBoardFragment_MembersInjector.injectAdapter(fragment, new DepartureBoardAdapter());
      DepartureBoardFragment_MembersInjector.injectPromptsPreferences(fragment, moose.promptPreferencesProvider.get());
      DepartureBoardFragment_MembersInjector.injectViewModelFactory(fragment, factoryProvider.get());
    }
  }

  /**
   * Keeps only the parent reference and builds its objects on each injection.
   */
  private static final class TimetableComponentImpl implements TimetableComponent {
    private final MooseComponentImpl moose;

    private TimetableComponentImpl(MooseComponentImpl moose) {
      this.moose = moose;
    }

    @Override
    public void inject(TimetableTableFragment fragment) {
      // A fresh Factory with no arguments on every call; only the prompt preferences come from the
      // graph.
      TimetableTableFragment_MembersInjector.injectViewModelFactory(fragment, new TimetableViewModel.Factory());
      TimetableTableFragment_MembersInjector.injectPromptPrefs(fragment, moose.promptPreferencesProvider.get());
    }
  }
}
