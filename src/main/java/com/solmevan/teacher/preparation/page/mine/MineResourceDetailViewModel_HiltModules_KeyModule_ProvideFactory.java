/*
 * Wraps KeyModule.provide in a stateless Dagger Factory that is shared through a lazily created
 * single instance.
 */
package com.solmevan.teacher.preparation.page.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MineResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Every call returns the one instance held by InstanceHolder, which is created when that class
  // is first touched.
  public static MineResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so consumers never receive a null key.
    return Preconditions.checkNotNullFromProvides(MineResourceDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MineResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
