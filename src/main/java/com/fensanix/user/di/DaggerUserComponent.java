/*
 * Builds and holds the object graph behind the user account, login and terms screens, using
 * Dagger's runtime helpers. The builder collects a context and a config component, which are
 * required, plus an API module and a user module, which are optional. It then constructs the
 * component, whose initialize step wires every provider once. No object is created until a
 * provider is first asked for one. Most providers are wrapped in DoubleCheck, so each of those
 * objects exists once per component. The account, login and terms subcomponents reach those same
 * providers through a back-reference to the parent, so screens injected through different
 * subcomponents receive the same factories and repositories.
 */
package com.fensanix.user.di;

import android.content.Context;

import com.fensanix.api.di.ApiModule;
import com.fensanix.api.di.ApiModule_ProvidesApiUrlFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiOkHttpClientFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiRetrofitBuilderFactory;
import com.fensanix.api.di.ApiModule_ProvidesHalApiRetrofitFactory;
import com.fensanix.api.di.ApiModule_ProvidesInterceptorsFactory;
import com.fensanix.api.di.ApiModule_ProvidesOkHttpClientBuilderFactory;
import com.fensanix.api.features.user.account.AccountApiService;
import com.fensanix.api.features.user.account.LoginApiService;
import com.fensanix.api.features.user.notifications.NotificationsApiService;
import com.fensanix.api.features.user.terms.TermsApiService;
import com.fensanix.api.features.user.terms.UserPreferenceApiService;
import com.fensanix.api.preference.OAuthTokenPreference;
import com.fensanix.api.repository.UserRepository;
import com.fensanix.config.api.ConfigFeatureKey;
import com.fensanix.config.di.ConfigComponent;
import com.fensanix.features.account.di.AccountComponent;
import com.fensanix.features.account.di.AccountUiModule;
import com.fensanix.features.account.ui.activity.AccountActivity;
import com.fensanix.features.account.ui.activity.AccountActivity_MembersInjector;
import com.fensanix.features.account.ui.fragment.AccountManageFragment;
import com.fensanix.features.account.ui.fragment.AccountManageFragment_MembersInjector;
import com.fensanix.features.account.ui.fragment.ChangeEmailFragment;
import com.fensanix.features.account.ui.fragment.ChangeEmailFragment_MembersInjector;
import com.fensanix.features.account.ui.fragment.DeleteAccountFragment;
import com.fensanix.features.account.ui.fragment.DeleteAccountFragment_MembersInjector;
import com.fensanix.features.account.ui.fragment.PasswordResetFragment;
import com.fensanix.features.account.ui.fragment.PasswordResetFragment_MembersInjector;
import com.fensanix.features.account.ui.viewmodel.AccountViewModel;
import com.fensanix.features.account.ui.viewmodel.AccountViewModel_Factory_Factory;
import com.fensanix.features.login.di.LoginComponent;
import com.fensanix.features.login.di.LoginUiModule;
import com.fensanix.features.login.ui.activity.UserAuthenticationActivity;
import com.fensanix.features.login.ui.activity.UserAuthenticationActivity_MembersInjector;
import com.fensanix.features.login.ui.fragment.LoginFragment;
import com.fensanix.features.login.ui.fragment.LoginFragment_MembersInjector;
import com.fensanix.features.login.ui.fragment.PasswordRecoveryFragment;
import com.fensanix.features.login.ui.fragment.PasswordRecoveryFragment_MembersInjector;
import com.fensanix.features.login.ui.fragment.RegisterFragment;
import com.fensanix.features.login.ui.fragment.RegisterFragment_MembersInjector;
import com.fensanix.features.login.ui.fragment.RegisterPreferencesFragment;
import com.fensanix.features.login.ui.fragment.RegisterPreferencesFragment_MembersInjector;
import com.fensanix.features.login.ui.view.presenter.RegistrationViewPresenter;
import com.fensanix.features.login.ui.view.presenter.RegistrationViewPresenter_Factory;
import com.fensanix.features.login.ui.viewmodel.UserAuthenticationViewModel;
import com.fensanix.features.login.ui.viewmodel.UserAuthenticationViewModel_Factory_Factory;
import com.fensanix.features.terms.api.preference.TermsPreference;
import com.fensanix.features.terms.api.repository.TermsRepository;
import com.fensanix.features.terms.api.repository.TermsRepository_Factory;
import com.fensanix.features.terms.di.TermsComponent;
import com.fensanix.features.terms.di.TermsUiModule;
import com.fensanix.features.terms.ui.activity.TermsActivity;
import com.fensanix.features.terms.ui.activity.TermsActivity_MembersInjector;
import com.fensanix.features.terms.ui.activity.ViewTermsActivity;
import com.fensanix.features.terms.ui.activity.ViewTermsActivity_MembersInjector;
import com.fensanix.framework.di.FrameworkModule;
import com.fensanix.framework.di.FrameworkModule_ProvidesAppContextFactory;
import com.fensanix.framework.di.FrameworkModule_ProvidesSharedAppScopeFactory;
import com.fensanix.notifications.api.delegate.FirebaseMessagingDelegate_Factory;
import com.fensanix.notifications.api.preference.PushNotificationPreferences_Factory;
import com.fensanix.notifications.api.repository.NotificationPreferenceRepository;
import com.fensanix.notifications.api.repository.NotificationPreferenceRepository_Factory;
import com.fensanix.notifications.di.NotificationsModule;
import com.fensanix.notifications.di.NotificationsModule_ProvidesNotificationsApiServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point of the graph: the private constructor blocks instances, so builder() is the only way
 * in.
 */
