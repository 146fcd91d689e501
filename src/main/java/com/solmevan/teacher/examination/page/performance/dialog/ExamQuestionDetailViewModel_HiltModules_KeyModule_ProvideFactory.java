/*
 * Provides the ExamQuestionDetailViewModel key string as a Factory<String>. get() defers to the
 * static provide(), which null-checks KeyModule.provide's result.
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
public final class ExamQuestionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamQuestionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one instance, created lazily on first access through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Applies the null check used for @Provides results; the constant always passes.
    return Preconditions.checkNotNullFromProvides(ExamQuestionDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamQuestionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamQuestionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
