/*
 * Supplies a ToastMaker by passing the Application from the stored provider to
 * UIModule.provideToastMaker. Its output type is one of the inputs of
 * UIModule_ProvideErrorHandlerFactory.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UIModule_ProvideToastMakerFactory implements Factory<ToastMaker> {
  private final Provider<Application> contextProvider;

  public UIModule_ProvideToastMakerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastMaker get() {
    // The Application is fetched on each call, so every request runs the module method again.
    return provideToastMaker(contextProvider.get());
  }

  public static UIModule_ProvideToastMakerFactory create(Provider<Application> contextProvider) {
    return new UIModule_ProvideToastMakerFactory(contextProvider);
  }

  public static ToastMaker provideToastMaker(Application context) {
    // A null ToastMaker from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideToastMaker(context));
  }
}
