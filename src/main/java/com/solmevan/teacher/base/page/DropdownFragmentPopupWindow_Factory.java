/*
 * Creates DropdownFragmentPopupWindow objects from a Fragment provider. get fetches a fragment and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.solmevan.teacher.base.page;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropdownFragmentPopupWindow_Factory implements Factory<DropdownFragmentPopupWindow> {
  private final Provider<Fragment> fragmentProvider;

  public DropdownFragmentPopupWindow_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Queries the provider on every call, so each popup gets whatever fragment the provider returns
   * then.
   */
  @Override
  public DropdownFragmentPopupWindow get() {
    return newInstance(fragmentProvider.get());
  }

  public static DropdownFragmentPopupWindow_Factory create(Provider<Fragment> fragmentProvider) {
    return new DropdownFragmentPopupWindow_Factory(fragmentProvider);
  }

  /**
   * Lets callers holding a Fragment build the popup without a provider.
   */
  public static DropdownFragmentPopupWindow newInstance(Fragment fragment) {
    return new DropdownFragmentPopupWindow(fragment);
  }
}
