/*
 * Exposes the ExamCheckTypicalViewModel key string as a Factory<String>. get() calls the static
 * provide(), which null-checks the value from KeyModule.provide.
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
public final class ExamCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the single stateless instance lazily, on first access, without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module call in the null check that applies to @Provides results.
    return Preconditions.checkNotNullFromProvides(ExamCheckTypicalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
