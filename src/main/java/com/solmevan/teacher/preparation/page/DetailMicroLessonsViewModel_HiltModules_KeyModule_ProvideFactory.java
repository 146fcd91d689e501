/*
 * Serves the DetailMicroLessonsViewModel key string as a stateless Factory<String>. Both get() and
 * provide() call KeyModule.provide(), with a null check that throws on a null result. create()
 * returns one shared instance.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailMicroLessonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailMicroLessonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailMicroLessonsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder class, so the single instance is built only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DetailMicroLessonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailMicroLessonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
