/*
 * Creates this dialog's view model for Dagger from a single Application provider. get() reads the
 * provider on each call and forwards to newInstance, which invokes the constructor.
 */
package com.solmevan.teacher.mine.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatServerViewModel_Factory implements Factory<WechatServerViewModel> {
  private final Provider<Application> applicationProvider;

  public WechatServerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WechatServerViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static WechatServerViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WechatServerViewModel_Factory(applicationProvider);
  }

  /**
   * Lets code that already has an Application build the view model without a provider.
   */
  public static WechatServerViewModel newInstance(Application application) {
    return new WechatServerViewModel(application);
  }
}
