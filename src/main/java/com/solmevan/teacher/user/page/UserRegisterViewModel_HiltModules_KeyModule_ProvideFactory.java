/*
 * Turns KeyModule.provide into a stateless Dagger Factory of String. get delegates to the static
 * provide, which null-checks the key. create returns one shared instance kept in a nested holder.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide triggers an exception here instead of reaching Dagger's set.
    return Preconditions.checkNotNullFromProvides(UserRegisterViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built on the first create call, and class initialisation makes that
  // thread-safe.
  private static final class InstanceHolder {
    private static final UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
