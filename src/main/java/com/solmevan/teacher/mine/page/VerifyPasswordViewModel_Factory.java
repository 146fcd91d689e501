/*
 * Builds VerifyPasswordViewModel instances from two providers, the mine API service and an
 * EncryptEncoder. Each get() reads both providers once and passes the results to newInstance,
 * which calls the constructor.
 */
package com.solmevan.teacher.mine.page;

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
    // The service provider is read before the encoder provider, so a failure in the first skips
    // the second. No instance is kept between calls.
    return newInstance(mineApiServiceProvider.get(), encryptEncoderProvider.get());
  }

  public static VerifyPasswordViewModel_Factory create(
      Provider<MineApiService> mineApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new VerifyPasswordViewModel_Factory(mineApiServiceProvider, encryptEncoderProvider);
  }

  /**
   * Argument order matches the constructor: the API service first, then the encoder; neither is
   * null-checked here.
   */
  public static VerifyPasswordViewModel newInstance(MineApiService mineApiService,
      EncryptEncoder encryptEncoder) {
    return new VerifyPasswordViewModel(mineApiService, encryptEncoder);
  }
}
