/*
 * Shared, stateless Factory that gives Dagger the AudioPlayViewModel key string from
 * KeyModule.provide. It checks the string for null first.
 */
package com.solmevan.teacher.base.audio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AudioPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returned null, so a null can never
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(AudioPlayViewModel_HiltModules.KeyModule.provide());
  }

  // The holder idiom creates INSTANCE when create() first runs, once only across threads.
  private static final class InstanceHolder {
    private static final AudioPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
