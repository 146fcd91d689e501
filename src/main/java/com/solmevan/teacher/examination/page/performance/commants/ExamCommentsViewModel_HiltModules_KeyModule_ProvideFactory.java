/*
 * Supplies the ExamCommentsViewModel key string as a Factory<String>. Both get() and the static
 * provide() delegate to KeyModule.provide, with a non-null check on the result.
 */
package com.solmevan.teacher.examination.page.performance.commants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExamCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the holder class is loaded, and the instance created, only on
    // first use. Sharing is possible because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The @Provides null check throws a NullPointerException on a null result; the constant string
    // here passes it on every call.
    return Preconditions.checkNotNullFromProvides(ExamCommentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
