/*
 * Builds HomeworkStatisticViewModel instances for Dagger from four providers: the Application, a
 * StatisticsSchoolApiService, a HomeworkSheetParamsProvider and a HomeworkSheetPagingRepository.
 * get() resolves all four providers in that order and passes the values to newInstance, which
 * calls the view model's constructor directly. create wraps the providers into a factory, while
 * newInstance can be used alone when the dependencies are already at hand.
 */
package com.solmevan.teacher.statistics.page;

import android.app.Application;

import com.solmevan.teacher.statistics.api.StatisticsSchoolApiService;
import com.solmevan.teacher.statistics.paging.HomeworkSheetPagingRepository;
import com.solmevan.teacher.statistics.paging.HomeworkSheetParamsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeworkStatisticViewModel_Factory implements Factory<HomeworkStatisticViewModel> {
  // Providers are kept instead of values, so dependencies are resolved only when get() runs, not
  // when the factory is built.
  private final Provider<Application> applicationProvider;

  private final Provider<StatisticsSchoolApiService> statisticsSchoolApiServiceProvider;

  private final Provider<HomeworkSheetParamsProvider> homeworkSheetParamsProvider;

  private final Provider<HomeworkSheetPagingRepository> homeworkSheetPagingRepositoryProvider;

  public HomeworkStatisticViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StatisticsSchoolApiService> statisticsSchoolApiServiceProvider,
      Provider<HomeworkSheetParamsProvider> homeworkSheetParamsProvider,
      Provider<HomeworkSheetPagingRepository> homeworkSheetPagingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.statisticsSchoolApiServiceProvider = statisticsSchoolApiServiceProvider;
    this.homeworkSheetParamsProvider = homeworkSheetParamsProvider;
    this.homeworkSheetPagingRepositoryProvider = homeworkSheetPagingRepositoryProvider;
  }

  @Override
  public HomeworkStatisticViewModel get() {
    // Each call makes a new view model with freshly resolved arguments; nothing is kept between
    // calls.
    return newInstance(applicationProvider.get(), statisticsSchoolApiServiceProvider.get(), homeworkSheetParamsProvider.get(), homeworkSheetPagingRepositoryProvider.get());
  }

  public static HomeworkStatisticViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<StatisticsSchoolApiService> statisticsSchoolApiServiceProvider,
      Provider<HomeworkSheetParamsProvider> homeworkSheetParamsProvider,
      Provider<HomeworkSheetPagingRepository> homeworkSheetPagingRepositoryProvider) {
    return new HomeworkStatisticViewModel_Factory(applicationProvider, statisticsSchoolApiServiceProvider, homeworkSheetParamsProvider, homeworkSheetPagingRepositoryProvider);
  }

  public static HomeworkStatisticViewModel newInstance(Application application,
      StatisticsSchoolApiService statisticsSchoolApiService,
      HomeworkSheetParamsProvider homeworkSheetParamsProvider,
      HomeworkSheetPagingRepository homeworkSheetPagingRepository) {
    // Argument order must match the view model constructor; all four parameters have distinct
    // types, so a mix-up fails to compile.
    return new HomeworkStatisticViewModel(application, statisticsSchoolApiService, homeworkSheetParamsProvider, homeworkSheetPagingRepository);
  }
}
