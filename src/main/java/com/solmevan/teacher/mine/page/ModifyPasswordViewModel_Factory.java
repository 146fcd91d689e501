/*
 * Builds ModifyPasswordViewModel instances for Dagger from an Application, a MineApiService and an
 * EncryptEncoder. The providers are kept as fields and resolved lazily, with one get() on each per
 * call. The results are passed in that order to newInstance, which invokes the view model
 * constructor directly. No instance is retained, so each get() on this factory yields a new view
 * model.
 */
package com.solmevan.teacher.mine.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordViewModel_Factory implements Factory<ModifyPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  public ModifyPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    this.applicationProvider = applicationProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
  }

  @Override
  public ModifyPasswordViewModel get() {
    return newInstance(applicationProvider.get(), mineApiServiceProvider.get(), encryptEncoderProvider.get());
  }

  public static ModifyPasswordViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new ModifyPasswordViewModel_Factory(applicationProvider, mineApiServiceProvider, encryptEncoderProvider);
  }

  /**
   * This static path is for callers that already hold the three dependencies, and it skips every
   * provider.
   */
  public static ModifyPasswordViewModel newInstance(Application application,
      MineApiService mineApiService, EncryptEncoder encryptEncoder) {
    return new ModifyPasswordViewModel(application, mineApiService, encryptEncoder);
  }
}
