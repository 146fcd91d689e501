/*
 * Produces the IToGoodDetailPageHandler binding by asking the module's INSTANCE to combine a
 * GatherToGoodDetailPageHandler, a QuestionApiService and an ErrorHandler. All three arrive as
 * providers, so none of them is resolved until get runs. create is the component's entry point,
 * and provideToGoodDetailPageHandler is the static form that takes ready values. The declared
 * result is the interface, so callers see only IToGoodDetailPageHandler, whatever concrete type
 * the module returns.
 */
package com.solmevan.teacher.selection.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's factory for SelectionModule.provideToGoodDetailPageHandler, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class SelectionModule_ProvideToGoodDetailPageHandlerFactory implements Factory<com.solmevan.teacher.base.tools.IToGoodDetailPageHandler> {
  /**
   * Held as a provider rather than a value, so the gather handler is fetched only when get is
   * called.
   */
  private final Provider<com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler> gatherToGoodDetailPageHandlerProvider;
  private final Provider<com.solmevan.teacher.selection.api.QuestionApiService> questionApiServiceProvider;
  private final Provider<com.solmevan.teacher.base.tools.ErrorHandler> errorHandlerProvider;

  public SelectionModule_ProvideToGoodDetailPageHandlerFactory(Provider<com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler> gatherToGoodDetailPageHandlerProvider, Provider<com.solmevan.teacher.selection.api.QuestionApiService> questionApiServiceProvider, Provider<com.solmevan.teacher.base.tools.ErrorHandler> errorHandlerProvider) {
    this.gatherToGoodDetailPageHandlerProvider = gatherToGoodDetailPageHandlerProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public com.solmevan.teacher.base.tools.IToGoodDetailPageHandler get() {
    // Each call fetches the three dependencies in this order and asks the module again; no result
    // is stored here.
    return provideToGoodDetailPageHandler(gatherToGoodDetailPageHandlerProvider.get(), questionApiServiceProvider.get(), errorHandlerProvider.get());
  }

  public static SelectionModule_ProvideToGoodDetailPageHandlerFactory create(Provider<com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler> gatherToGoodDetailPageHandlerProvider, Provider<com.solmevan.teacher.selection.api.QuestionApiService> questionApiServiceProvider, Provider<com.solmevan.teacher.base.tools.ErrorHandler> errorHandlerProvider) {
    return new SelectionModule_ProvideToGoodDetailPageHandlerFactory(gatherToGoodDetailPageHandlerProvider, questionApiServiceProvider, errorHandlerProvider);
  }

  public static com.solmevan.teacher.base.tools.IToGoodDetailPageHandler provideToGoodDetailPageHandler(com.solmevan.teacher.base.tools.GatherToGoodDetailPageHandler gatherToGoodDetailPageHandler, com.solmevan.teacher.selection.api.QuestionApiService questionApiService, com.solmevan.teacher.base.tools.ErrorHandler errorHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for this
    // binding.
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.provideToGoodDetailPageHandler(gatherToGoodDetailPageHandler, questionApiService, errorHandler));
  }
}
