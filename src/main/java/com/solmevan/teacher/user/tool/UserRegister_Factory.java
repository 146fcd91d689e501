/*
 * Builds UserRegister objects from three providers for an EncryptEncoder, a UserApiService and an
 * IUserManager. create wraps the providers in a factory. get asks every provider for a value and
 * passes the three to newInstance, which calls the constructor. newInstance can also be called
 * directly with ready objects, skipping the providers.
 */
package com.solmevan.teacher.user.tool;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.user.api.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegister_Factory implements Factory<UserRegister> {
  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public UserRegister_Factory(Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserRegister get() {
    // The providers are queried on each call, so every get builds a new UserRegister from whatever
    // they return at that moment.
    return newInstance(encryptEncoderProvider.get(), userApiServiceProvider.get(), userManagerProvider.get());
  }

  public static UserRegister_Factory create(Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new UserRegister_Factory(encryptEncoderProvider, userApiServiceProvider, userManagerProvider);
  }

  public static UserRegister newInstance(EncryptEncoder encryptEncoder,
      UserApiService userApiService, IUserManager userManager) {
    return new UserRegister(encryptEncoder, userApiService, userManager);
  }
}
