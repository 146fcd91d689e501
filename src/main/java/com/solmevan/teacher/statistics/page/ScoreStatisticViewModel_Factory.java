/*
 * Builds ScoreStatisticViewModel instances for Dagger from providers of the Application, a
 * StatisticsApiService, an IUserManager and a ChartColorManager. get() resolves the four providers
 * in that order and hands the values to newInstance, which calls the constructor directly. create
 * wraps the providers, and newInstance also works alone with ready values.
 */
package com.solmevan.teacher.statistics.page;

import android.app.Application;

import com.solmevan.teacher.base.chart.color.ChartColorManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.statistics.api.StatisticsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScoreStatisticViewModel_Factory implements Factory<ScoreStatisticViewModel> {
  // Holding providers delays resolution of every dependency until get() is called.
  private final Provider<Application> applicationProvider;

  private final Provider<StatisticsApiService> statisticsApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ChartColorManager> chartColorManagerProvider;

  public ScoreStatisticViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StatisticsApiService> statisticsApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ChartColorManager> chartColorManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.statisticsApiServiceProvider = statisticsApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.chartColorManagerProvider = chartColorManagerProvider;
  }

  @Override
  public ScoreStatisticViewModel get() {
    // No caching here: every call resolves all four providers again and returns a new view model.
    return newInstance(applicationProvider.get(), statisticsApiServiceProvider.get(), userManagerProvider.get(), chartColorManagerProvider.get());
  }

  public static ScoreStatisticViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StatisticsApiService> statisticsApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ChartColorManager> chartColorManagerProvider) {
    return new ScoreStatisticViewModel_Factory(applicationProvider, statisticsApiServiceProvider, userManagerProvider, chartColorManagerProvider);
  }

  public static ScoreStatisticViewModel newInstance(Application application,
      StatisticsApiService statisticsApiService, IUserManager userManager,
      ChartColorManager chartColorManager) {
    // Parameters are passed in constructor order; their types all differ, so swapped arguments
    // would not compile.
    return new ScoreStatisticViewModel(application, statisticsApiService, userManager, chartColorManager);
  }
}
