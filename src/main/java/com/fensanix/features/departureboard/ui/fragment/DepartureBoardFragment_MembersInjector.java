/*
 * Fills the six dependency fields of a DepartureBoardFragment from Dagger providers. The
 * constructor, or the static create method that forwards to it, stores one provider per field.
 * injectMembers then pulls one value from each provider and passes it to the matching static
 * setter, which writes it straight into the fragment. Because the setters assign the fields
 * directly from another class, those fields on the fragment must not be private.
 */
package com.fensanix.features.departureboard.ui.fragment;

import com.fensanix.api.preference.PromptPreferences;
import com.fensanix.features.departureboard.ui.adapter.DepartureBoardAdapter;
import com.fensanix.features.departureboard.ui.view.presenter.DepartureBoardStatePresenter;
import com.fensanix.features.departureboard.ui.view.presenter.DepartureBoardUiPresenter;
import com.fensanix.features.departureboard.ui.viewmodel.DepartureViewModel;
import com.fensanix.features.disruptions.ui.view.presenter.DisruptionBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the six providers, so one instance can inject any number of fragments,
 * each getting whatever its providers return at that moment.
 */
public final class DepartureBoardFragment_MembersInjector implements MembersInjector<DepartureBoardFragment> {
  /**
   * get() is called once per injectMembers call, so whether two fragments share a presenter
   * depends only on how this provider was bound.
   */
  private final Provider<DepartureBoardUiPresenter> uiPresenterProvider;

  private final Provider<DepartureBoardStatePresenter> statePresenterProvider;

  private final Provider<DisruptionBannerPresenter> disruptionPresenterProvider;

  private final Provider<DepartureBoardAdapter> adapterProvider;

  private final Provider<PromptPreferences> promptsPreferencesProvider;

  private final Provider<DepartureViewModel.Factory> viewModelFactoryProvider;

  public DepartureBoardFragment_MembersInjector(
      Provider<DepartureBoardUiPresenter> uiPresenterProvider,
      Provider<DepartureBoardStatePresenter> statePresenterProvider,
      Provider<DisruptionBannerPresenter> disruptionPresenterProvider,
      Provider<DepartureBoardAdapter> adapterProvider,
      Provider<PromptPreferences> promptsPreferencesProvider,
      Provider<DepartureViewModel.Factory> viewModelFactoryProvider) {
    this.uiPresenterProvider = uiPresenterProvider;
    this.statePresenterProvider = statePresenterProvider;
    this.disruptionPresenterProvider = disruptionPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.promptsPreferencesProvider = promptsPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that does nothing but call the constructor with the same six providers in
   * the same order.
   */
  public static MembersInjector<DepartureBoardFragment> create(
      Provider<DepartureBoardUiPresenter> uiPresenterProvider,
      Provider<DepartureBoardStatePresenter> statePresenterProvider,
      Provider<DisruptionBannerPresenter> disruptionPresenterProvider,
      Provider<DepartureBoardAdapter> adapterProvider,
      Provider<PromptPreferences> promptsPreferencesProvider,
      Provider<DepartureViewModel.Factory> viewModelFactoryProvider) {
    return new DepartureBoardFragment_MembersInjector(uiPresenterProvider, statePresenterProvider, disruptionPresenterProvider, adapterProvider, promptsPreferencesProvider, viewModelFactoryProvider);
  }

  /**
   * Resolves the providers in field order: UI presenter, state presenter, disruption presenter,
   * adapter, prompt preferences, then view model factory. If one get() throws, the fields set
   * before it stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(DepartureBoardFragment instance) {
    injectUiPresenter(instance, uiPresenterProvider.get());
    injectStatePresenter(instance, statePresenterProvider.get());
    injectDisruptionPresenter(instance, disruptionPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPromptsPreferences(instance, promptsPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter overwrites its field with no null check, so passing null clears it; a
   * caller can use one setter on its own to replace a single dependency.
   */
  public static void injectUiPresenter(DepartureBoardFragment instance,
      DepartureBoardUiPresenter uiPresenter) {
    instance.uiPresenter = uiPresenter;
  }

  public static void injectStatePresenter(DepartureBoardFragment instance,
      DepartureBoardStatePresenter statePresenter) {
    instance.statePresenter = statePresenter;
  }

  public static void injectDisruptionPresenter(DepartureBoardFragment instance,
      DisruptionBannerPresenter disruptionPresenter) {
    instance.disruptionPresenter = disruptionPresenter;
  }

  public static void injectAdapter(DepartureBoardFragment instance,
      DepartureBoardAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPromptsPreferences(DepartureBoardFragment instance,
      PromptPreferences promptsPreferences) {
    instance.promptsPreferences = promptsPreferences;
  }

  /**
   * Only the DepartureViewModel.Factory is stored here, so no view model is created during
   * injection.
   */
  public static void injectViewModelFactory(DepartureBoardFragment instance,
      DepartureViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