public final class DaggerUserComponent {
  private DaggerUserComponent() {}

  /**
   * Each call returns a fresh Builder, so settings never leak from one build to the next.
   */
  public static UserComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once with a NullPointerException, so build can read a non-null
   * field as meaning the value was supplied; setters may be called in any order and a later call
   * overwrites an earlier one.
   */
  private static final class Builder implements UserComponent.Builder {
    /**
     * Required: build throws if this was never set.
     */
    private Context context;

    /**
     * Optional: build falls back to a new default module when this is null.
     */
    private UserModule userModule;

    /**
     * Required, like the context, and also handed to the component so that config() can return it.
     */
    private ConfigComponent config;

    /**
     * Optional: a module given to api() takes the place of the default one.
     */
    private ApiModule apiModule;

    @Override
    public Builder api(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public Builder config(ConfigComponent config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public UserComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type; because
      // context is checked first, it is the one reported when both are absent.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(config, ConfigComponent.class);
      // The defaults are stored back into the builder, so a second build call reuses these same
      // module instances.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Calling build twice yields two independent components that share modules, context and
      // config but hold separate singletons, because the DoubleCheck wrappers are created per
      // component.
      return new UserComponentImpl(apiModule, userModule, context, config);
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }
  }

  /**
   * The component's provider fields are package-visible to its nested subcomponents, which read
   * them directly instead of copying them.
   */
  private static final class UserComponentImpl implements UserComponent {
    private final ConfigComponent config;

    /**
     * Handed to each subcomponent so it can reach the parent's providers.
     */
    private final UserComponentImpl userComponentImpl = this;

    /**
     * The AccountViewModel factory that every account screen receives; it is not final because
     * initialize, not the constructor body, assigns it.
     */
    private Provider<AccountViewModel.Factory> factoryProvider;

    /**
     * The UserAuthenticationViewModel factory that every login screen receives.
     */
    private Provider<UserAuthenticationViewModel.Factory> factoryProvider2;

    private Provider<ConfigComponent> configComponentProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    private Provider<Context> applicationContextProvider;

    private Provider<TermsRepository> termsRepositoryProvider;

    private Provider<TermsPreference> providesTermsPreferencesProvider;

    private Provider<AccountUiModule> providesAccountUiModuleProvider;

    private Provider<LoginUiModule> providesLoginUiModuleProvider;

    private Provider<TermsUiModule> providesTermsUiModuleProvider;

    /**
     * Read by the login subcomponent to build its registration presenter.
     */
    private Provider<Map<ConfigFeatureKey, Boolean>> providesFeaturesProvider;

    private Provider<NotificationPreferenceRepository> notificationPreferenceRepositoryProvider;

