/*
 * Wraps KeyModule.provide as a stateless Dagger Factory of String. get and the static provide both
 * return the same key, checked to be non-null. create hands out one shared instance held in a
 * nested holder class.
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
public final class UserLoginByPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserLoginByPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never see a
    // null key.
    return Preconditions.checkNotNullFromProvides(UserLoginByPasswordViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised only when create first reads INSTANCE; JVM class
  // initialisation makes that single construction thread-safe without locks.
  private static final class InstanceHolder {
    private static final UserLoginByPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserLoginByPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
