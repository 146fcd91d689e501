/*
 * Supplies the ExamQuestionDetailFragmentViewModel key string as a Factory<String>. Both get() and
 * the static provide() return the value from KeyModule.provide after a non-null check.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExamQuestionDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamQuestionDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single stateless instance, which the holder class creates lazily on first use
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module ever returned null; for this constant it never
    // does.
    return Preconditions.checkNotNullFromProvides(ExamQuestionDetailFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamQuestionDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamQuestionDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
