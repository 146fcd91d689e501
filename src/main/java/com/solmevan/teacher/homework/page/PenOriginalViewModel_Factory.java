/*
 * Builds PenOriginalViewModel instances for Dagger from an Application, a PenApiService and a
 * HomeworkOriginalApiService. get() fetches all three and calls newInstance, so every call
 * constructs a new view model. create wraps the providers, and newInstance lets callers pass
 * objects they already hold.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.homework.api.HomeworkOriginalApiService;
import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenOriginalViewModel_Factory implements Factory<PenOriginalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PenApiService> penApiServiceProvider;

  private final Provider<HomeworkOriginalApiService> homeworkOriginalApiServiceProvider;

  public PenOriginalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider,
      Provider<HomeworkOriginalApiService> homeworkOriginalApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.penApiServiceProvider = penApiServiceProvider;
    this.homeworkOriginalApiServiceProvider = homeworkOriginalApiServiceProvider;
  }

  /**
   * The providers are read in the order application, PenApiService, HomeworkOriginalApiService. If
   * one throws, the later ones are not called and no view model is built.
   */
  @Override
  public PenOriginalViewModel get() {
    return newInstance(applicationProvider.get(), penApiServiceProvider.get(), homeworkOriginalApiServiceProvider.get());
  }

  public static PenOriginalViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider,
      Provider<HomeworkOriginalApiService> homeworkOriginalApiServiceProvider) {
    return new PenOriginalViewModel_Factory(applicationProvider, penApiServiceProvider, homeworkOriginalApiServiceProvider);
  }

  /**
   * Arguments go straight to the constructor with no null checks here. Whatever checks there are
   * belong to PenOriginalViewModel.
   */
  public static PenOriginalViewModel newInstance(Application application,
      PenApiService penApiService, HomeworkOriginalApiService homeworkOriginalApiService) {
    return new PenOriginalViewModel(application, penApiService, homeworkOriginalApiService);
  }
}
