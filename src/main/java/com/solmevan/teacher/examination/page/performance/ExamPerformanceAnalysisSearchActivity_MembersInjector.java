/*
 * Dagger members injector for ExamPerformanceAnalysisSearchActivity. It sets the error handler and
 * toast maker on BaseActivity, the pen manager and user manager on BasePenActivity, and then the
 * activity's own gson field. injectMembers asks each of its five providers once per call and
 * passes each value to the static setter of the class that declares the field. The providers are
 * the only state, so one injector serves any number of activity instances.
 */
package com.solmevan.teacher.examination.page.performance;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamPerformanceAnalysisSearchActivity_MembersInjector implements MembersInjector<ExamPerformanceAnalysisSearchActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The parameter order must match create and the field list, because the component wires
   * providers by position.
   */
  public ExamPerformanceAnalysisSearchActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ExamPerformanceAnalysisSearchActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerUtilProvider,
      Provider<Gson> gsonProvider) {
    return new ExamPerformanceAnalysisSearchActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ExamPerformanceAnalysisSearchActivity instance) {
    // Superclass fields come first, in the same order the base classes are reached from
    // BaseActivity downward. A provider that throws leaves the earlier fields already set.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Names the target field so tools can tie this setter to it. The field must not be private for
   * the direct write below to compile.
   */
  @InjectedFieldSignature("com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchActivity.gson")
  public static void injectGson(ExamPerformanceAnalysisSearchActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
