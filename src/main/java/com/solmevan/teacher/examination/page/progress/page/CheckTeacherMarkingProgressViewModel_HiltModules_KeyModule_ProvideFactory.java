/*
 * Exposes KeyModule.provide as a Dagger Factory of String carrying the
 * CheckTeacherMarkingProgressViewModel key; get delegates to the static provide, which null-checks
 * the result.
 */
package com.solmevan.teacher.examination.page.progress.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckTeacherMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckTeacherMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the provider method into an exception instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(CheckTeacherMarkingProgressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One stateless factory is created lazily the first time InstanceHolder is loaded and is
   * returned by every create call.
   */
  private static final class InstanceHolder {
    private static final CheckTeacherMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckTeacherMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
