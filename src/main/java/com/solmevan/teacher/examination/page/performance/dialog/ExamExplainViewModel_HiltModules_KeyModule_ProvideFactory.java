/*
 * Provides the ExamExplainViewModel key string as a Factory<String>. get() forwards to the static
 * provide(), which null-checks the string returned by KeyModule.provide.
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
public final class ExamExplainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamExplainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance serves all callers; it is built lazily when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check is the standard one for @Provides results and passes for this constant.
    return Preconditions.checkNotNullFromProvides(ExamExplainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamExplainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamExplainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
