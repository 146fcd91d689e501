/*
 * Creates MineBasketViewModel objects for Dagger from nine dependencies, including two API
 * services, a storage manager, an encoder and a SavedStateHandle. The constructor and create()
 * only store the providers. get() reads each provider and passes the values to newInstance, which
 * calls the view model constructor. Nothing is cached, so every get() returns a new view model
 * with its own set of freshly provided arguments.
 */
package com.solmevan.teacher.preparation.page.mine;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.api.PreparationSystemApiService;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBasketViewModel_Factory implements Factory<MineBasketViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PreparationSystemApiService> preparationSystemApiServiceProvider;

  /**
   * Read inside get() like the other providers, so each view model gets the handle this provider
   * returns at creation time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MineBasketViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.userManagerProvider = userManagerProvider;
    this.preparationSystemApiServiceProvider = preparationSystemApiServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MineBasketViewModel get() {
    // Each provider is read once, in the constructor's parameter order. The values are passed by
    // position to newInstance, so any change to the view model constructor must be mirrored here,
    // in newInstance and in both factory constructors.
    return newInstance(applicationProvider.get(), errorHandlerProvider.get(), preparationApiServiceProvider.get(), vipInfoManagerProvider.get(), preparationStorageManagerProvider.get(), encryptEncoderProvider.get(), userManagerProvider.get(), preparationSystemApiServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that does the same thing as the constructor; it exists so wiring code can
   * get the factory without calling new.
   */
  public static MineBasketViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MineBasketViewModel_Factory(applicationProvider, errorHandlerProvider, preparationApiServiceProvider, vipInfoManagerProvider, preparationStorageManagerProvider, encryptEncoderProvider, userManagerProvider, preparationSystemApiServiceProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold all nine values build the view model without providers. It adds
   * no checks, so a null argument goes straight to the constructor.
   */
  public static MineBasketViewModel newInstance(Application application, ErrorHandler errorHandler,
      PreparationApiService preparationApiService, VipInfoManager vipInfoManager,
      PreparationStorageManager preparationStorageManager, EncryptEncoder encryptEncoder,
      IUserManager userManager, PreparationSystemApiService preparationSystemApiService,
      SavedStateHandle savedStateHandle) {
    return new MineBasketViewModel(application, errorHandler, preparationApiService, vipInfoManager, preparationStorageManager, encryptEncoder, userManager, preparationSystemApiService, savedStateHandle);
  }
}
