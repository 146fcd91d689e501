/*
 * Builds ScoreSegmentationSettingViewModel for Dagger from a Provider of Application. The
 * constructor just keeps the Provider. Each get() resolves it and passes the Application to
 * newInstance, so each call gives a fresh view model. create wraps a Provider for a component, and
 * newInstance takes a ready Application.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreSegmentationSettingViewModel_Factory implements Factory<ScoreSegmentationSettingViewModel> {
  private final Provider<Application> applicationProvider;

  public ScoreSegmentationSettingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScoreSegmentationSettingViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ScoreSegmentationSettingViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ScoreSegmentationSettingViewModel_Factory(applicationProvider);
  }

  public static ScoreSegmentationSettingViewModel newInstance(Application application) {
    return new ScoreSegmentationSettingViewModel(application);
  }
}
