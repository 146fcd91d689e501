/*
 * Supplies an ILoginRouter through Dagger's Factory interface by passing the Application from its
 * provider to UserModule.INSTANCE.provideLoginRouter. A null result from the module is turned into
 * a NullPointerException by Preconditions.checkNotNullFromProvides.
 */
package com.solmevan.teacher.user.di;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideLoginRouterFactory implements Factory<ILoginRouter> {
  private final Provider<Application> applicationProvider;

  public UserModule_ProvideLoginRouterFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ILoginRouter get() {
    // Asks the module for a router on every call; this class keeps no instance between calls.
    return provideLoginRouter(applicationProvider.get());
  }

  public static UserModule_ProvideLoginRouterFactory create(
      Provider<Application> applicationProvider) {
    return new UserModule_ProvideLoginRouterFactory(applicationProvider);
  }

  public static ILoginRouter provideLoginRouter(Application application) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideLoginRouter(application));
  }
}
