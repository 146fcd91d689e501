/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>. Both get() and the static provide()
 * return the QuestionSimilarViewModel key string, after Preconditions.checkNotNullFromProvides has
 * checked it. That check throws if the module method returns null. create() hands back one shared
 * instance, which InstanceHolder builds the first time it is used.
 */
package com.solmevan.teacher.homework.page.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionSimilarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionSimilarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuestionSimilarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionSimilarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionSimilarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
