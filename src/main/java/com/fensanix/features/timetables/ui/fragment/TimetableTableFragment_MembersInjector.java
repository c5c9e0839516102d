/*
 * Fills the two dependency fields of a TimetableTableFragment, its view model factory and prompt
 * preferences. injectMembers resolves the factory provider first, then the preferences provider,
 * and hands each value to a static setter that assigns the fragment's field directly. Those
 * setters can also be called on their own to set a single field.
 */
package com.fensanix.features.timetables.ui.fragment;

import com.fensanix.api.preference.PromptPreferences;
import com.fensanix.features.timetables.ui.viewmodel.TimetableViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimetableTableFragment_MembersInjector implements MembersInjector<TimetableTableFragment> {
  private final Provider<TimetableViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PromptPreferences> promptPrefsProvider;

  public TimetableTableFragment_MembersInjector(
      Provider<TimetableViewModel.Factory> viewModelFactoryProvider,
      Provider<PromptPreferences> promptPrefsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.promptPrefsProvider = promptPrefsProvider;
  }

  public static MembersInjector<TimetableTableFragment> create(
      Provider<TimetableViewModel.Factory> viewModelFactoryProvider,
      Provider<PromptPreferences> promptPrefsProvider) {
    return new TimetableTableFragment_MembersInjector(viewModelFactoryProvider, promptPrefsProvider);
  }

  /**
   * If the factory provider throws, the preferences field is never set, because the calls run in
   * sequence.
   */
  @Override
  public void injectMembers(TimetableTableFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPromptPrefs(instance, promptPrefsProvider.get());
  }

  public static void injectViewModelFactory(TimetableTableFragment instance,
      TimetableViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites promptPrefs with no null check, so null clears it.
   */
  public static void injectPromptPrefs(TimetableTableFragment instance,
      PromptPreferences promptPrefs) {
    instance.promptPrefs = promptPrefs;
  }
}
