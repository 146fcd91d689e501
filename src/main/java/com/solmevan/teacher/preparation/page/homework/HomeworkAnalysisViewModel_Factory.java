/*
 * Builds HomeworkAnalysisViewModel instances for Dagger from five providers: application, a list
 * of integer colors, error handler, preparation service and preparation question service. get()
 * takes one value from each provider in that order and passes them to newInstance, which calls the
 * constructor. Each get() therefore yields a new view model. create() wires up the providers, and
 * newInstance serves callers that already hold the values.
 */
package com.solmevan.teacher.preparation.page.homework;

import android.app.Application;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.api.PreparationQuestionApiService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HomeworkAnalysisViewModel_Factory implements Factory<HomeworkAnalysisViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The colors list is requested by its type List<Integer>, so the graph must provide a binding of
   * that exact generic type. This factory does not check the list's size or contents.
   */
  private final Provider<List<Integer>> colorsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<PreparationQuestionApiService> preparationQuestionApiServiceProvider;

  public HomeworkAnalysisViewModel_Factory(Provider<Application> applicationProvider,
      Provider<List<Integer>> colorsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationQuestionApiService> preparationQuestionApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.colorsProvider = colorsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationQuestionApiServiceProvider = preparationQuestionApiServiceProvider;
  }

  @Override
  public HomeworkAnalysisViewModel get() {
    // newInstance takes its arguments by position. The two service types differ, so the compiler
    // catches swaps between them, but this order must still follow the constructor's parameter
    // list.
    return newInstance(applicationProvider.get(), colorsProvider.get(), errorHandlerProvider.get(), preparationApiServiceProvider.get(), preparationQuestionApiServiceProvider.get());
  }

  public static HomeworkAnalysisViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<List<Integer>> colorsProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationQuestionApiService> preparationQuestionApiServiceProvider) {
    return new HomeworkAnalysisViewModel_Factory(applicationProvider, colorsProvider, errorHandlerProvider, preparationApiServiceProvider, preparationQuestionApiServiceProvider);
  }

  public static HomeworkAnalysisViewModel newInstance(Application application, List<Integer> colors,
      ErrorHandler errorHandler, PreparationApiService preparationApiService,
      PreparationQuestionApiService preparationQuestionApiService) {
    // Passes the list object straight through to the constructor without copying it.
    return new HomeworkAnalysisViewModel(application, colors, errorHandler, preparationApiService, preparationQuestionApiService);
  }
}
