package com.solmevan.teacher.base.share.popup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger's factory for ShareViewModel_HiltModules.KeyModule.provide, written in the form of the module factories that stand in the tree: the app's
 * component calls it for this binding.
 */
public final class ShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<java.lang.String> {

  public ShareViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public java.lang.String get() {
    return provide();
  }

  public static ShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return new ShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }

  public static java.lang.String provide() {
    return Preconditions.checkNotNullFromProvides(ShareViewModel_HiltModules.KeyModule.provide());
  }
}
