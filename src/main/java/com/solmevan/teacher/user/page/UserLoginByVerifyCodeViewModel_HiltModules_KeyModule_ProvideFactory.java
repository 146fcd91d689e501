/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of String. Both get and the static
 * provide return the key after a non-null check. create always returns the single instance stored
 * in a lazily initialised nested holder.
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
public final class UserLoginByVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserLoginByVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide ever returned null, checkNotNullFromProvides would throw here rather
    // than pass null on.
    return Preconditions.checkNotNullFromProvides(UserLoginByVerifyCodeViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded only on the first create call; JVM class initialisation guarantees that INSTANCE is
  // built once even under concurrent calls.
  private static final class InstanceHolder {
    private static final UserLoginByVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserLoginByVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
