/*
 * Supplies an ErrorHandler by collecting an Application, a ToastMaker and a
 * TargetResponseCodeActor from three stored providers and passing them to
 * UIModule.provideErrorHandler. The ToastMaker type is the output of
 * UIModule_ProvideToastMakerFactory, so the two can be chained. Each get() queries all three
 * providers afresh and calls the module again.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * All three providers are stored unchanged by the constructor and are read only inside get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<TargetResponseCodeActor> targetResponseCodeActorProvider;

  public UIModule_ProvideErrorHandlerFactory(Provider<Application> applicationProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<TargetResponseCodeActor> targetResponseCodeActorProvider) {
    this.applicationProvider = applicationProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.targetResponseCodeActorProvider = targetResponseCodeActorProvider;
  }

  @Override
  public ErrorHandler get() {
    // Java evaluates the arguments left to right, so the Application is fetched first, then the
    // ToastMaker, then the actor; if one provider throws, the ones after it are not queried.
    return provideErrorHandler(applicationProvider.get(), toastMakerProvider.get(), targetResponseCodeActorProvider.get());
  }

  public static UIModule_ProvideErrorHandlerFactory create(
      Provider<Application> applicationProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<TargetResponseCodeActor> targetResponseCodeActorProvider) {
    // Builds a new factory on each call, unlike the shared instances used by the no-input
    // factories.
    return new UIModule_ProvideErrorHandlerFactory(applicationProvider, toastMakerProvider, targetResponseCodeActorProvider);
  }

  public static ErrorHandler provideErrorHandler(Application application, ToastMaker toastMaker,
      TargetResponseCodeActor targetResponseCodeActor) {
    // A null handler from the module becomes a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideErrorHandler(application, toastMaker, targetResponseCodeActor));
  }
}
