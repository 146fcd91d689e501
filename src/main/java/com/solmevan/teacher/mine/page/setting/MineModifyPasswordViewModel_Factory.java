/*
 * Builds MineModifyPasswordViewModel instances for Dagger from a single Application provider.
 * get() reads that provider each time and passes the value to newInstance, which calls the
 * constructor directly.
 */
package com.solmevan.teacher.mine.page.setting;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModifyPasswordViewModel_Factory implements Factory<MineModifyPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  public MineModifyPasswordViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineModifyPasswordViewModel get() {
    // A new view model is created on every call. The Application instance comes from whatever the
    // provider supplies.
    return newInstance(applicationProvider.get());
  }

  public static MineModifyPasswordViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MineModifyPasswordViewModel_Factory(applicationProvider);
  }

  public static MineModifyPasswordViewModel newInstance(Application application) {
    return new MineModifyPasswordViewModel(application);
  }
}
