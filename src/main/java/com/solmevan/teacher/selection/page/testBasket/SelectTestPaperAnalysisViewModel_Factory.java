/*
 * Builds SelectTestPaperAnalysisViewModel instances from an Application, a list of integer colors
 * and a QuestionApiService. get pulls one value from each of the three providers and passes them
 * to newInstance, which calls the constructor. The constructor and create only store the
 * providers, so no dependency is resolved until get runs.
 */
package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SelectTestPaperAnalysisViewModel_Factory implements Factory<SelectTestPaperAnalysisViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The List<Integer> this provider returns is handed to the view model exactly as obtained; this
   * factory neither checks it nor builds it.
   */
  private final Provider<List<Integer>> colorsProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  public SelectTestPaperAnalysisViewModel_Factory(Provider<Application> applicationProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<QuestionApiService> questionApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.colorsProvider = colorsProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
  }

  /**
   * Each call builds a new view model, with no caching here.
   */
  @Override
  public SelectTestPaperAnalysisViewModel get() {
    return newInstance(applicationProvider.get(), colorsProvider.get(), questionApiServiceProvider.get());
  }

  public static SelectTestPaperAnalysisViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<List<Integer>> colorsProvider,
      Provider<QuestionApiService> questionApiServiceProvider) {
    return new SelectTestPaperAnalysisViewModel_Factory(applicationProvider, colorsProvider, questionApiServiceProvider);
  }

  /**
   * Calls the constructor with the arguments in the same order and no checks, so a null argument
   * reaches the view model unchanged.
   */
  public static SelectTestPaperAnalysisViewModel newInstance(Application application,
      List<Integer> colors, QuestionApiService questionApiService) {
    return new SelectTestPaperAnalysisViewModel(application, colors, questionApiService);
  }
}
