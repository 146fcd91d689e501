/*
 * Creates HomeworkReviewDetailViewModel instances from four providers: the Application, a homework
 * API service, a pen API service and a user manager. get() pulls one value from each and passes
 * them to newInstance. newInstance calls the view model constructor in that order, so each call
 * yields a new view model.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.homework.api.HomeworkApiService;
import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkReviewDetailViewModel_Factory implements Factory<HomeworkReviewDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  private final Provider<PenApiService> penApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Keeps only the providers; nothing is fetched until get() runs, so building the factory creates
   * none of the four dependencies.
   */
  public HomeworkReviewDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<PenApiService> penApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
    this.penApiServiceProvider = penApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HomeworkReviewDetailViewModel get() {
    return newInstance(applicationProvider.get(), homeworkApiServiceProvider.get(), penApiServiceProvider.get(), userManagerProvider.get());
  }

  public static HomeworkReviewDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<PenApiService> penApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new HomeworkReviewDetailViewModel_Factory(applicationProvider, homeworkApiServiceProvider, penApiServiceProvider, userManagerProvider);
  }

  /**
   * Direct path for callers that already hold all four dependencies; the parameter order matches
   * the view model constructor.
   */
  public static HomeworkReviewDetailViewModel newInstance(Application application,
      HomeworkApiService homeworkApiService, PenApiService penApiService,
      IUserManager userManager) {
    return new HomeworkReviewDetailViewModel(application, homeworkApiService, penApiService, userManager);
  }
}
