/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the graph can obtain the
 * CheckMarkingQualityViewModel key; get and the static provide both return that string after a
 * null check.
 */
package com.solmevan.teacher.examination.page.progress.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckMarkingQualityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckMarkingQualityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(CheckMarkingQualityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless factory is built when InstanceHolder is first touched,
   * which happens on the first create call.
   */
  private static final class InstanceHolder {
    private static final CheckMarkingQualityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckMarkingQualityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
