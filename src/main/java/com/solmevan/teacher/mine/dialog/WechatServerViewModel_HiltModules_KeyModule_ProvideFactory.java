/*
 * Wraps KeyModule.provide() as a Dagger String factory. get() delegates to the static provide(),
 * which null-checks the key, and create() always returns the single holder instance.
 */
package com.solmevan.teacher.mine.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WechatServerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WechatServerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, rather than handing null to Dagger.
    return Preconditions.checkNotNullFromProvides(WechatServerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create() first loads this class and is reused afterwards.
   */
  private static final class InstanceHolder {
    private static final WechatServerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WechatServerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
