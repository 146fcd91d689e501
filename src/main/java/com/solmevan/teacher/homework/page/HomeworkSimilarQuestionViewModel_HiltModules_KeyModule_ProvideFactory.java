/*
 * Supplies the HomeworkSimilarQuestionViewModel key string to Dagger as a Factory<String>. get()
 * and provide() both delegate to KeyModule.provide(), and the result is checked to be non-null.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkSimilarQuestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single factory is created when the JVM first initializes this nested class
   * on the first create() call, which needs no explicit locking.
   */
  private static final class InstanceHolder {
    private static final HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
