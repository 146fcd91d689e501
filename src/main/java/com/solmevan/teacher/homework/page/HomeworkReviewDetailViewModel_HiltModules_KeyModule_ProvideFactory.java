/*
 * Supplies the HomeworkReviewDetailViewModel key string from KeyModule as a Dagger Factory. create
 * always returns the one instance held by InstanceHolder, which the JVM initializes on first
 * access. provide passes KeyModule's value through a not-null check, so a null there would fail at
 * this point.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkReviewDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
