/*
 * Builds a VerifyPasswordViewModel from two providers, a MineApiService and an EncryptEncoder.
 * create() wires them once. Each get() reads both providers and hands the values to newInstance,
 * which calls the constructor and can also be called directly with ready objects.
 */
package com.solmevan.teacher.mine.page.setting;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPasswordViewModel_Factory implements Factory<VerifyPasswordViewModel> {
  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  public VerifyPasswordViewModel_Factory(Provider<MineApiService> mineApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
  }

  @Override
  public VerifyPasswordViewModel get() {
    // Both providers are read here on every call, so reuse of the service or the encoder depends
    // on how each is bound. The argument order matches the constructor.
    return newInstance(mineApiServiceProvider.get(), encryptEncoderProvider.get());
  }

  public static VerifyPasswordViewModel_Factory create(
      Provider<MineApiService> mineApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new VerifyPasswordViewModel_Factory(mineApiServiceProvider, encryptEncoderProvider);
  }

  public static VerifyPasswordViewModel newInstance(MineApiService mineApiService,
      EncryptEncoder encryptEncoder) {
    return new VerifyPasswordViewModel(mineApiService, encryptEncoder);
  }
}