    private UserComponentImpl(
        ApiModule apiModuleParam, UserModule userModuleParam, Context applicationContextParam, ConfigComponent configParam) {
      // Kept as a plain field so that config() returns the object without a provider lookup.
      this.config = configParam;
      initialize(apiModuleParam, userModuleParam, applicationContextParam, configParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam, final UserModule userModuleParam, final Context applicationContextParam, final ConfigComponent configParam) {
      // InstanceFactory returns this same context on every get, which lets it be passed to
      // factories that expect a Provider.
      this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
      // Providers are created in dependency order because each factory takes the providers it
      // needs as constructor arguments. Moving a line above the one that assigns its input would
      // pass a null or unassigned provider, for example using providesUserRepositoryProvider
      // before it is set further down.
      Provider<OAuthTokenPreference> providesOAuthTokenPreferencesProvider = DoubleCheck.provider(UserModule_ProvidesOAuthTokenPreferencesFactory.create(userModuleParam, applicationContextProvider));
      Provider<String> providesApiUrlProvider = DoubleCheck.provider(ApiModule_ProvidesApiUrlFactory.create(apiModuleParam));
      // HTTP stack: the interceptors feed the OkHttp client builder, which yields the client that
      // the Retrofit provider combines with the API URL and a Retrofit builder.
      Provider<List<Interceptor>> providesInterceptorsProvider = DoubleCheck.provider(ApiModule_ProvidesInterceptorsFactory.create(apiModuleParam, applicationContextProvider));
      Provider<OkHttpClient.Builder> providesOkHttpClientBuilderProvider = DoubleCheck.provider(ApiModule_ProvidesOkHttpClientBuilderFactory.create(apiModuleParam, applicationContextProvider, providesInterceptorsProvider));
      Provider<OkHttpClient> providesHalApiOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvidesHalApiOkHttpClientFactory.create(apiModuleParam, providesOkHttpClientBuilderProvider));
      Provider<Retrofit.Builder> providesHalApiRetrofitBuilderProvider = DoubleCheck.provider(ApiModule_ProvidesHalApiRetrofitBuilderFactory.create(apiModuleParam));
      // A single Retrofit instance per component backs the login, account, user preference, terms
      // and notifications API services.
      Provider<Retrofit> providesHalApiRetrofitProvider = DoubleCheck.provider(ApiModule_ProvidesHalApiRetrofitFactory.create(apiModuleParam, providesApiUrlProvider, providesHalApiOkHttpClientProvider, providesHalApiRetrofitBuilderProvider));
      Provider<LoginApiService> providesLoginApiServiceProvider = DoubleCheck.provider(UserModule_ProvidesLoginApiServiceFactory.create(userModuleParam, providesHalApiRetrofitProvider));
      Provider<AccountApiService> providesAccountApiServiceProvider = DoubleCheck.provider(UserModule_ProvidesAccountApiServiceFactory.create(userModuleParam, providesHalApiRetrofitProvider));
      // A single user repository, built from the token preference and the login and account
      // services, is shared by both UI modules, both view-model factories and the notification
      // preference repository.
      this.providesUserRepositoryProvider = DoubleCheck.provider(UserModule_ProvidesUserRepositoryFactory.create(userModuleParam, providesOAuthTokenPreferencesProvider, providesLoginApiServiceProvider, providesAccountApiServiceProvider));
      this.providesTermsPreferencesProvider = DoubleCheck.provider(UserModule_ProvidesTermsPreferencesFactory.create(userModuleParam, applicationContextProvider));
      this.providesAccountUiModuleProvider = DoubleCheck.provider(UserModule_ProvidesAccountUiModuleFactory.create(userModuleParam, applicationContextProvider, providesUserRepositoryProvider));
      this.providesLoginUiModuleProvider = DoubleCheck.provider(UserModule_ProvidesLoginUiModuleFactory.create(userModuleParam, applicationContextProvider, providesUserRepositoryProvider));
      this.providesTermsUiModuleProvider = DoubleCheck.provider(UserModule_ProvidesTermsUiModuleFactory.create(userModuleParam, applicationContextProvider));
      // This service goes into both view-model factories and the notification preference
      // repository, so all three hold the same instance.
      Provider<UserPreferenceApiService> providesUserPreferenceApiServiceProvider = DoubleCheck.provider(UserModule_ProvidesUserPreferenceApiServiceFactory.create(userModuleParam, providesHalApiRetrofitProvider));
      this.factoryProvider = DoubleCheck.provider(AccountViewModel_Factory_Factory.create(providesUserRepositoryProvider, providesUserPreferenceApiServiceProvider));
      Provider<TermsApiService> providesTermsApiServiceProvider = DoubleCheck.provider(UserModule_ProvidesTermsApiServiceFactory.create(userModuleParam, providesHalApiRetrofitProvider));
      // One terms repository serves both terms activities and the login view-model factory.
      this.termsRepositoryProvider = DoubleCheck.provider(TermsRepository_Factory.create(providesTermsApiServiceProvider, providesTermsPreferencesProvider));
      this.factoryProvider2 = DoubleCheck.provider(UserAuthenticationViewModel_Factory_Factory.create(providesUserRepositoryProvider, termsRepositoryProvider, providesUserPreferenceApiServiceProvider));
      // The modules the builder does not take are made with their defaults.
      FrameworkModule frameworkModule = new FrameworkModule();
      // Not wrapped in DoubleCheck, so each get calls the framework module again; it draws on
      // applicationContextProvider, which returns the same stored context each time.
      Provider<Context> providesAppContextProvider = FrameworkModule_ProvidesAppContextFactory.create(frameworkModule, applicationContextProvider);
      // One shared coroutine scope per component, handed to the notification preference
      // repository.
      Provider<CoroutineScope> providesSharedAppScopeProvider = DoubleCheck.provider(FrameworkModule_ProvidesSharedAppScopeFactory.create(frameworkModule));
      Provider<NotificationsApiService> providesNotificationsApiServiceProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationsApiServiceFactory.create(new NotificationsModule(), providesHalApiRetrofitProvider));
      // The messaging delegate and push preference factories are unscoped, but the DoubleCheck
      // around the repository means they are asked only once, when the repository is first built.
      this.notificationPreferenceRepositoryProvider = DoubleCheck.provider(NotificationPreferenceRepository_Factory.create(providesAppContextProvider, providesNotificationsApiServiceProvider, providesUserPreferenceApiServiceProvider, providesUserRepositoryProvider, FirebaseMessagingDelegate_Factory.create(), PushNotificationPreferences_Factory.create(providesAppContextProvider), providesSharedAppScopeProvider));
      // Wrapped so the features factory can take the config component as a Provider.
      this.configComponentProvider = InstanceFactory.create(configParam);
      // Not scoped: features are re-read from the config component on every request
      this.providesFeaturesProvider = UserModule_ProvidesFeaturesFactory.create(userModuleParam, configComponentProvider);
    }

