/*
 * Builds MineGiveLessonsViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving all eight each time get() is called. The static create method wraps the
 * providers into a new factory, while newInstance takes already-resolved values and calls the
 * constructor directly, so callers holding plain objects can skip the providers. get() funnels
 * into newInstance, which keeps the argument order fixed in one place. The factory keeps no state
 * besides its final provider references.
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
public final class MineGiveLessonsViewModel_Factory implements Factory<MineGiveLessonsViewModel> {
  // Each provider field is set once in the constructor and read only in get(). Whether repeated
  // get() calls share an instance depends on how the provider itself is bound, not on this class.
  private final Provider<Application> applicationProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  // Two providers share the DateTimeFormatter type, so only their position tells them apart.
  // Swapping targetFormatterProvider and serverFormatterProvider here or in get() would still
  // compile but would give the view model each formatter in the wrong role.
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PreparationSystemApiService> preparationSystemApiServiceProvider;

  public MineGiveLessonsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preparationSystemApiServiceProvider = preparationSystemApiServiceProvider;
  }

  @Override
  public MineGiveLessonsViewModel get() {
    // Calls every provider once, in the same order as the constructor parameters, and passes the
    // results straight to newInstance. A provider that throws stops construction before the view
    // model exists.
    return newInstance(applicationProvider.get(), encryptEncoderProvider.get(), preparationApiServiceProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get(), preparationStorageManagerProvider.get(), userManagerProvider.get(), preparationSystemApiServiceProvider.get());
  }

  public static MineGiveLessonsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider) {
    return new MineGiveLessonsViewModel_Factory(applicationProvider, encryptEncoderProvider, preparationApiServiceProvider, targetFormatterProvider, serverFormatterProvider, preparationStorageManagerProvider, userManagerProvider, preparationSystemApiServiceProvider);
  }

  // Takes resolved values rather than providers, so it performs no lookup and simply forwards its
  // arguments, in order, to the constructor.
  public static MineGiveLessonsViewModel newInstance(Application application,
      EncryptEncoder encryptEncoder, PreparationApiService preparationApiService,
      DateTimeFormatter targetFormatter, DateTimeFormatter serverFormatter,
      PreparationStorageManager preparationStorageManager, IUserManager userManager,
      PreparationSystemApiService preparationSystemApiService) {
    return new MineGiveLessonsViewModel(application, encryptEncoder, preparationApiService, targetFormatter, serverFormatter, preparationStorageManager, userManager, preparationSystemApiService);
  }
}
