/*
 * Builds SelectPaperDownloadViewModel instances for Dagger. Seven providers, for the application,
 * the question, system and download API services, the user manager, the VIP info manager and the
 * error handler, are stored at construction. get() reads each once and passes the values to
 * newInstance, which calls the view model's constructor with them in the same order. create and
 * newInstance are static, so wiring code can obtain the factory, or a view model from ready
 * instances, without a factory object.
 */
package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.selection.api.DownloadApiService;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPaperDownloadViewModel_Factory implements Factory<SelectPaperDownloadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  private final Provider<DownloadApiService> downloadApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Only stores the providers; a provider that throws does so at get(), not here.
   */
  public SelectPaperDownloadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<DownloadApiService> downloadApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
    this.downloadApiServiceProvider = downloadApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectPaperDownloadViewModel get() {
    // Reads all seven providers on every call, so each view model gets whatever the bindings hand
    // out at that moment. The seven parameter types all differ, so reordering these arguments
    // would fail to compile rather than misassign a service.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), systemApiServiceProvider.get(), downloadApiServiceProvider.get(), userManagerProvider.get(), vipInfoManagerProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, used when wiring the factory into a component.
   */
  public static SelectPaperDownloadViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<DownloadApiService> downloadApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectPaperDownloadViewModel_Factory(applicationProvider, questionApiServiceProvider, systemApiServiceProvider, downloadApiServiceProvider, userManagerProvider, vipInfoManagerProvider, errorHandlerProvider);
  }

  /**
   * Skips providers entirely and takes instances directly, for example a prepared error handler,
   * then builds the view model with them.
   */
  public static SelectPaperDownloadViewModel newInstance(Application application,
      QuestionApiService questionApiService, SystemApiService systemApiService,
      DownloadApiService downloadApiService, IUserManager userManager,
      VipInfoManager vipInfoManager, ErrorHandler errorHandler) {
    return new SelectPaperDownloadViewModel(application, questionApiService, systemApiService, downloadApiService, userManager, vipInfoManager, errorHandler);
  }
}
