/*
 * Builds RankSegmentationSettingViewModel for Dagger from Providers of Application and ToastMaker.
 * The constructor only stores both Providers. get() resolves them in that order on each call and
 * passes the values to newInstance, so each call yields a new view model. create is the static
 * route for a component, and newInstance accepts ready objects without using the Providers.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankSegmentationSettingViewModel_Factory implements Factory<RankSegmentationSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public RankSegmentationSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.applicationProvider = applicationProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public RankSegmentationSettingViewModel get() {
    return newInstance(applicationProvider.get(), toastMakerProvider.get());
  }

  public static RankSegmentationSettingViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ToastMaker> toastMakerProvider) {
    return new RankSegmentationSettingViewModel_Factory(applicationProvider, toastMakerProvider);
  }

  public static RankSegmentationSettingViewModel newInstance(Application application,
      ToastMaker toastMaker) {
    return new RankSegmentationSettingViewModel(application, toastMaker);
  }
}
