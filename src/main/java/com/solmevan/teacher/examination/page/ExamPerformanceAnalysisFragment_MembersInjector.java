/*
 * Sets the injected fields of an existing ExamPerformanceAnalysisFragment; it does not construct
 * the fragment. injectMembers first fills the error handler and the toast maker through the base
 * fragment's static injectors, then sets the fragment's own gson field. Each value comes from a
 * fresh provider get on every injectMembers call. The static injectGson can also be used on its
 * own to set just that field.
 */
package com.solmevan.teacher.examination.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamPerformanceAnalysisFragment_MembersInjector implements MembersInjector<ExamPerformanceAnalysisFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  public ExamPerformanceAnalysisFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ExamPerformanceAnalysisFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider) {
    return new ExamPerformanceAnalysisFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ExamPerformanceAnalysisFragment instance) {
    // Inherited fields are set before the subclass field, reusing the base class's injectors so
    // their assignment stays defined in one place.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.teacher.examination.page.ExamPerformanceAnalysisFragment.gson")
  public static void injectGson(ExamPerformanceAnalysisFragment instance, Gson gson) {
    // This writes the field directly, so gson must remain accessible from this package; making it
    // private would stop this line from compiling.
    instance.gson = gson;
  }
}
