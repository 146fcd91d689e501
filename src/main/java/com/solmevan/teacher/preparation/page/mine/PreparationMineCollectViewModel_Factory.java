/*
 * Builds PreparationMineCollectViewModel instances for Dagger from nine providers, one per
 * constructor argument. The constructor saves the providers, create offers a static way to build
 * the factory, and get() resolves all nine and passes them on. newInstance invokes the view model
 * constructor with the resolved values. Unlike the other view model factories here, this one also
 * supplies a VipInfoManager and an ErrorHandler, placed second and third in the argument list.
 */
package com.solmevan.teacher.preparation.page.mine;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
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
public final class PreparationMineCollectViewModel_Factory implements Factory<PreparationMineCollectViewModel> {
  // Provider fields are final and set once. The factory reads them on every get() call and never
  // caches the resolved values itself.
  private final Provider<Application> applicationProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  // The two DateTimeFormatter providers are told apart only by position, seventh and eighth in
  // every argument list here. A swap would compile and silently exchange the formatters.
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  // preparationSystemApiServiceProvider comes last, after the formatters. It must stay last in the
  // constructor, create, get() and newInstance to match the view model constructor.
  private final Provider<PreparationSystemApiService> preparationSystemApiServiceProvider;

  public PreparationMineCollectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VipInfoManager> vipInfoManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
    this.preparationSystemApiServiceProvider = preparationSystemApiServiceProvider;
  }

  @Override
  public PreparationMineCollectViewModel get() {
    // One get() call resolves each of the nine providers exactly once and returns a new view
    // model. If any provider throws, no view model is built.
    return newInstance(applicationProvider.get(), vipInfoManagerProvider.get(), errorHandlerProvider.get(), encryptEncoderProvider.get(), preparationApiServiceProvider.get(), preparationStorageManagerProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get(), preparationSystemApiServiceProvider.get());
  }

  // Only stores the providers by building a new factory; none of them are resolved until get()
  // runs.
  public static PreparationMineCollectViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider) {
    return new PreparationMineCollectViewModel_Factory(applicationProvider, vipInfoManagerProvider, errorHandlerProvider, encryptEncoderProvider, preparationApiServiceProvider, preparationStorageManagerProvider, targetFormatterProvider, serverFormatterProvider, preparationSystemApiServiceProvider);
  }

  // Calls the constructor directly, for callers that already hold the nine values and want to
  // bypass the providers.
  public static PreparationMineCollectViewModel newInstance(Application application,
      VipInfoManager vipInfoManager, ErrorHandler errorHandler, EncryptEncoder encryptEncoder,
      PreparationApiService preparationApiService,
      PreparationStorageManager preparationStorageManager, DateTimeFormatter targetFormatter,
      DateTimeFormatter serverFormatter,
      PreparationSystemApiService preparationSystemApiService) {
    return new PreparationMineCollectViewModel(application, vipInfoManager, errorHandler, encryptEncoder, preparationApiService, preparationStorageManager, targetFormatter, serverFormatter, preparationSystemApiService);
  }
}
