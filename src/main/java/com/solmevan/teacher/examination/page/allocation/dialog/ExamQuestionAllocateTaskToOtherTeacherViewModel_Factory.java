/*
 * Dagger factory for ExamQuestionAllocateTaskToOtherTeacherViewModel, built from four
 * dependencies: the Application, an IUserManager, the examination API service and a ToastMaker.
 * The constructor only stores providers; nothing is resolved until get. Each get call resolves all
 * four providers and constructs a new view model through newInstance. newInstance is also the
 * static entry for callers that already hold resolved values.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamQuestionAllocateTaskToOtherTeacherViewModel_Factory implements Factory<ExamQuestionAllocateTaskToOtherTeacherViewModel> {
  /**
   * Providers are held unresolved so each dependency is fetched only when a view model is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ExaminationApiService> examinationApiServiceProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public ExamQuestionAllocateTaskToOtherTeacherViewModel_Factory(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationApiService> examinationApiServiceProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public ExamQuestionAllocateTaskToOtherTeacherViewModel get() {
    // Provider order here must match newInstance's parameter order, which in turn matches the view
    // model constructor.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationApiServiceProvider.get(), toastMakerProvider.get());
  }

  /**
   * Static creation path that only wraps the providers; no dependency is resolved until get.
   */
  public static ExamQuestionAllocateTaskToOtherTeacherViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationApiService> examinationApiServiceProvider,
      Provider<ToastMaker> toastMakerProvider) {
    return new ExamQuestionAllocateTaskToOtherTeacherViewModel_Factory(applicationProvider, userManagerProvider, examinationApiServiceProvider, toastMakerProvider);
  }

  public static ExamQuestionAllocateTaskToOtherTeacherViewModel newInstance(Application application,
      IUserManager userManager, ExaminationApiService examinationApiService,
      ToastMaker toastMaker) {
    // Builds a new view model on every call; no instance is cached here.
    return new ExamQuestionAllocateTaskToOtherTeacherViewModel(application, userManager, examinationApiService, toastMaker);
  }
}
