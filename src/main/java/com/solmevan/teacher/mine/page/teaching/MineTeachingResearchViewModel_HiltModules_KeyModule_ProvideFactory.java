/*
 * Supplies the MineTeachingResearchViewModel key string by delegating to KeyModule.provide(),
 * using one lazily created shared factory.
 */
package com.solmevan.teacher.mine.page.teaching;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineTeachingResearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineTeachingResearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws on a null result; here provide() returns a constant literal, so it
    // always passes.
    return Preconditions.checkNotNullFromProvides(MineTeachingResearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MineTeachingResearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineTeachingResearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