    @Override
    public ConfigComponent config() {
      return config;
    }

    @Override
    public UserRepository userRepository() {
      // Because of DoubleCheck, each accessor of this kind returns the same instance on every
      // call, creating it on first use.
      return providesUserRepositoryProvider.get();
    }

    @Override
    public NotificationPreferenceRepository notificationPreferenceRepository() {
      return notificationPreferenceRepositoryProvider.get();
    }

    @Override
    public TermsPreference termsPreference() {
      return providesTermsPreferencesProvider.get();
    }

    @Override
    public AccountUiModule accountUiModule() {
      return providesAccountUiModuleProvider.get();
    }

    @Override
    public LoginUiModule loginUiModule() {
      return providesLoginUiModuleProvider.get();
    }

    @Override
    public TermsUiModule termsUiModule() {
      return providesTermsUiModuleProvider.get();
    }

    @Override
    public AccountComponent accountComponent() {
      // Each call makes a new, cheap subcomponent; all its state lives in the parent, so every
      // copy injects the same factory.
      return new AccountComponentImpl(userComponentImpl);
    }

    @Override
    public LoginComponent loginComponent() {
      // Unlike the account and terms subcomponents, each call builds its own registration
      // presenter provider, so a fresh presenter exists per returned login component.
      return new LoginComponentImpl(userComponentImpl);
    }

    @Override
    public TermsComponent termsComponent() {
      return new TermsComponentImpl(userComponentImpl);
    }

    /**
     * Each inject method sets the one view-model factory field; the returned instance from the
     * helper methods is discarded by inject.
     */
    private static final class AccountComponentImpl implements AccountComponent {
      private final AccountComponentImpl accountComponentImpl = this;

      private final UserComponentImpl userComponentImpl;

      private AccountComponentImpl(UserComponentImpl userComponentImpl) {
        this.userComponentImpl = userComponentImpl;
      }

      @Override
      public void inject(AccountActivity target) {
        injectAccountActivity(target);
      }

      @Override
      public void inject(AccountManageFragment target) {
        injectAccountManageFragment(target);
      }

      @Override
      public void inject(ChangeEmailFragment target) {
        injectChangeEmailFragment(target);
      }

      @Override
      public void inject(PasswordResetFragment target) {
        injectPasswordResetFragment(target);
      }

      @Override
      public void inject(DeleteAccountFragment target) {
        injectDeleteAccountFragment(target);
      }

      private AccountActivity injectAccountActivity(AccountActivity instance) {
        AccountActivity_MembersInjector.injectViewModelFactory(instance, userComponentImpl.factoryProvider.get());
        return instance;
      }

