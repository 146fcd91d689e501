/*
 * Builds a ModifyPasswordViewModel for Dagger from four providers: an Application, an
 * IUserManager, a ModifyPasswordApiService and an EncryptEncoder. The injection graph calls
 * create() once to wire the providers. Each later get() draws one value from every provider and
 * passes them to the static newInstance, which calls the constructor. Code that already holds the
 * four objects can call newInstance directly and skip the providers.
 */
package com.solmevan.teacher.mine.page.setting;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.ModifyPasswordApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordViewModel_Factory implements Factory<ModifyPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<ModifyPasswordApiService> modifyPasswordApiServiceProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  public ModifyPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<ModifyPasswordApiService> modifyPasswordApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    this.applicationProvider = applicationProvider;
    this.iUserManagerProvider = iUserManagerProvider;
    this.modifyPasswordApiServiceProvider = modifyPasswordApiServiceProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
  }

  @Override
  public ModifyPasswordViewModel get() {
    // The providers are read on every get() call rather than at construction, so whether a
    // dependency is shared or new each time is set by that dependency's own binding. The argument
    // order must match the constructor's parameter order.
    return newInstance(applicationProvider.get(), iUserManagerProvider.get(), modifyPasswordApiServiceProvider.get(), encryptEncoderProvider.get());
  }

  public static ModifyPasswordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<ModifyPasswordApiService> modifyPasswordApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new ModifyPasswordViewModel_Factory(applicationProvider, iUserManagerProvider, modifyPasswordApiServiceProvider, encryptEncoderProvider);
  }

  public static ModifyPasswordViewModel newInstance(Application application,
      IUserManager iUserManager, ModifyPasswordApiService modifyPasswordApiService,
      EncryptEncoder encryptEncoder) {
    return new ModifyPasswordViewModel(application, iUserManager, modifyPasswordApiService, encryptEncoder);
  }
}
