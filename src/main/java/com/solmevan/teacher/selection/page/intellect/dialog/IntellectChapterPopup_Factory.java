/*
 * Builds IntellectChapterPopup objects for Dagger: get asks the stored providers for one Fragment
 * and one SelectIntellectViewModel on each call and passes them to the constructor, so every call
 * yields a new popup.
 */
package com.solmevan.teacher.selection.page.intellect.dialog;

import androidx.fragment.app.Fragment;

import com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntellectChapterPopup_Factory implements Factory<IntellectChapterPopup> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<SelectIntellectViewModel> viewModelProvider;

  public IntellectChapterPopup_Factory(Provider<Fragment> fragmentProvider,
      Provider<SelectIntellectViewModel> viewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IntellectChapterPopup get() {
    return newInstance(fragmentProvider.get(), viewModelProvider.get());
  }

  public static IntellectChapterPopup_Factory create(Provider<Fragment> fragmentProvider,
      Provider<SelectIntellectViewModel> viewModelProvider) {
    return new IntellectChapterPopup_Factory(fragmentProvider, viewModelProvider);
  }

  /**
   * Lets code that already holds a fragment and view model build a popup without providers, and it
   * adds no null checks of its own.
   */
  public static IntellectChapterPopup newInstance(Fragment fragment, SelectIntellectViewModel viewModel) {
    return new IntellectChapterPopup(fragment, viewModel);
  }
}
