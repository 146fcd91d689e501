/*
 * Exposes DownloadingCountViewModel's key string as a Dagger factory. get and provide both return
 * KeyModule's string after a non-null check, and create always returns one shared instance.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadingCountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadingCountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadingCountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DownloadingCountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadingCountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
