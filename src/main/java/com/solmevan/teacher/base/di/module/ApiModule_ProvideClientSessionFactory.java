/*
 * Dagger factory that supplies a String. Each get() reads a UserSharePreferencesManager from its
 * provider and passes it to ApiModule.INSTANCE.provideClientSession. Nothing is cached here, so
 * every get() repeats the module call.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.tools.UserSharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideClientSessionFactory implements Factory<String> {
  // The manager is looked up at each get() call, not when the factory is built.
  private final Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider;

  public ApiModule_ProvideClientSessionFactory(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider) {
    this.userSharePreferencesManagerProvider = userSharePreferencesManagerProvider;
  }

  @Override
  public String get() {
    return provideClientSession(userSharePreferencesManagerProvider.get());
  }

  public static ApiModule_ProvideClientSessionFactory create(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider) {
    return new ApiModule_ProvideClientSessionFactory(userSharePreferencesManagerProvider);
  }

  // get() uses this static path, and a caller that already holds a manager can use it too.
  // checkNotNullFromProvides throws if the module returns null, so no caller receives null.
  public static String provideClientSession(UserSharePreferencesManager userSharePreferencesManager) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideClientSession(userSharePreferencesManager));
  }
}
