/*
 * Dagger factory that builds a new RxQrScanner on every get(), using whatever FragmentActivity its
 * provider returns at that moment.
 */
package com.solmevan.teacher.base.rx;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxQrScanner_Factory implements Factory<RxQrScanner> {
  private final Provider<FragmentActivity> mActivityProvider;

  public RxQrScanner_Factory(Provider<FragmentActivity> mActivityProvider) {
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public RxQrScanner get() {
    return newInstance(mActivityProvider.get());
  }

  public static RxQrScanner_Factory create(Provider<FragmentActivity> mActivityProvider) {
    return new RxQrScanner_Factory(mActivityProvider);
  }

  // get() uses this static path to construct the scanner. A caller that already holds an activity
  // can call it directly and skip the provider.
  public static RxQrScanner newInstance(FragmentActivity activity) {
    return new RxQrScanner(activity);
  }
}