      private AccountManageFragment injectAccountManageFragment(AccountManageFragment instance) {
        AccountManageFragment_MembersInjector.injectViewModelFactory(instance, userComponentImpl.factoryProvider.get());
        return instance;
      }

      private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
        ChangeEmailFragment_MembersInjector.injectViewModelFactory(instance, userComponentImpl.factoryProvider.get());
        return instance;
      }

      private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
        PasswordResetFragment_MembersInjector.injectViewModelFactory(instance, userComponentImpl.factoryProvider.get());
        return instance;
      }

      private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
        DeleteAccountFragment_MembersInjector.injectViewModelFactory(instance, userComponentImpl.factoryProvider.get());
        return instance;
      }
    }

    /**
     * Both activities receive the parent's single terms repository.
     */
    private static final class TermsComponentImpl implements TermsComponent {
      private final TermsComponentImpl termsComponentImpl = this;

      private final UserComponentImpl userComponentImpl;

      private TermsComponentImpl(UserComponentImpl userComponentImpl) {
        this.userComponentImpl = userComponentImpl;
      }

      @Override
      public void inject(TermsActivity target) {
        injectTermsActivity(target);
      }

      @Override
      public void inject(ViewTermsActivity target) {
        injectViewTermsActivity(target);
      }

      private TermsActivity injectTermsActivity(TermsActivity instance) {
        TermsActivity_MembersInjector.injectTermsRepo(instance, userComponentImpl.termsRepositoryProvider.get());
        return instance;
      }

      private ViewTermsActivity injectViewTermsActivity(ViewTermsActivity instance) {
        ViewTermsActivity_MembersInjector.injectTermsRepo(instance, userComponentImpl.termsRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Login screens receive the parent's UserAuthenticationViewModel factory, and the register
     * screen additionally receives a presenter scoped to this subcomponent.
     */
    private static final class LoginComponentImpl implements LoginComponent {
      private Provider<RegistrationViewPresenter> registrationViewPresenterProvider;

      private final LoginComponentImpl loginComponentImpl = this;

      private final UserComponentImpl userComponentImpl;

      private LoginComponentImpl(UserComponentImpl userComponentImpl) {
        this.userComponentImpl = userComponentImpl;
        initialize();
      }

      private void initialize() {
        // The presenter is built from the parent's unscoped features provider and is created once
        // per LoginComponentImpl, on first injection of a register fragment.
        this.registrationViewPresenterProvider = DoubleCheck.provider(RegistrationViewPresenter_Factory.create(userComponentImpl.providesFeaturesProvider));
      }

      @Override
      public void inject(UserAuthenticationActivity target) {
        injectUserAuthenticationActivity(target);
      }

      @Override
      public void inject(LoginFragment target) {
        injectLoginFragment(target);
      }

      @Override
      public void inject(RegisterFragment target) {
        injectRegisterFragment(target);
      }

      @Override
      public void inject(PasswordRecoveryFragment target) {
        injectPasswordRecoveryFragment(target);
      }

      @Override
      public void inject(RegisterPreferencesFragment target) {
        injectRegisterPreferencesFragment(target);
      }

      private UserAuthenticationActivity injectUserAuthenticationActivity(UserAuthenticationActivity instance) {
        UserAuthenticationActivity_MembersInjector.injectViewModelFactory(instance, userComponentImpl.factoryProvider2.get());
        return instance;
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, userComponentImpl.factoryProvider2.get());
        return instance;
      }

      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        // Only the register fragment gets both a presenter and a view-model factory; repeated
        // injections through this subcomponent hand it the same presenter.
        RegisterFragment_MembersInjector.injectPresenter(instance, registrationViewPresenterProvider.get());
        RegisterFragment_MembersInjector.injectViewModelFactory(instance, userComponentImpl.factoryProvider2.get());
        return instance;
      }

      private PasswordRecoveryFragment injectPasswordRecoveryFragment(PasswordRecoveryFragment instance) {
        PasswordRecoveryFragment_MembersInjector.injectViewModelFactory(instance, userComponentImpl.factoryProvider2.get());
        return instance;
      }

      private RegisterPreferencesFragment injectRegisterPreferencesFragment(RegisterPreferencesFragment instance) {
        RegisterPreferencesFragment_MembersInjector.injectViewModelFactory(instance, userComponentImpl.factoryProvider2.get());
        return instance;
      }
    }
  }
}
