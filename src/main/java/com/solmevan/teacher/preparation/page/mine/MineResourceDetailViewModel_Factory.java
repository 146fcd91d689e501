/*
 * Builds MineResourceDetailViewModel instances for Dagger from eight providers, one per
 * constructor argument. create wraps the providers in a new factory, and get() resolves every
 * provider and hands the values to newInstance. newInstance then calls the constructor with
 * already-resolved objects. The constructor's parameter order, with the two DateTimeFormatter
 * values last, is mirrored in the fields, get(), create and newInstance, and all of them must stay
 * aligned.
 */
package com.solmevan.teacher.preparation.page.mine;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.api.PreparationSystemApiService;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MineResourceDetailViewModel_Factory implements Factory<MineResourceDetailViewModel> {
  // Fields are final and assigned only in the constructor, so a factory keeps the same providers
  // for its whole life. Each get() call asks those providers again.
  private final Provider<Application> applicationProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<PreparationSystemApiService> preparationSystemApiServiceProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  // targetFormatterProvider and serverFormatterProvider have the same type, so the compiler cannot
  // catch a swap. Their place as the seventh and eighth arguments is the only thing that routes
  // each formatter to its role.
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  public MineResourceDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationSystemApiServiceProvider = preparationSystemApiServiceProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
  }

  @Override
  public MineResourceDetailViewModel get() {
    // Resolves each provider once per call, in constructor order. Every call therefore yields a
    // new view model, even if some providers return shared objects.
    return newInstance(applicationProvider.get(), encryptEncoderProvider.get(), preparationApiServiceProvider.get(), preparationSystemApiServiceProvider.get(), preparationStorageManagerProvider.get(), userManagerProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get());
  }

  // Only wraps the given providers; no provider is called until get() runs.
  public static MineResourceDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    return new MineResourceDetailViewModel_Factory(applicationProvider, encryptEncoderProvider, preparationApiServiceProvider, preparationSystemApiServiceProvider, preparationStorageManagerProvider, userManagerProvider, targetFormatterProvider, serverFormatterProvider);
  }

  // Skips provider lookup entirely and forwards the eight values, in order, to the constructor.
  public static MineResourceDetailViewModel newInstance(Application application,
      EncryptEncoder encryptEncoder, PreparationApiService preparationApiService,
      PreparationSystemApiService preparationSystemApiService,
      PreparationStorageManager preparationStorageManager, IUserManager userManager,
      DateTimeFormatter targetFormatter, DateTimeFormatter serverFormatter) {
    return new MineResourceDetailViewModel(application, encryptEncoder, preparationApiService, preparationSystemApiService, preparationStorageManager, userManager, targetFormatter, serverFormatter);
  }
}
