/*
 * Fills the four dependency fields of a FavouritesFragment: its view model factory, adapter,
 * prompt preferences and user repository. The constructor or create stores one provider per field.
 * injectMembers takes one value from each provider and passes it to a static setter that assigns
 * the fragment's field directly, which requires those fields to be visible within this package.
 */
package com.fensanix.features.favourites.ui.fragment;

import com.fensanix.api.preference.PromptPreferences;
import com.fensanix.api.repository.UserRepository;
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter;
import com.fensanix.features.favourites.ui.viewmodel.FavouritesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the providers, so the same injector can be reused across fragment
 * instances.
 */
public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final Provider<FavouritesViewModel.Factory> viewModelFactoryProvider;

  /**
   * The adapter provider may create a new FavouritesAdapter per get(), as
   * FavouritesAdapter_Factory does, so each injected fragment can end up with its own adapter.
   */
  private final Provider<FavouritesAdapter> adapterProvider;

  private final Provider<PromptPreferences> promptsPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FavouritesFragment_MembersInjector(
      Provider<FavouritesViewModel.Factory> viewModelFactoryProvider,
      Provider<FavouritesAdapter> adapterProvider,
      Provider<PromptPreferences> promptsPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.promptsPreferencesProvider = promptsPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<FavouritesFragment> create(
      Provider<FavouritesViewModel.Factory> viewModelFactoryProvider,
      Provider<FavouritesAdapter> adapterProvider,
      Provider<PromptPreferences> promptsPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FavouritesFragment_MembersInjector(viewModelFactoryProvider, adapterProvider, promptsPreferencesProvider, userRepositoryProvider);
  }

  /**
   * Resolves the providers in the order view model factory, adapter, prompt preferences, user
   * repository. A failure in one leaves the earlier fields assigned and the later ones unchanged.
   */
  @Override
  public void injectMembers(FavouritesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPromptsPreferences(instance, promptsPreferencesProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Setters assign without null checks; a null argument simply clears the field.
   */
  public static void injectViewModelFactory(FavouritesFragment instance,
      FavouritesViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(FavouritesFragment instance, FavouritesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPromptsPreferences(FavouritesFragment instance,
      PromptPreferences promptsPreferences) {
    instance.promptsPreferences = promptsPreferences;
  }

  /**
   * Can be called on its own to swap the repository without touching the other three fields.
   */
  public static void injectUserRepository(FavouritesFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
