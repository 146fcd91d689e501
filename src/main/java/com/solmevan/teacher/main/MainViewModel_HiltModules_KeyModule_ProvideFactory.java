package com.solmevan.teacher.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for MainViewModel_HiltModules.KeyModule.provide, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<java.lang.String> {

  public MainViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public java.lang.String get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new MainViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static java.lang.String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules.KeyModule.provide());
  }
}
