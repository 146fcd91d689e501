/*
 * Supplies a CodeSender through Dagger's Factory interface by resolving an EncryptEncoder and a
 * UserApiService from their providers and handing both to UserModule.INSTANCE.provideCodeSender.
 * The static create and provideCodeSender methods let callers build the factory or call the module
 * without an instance. A null result is rejected by Preconditions.checkNotNullFromProvides.
 */
package com.solmevan.teacher.user.di;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.user.api.UserApiService;
import com.solmevan.teacher.user.tool.CodeSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideCodeSenderFactory implements Factory<CodeSender> {
  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public UserModule_ProvideCodeSenderFactory(Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public CodeSender get() {
    // Resolves the encoder before the API service, in parameter order, on every call. Any reuse of
    // the objects depends on those providers, because this class stores no result.
    return provideCodeSender(encryptEncoderProvider.get(), userApiServiceProvider.get());
  }

  public static UserModule_ProvideCodeSenderFactory create(
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new UserModule_ProvideCodeSenderFactory(encryptEncoderProvider, userApiServiceProvider);
  }

  public static CodeSender provideCodeSender(EncryptEncoder encryptEncoder,
      UserApiService userApiService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideCodeSender(encryptEncoder, userApiService));
  }
}
