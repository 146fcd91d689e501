/*
 * Dagger factory that supplies an EncryptEncoder. It takes a key string from its provider on each
 * get() and passes it to ApiModule.INSTANCE, rejecting a null result.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.tool.EncryptEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideEncryptEncoderFactory implements Factory<EncryptEncoder> {
  /**
   * A plain String provider, so which string binding arrives here depends entirely on how the
   * component wires this factory.
   */
  private final Provider<String> encodingKeyProvider;

  public ApiModule_ProvideEncryptEncoderFactory(Provider<String> encodingKeyProvider) {
    this.encodingKeyProvider = encodingKeyProvider;
  }

  @Override
  public EncryptEncoder get() {
    // The key is read when get() runs, so the encoder is built from whatever the provider returns
    // at that moment.
    return provideEncryptEncoder(encodingKeyProvider.get());
  }

  public static ApiModule_ProvideEncryptEncoderFactory create(
      Provider<String> encodingKeyProvider) {
    return new ApiModule_ProvideEncryptEncoderFactory(encodingKeyProvider);
  }

  public static EncryptEncoder provideEncryptEncoder(String encodingKey) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideEncryptEncoder(encodingKey));
  }
}
