/*
 * Hands the SelectTestPaperAnalysisViewModel key string to the dependency graph. get delegates to
 * the static provide, which calls KeyModule.provide and fails at once on a null result through
 * checkNotNullFromProvides. The factory has no fields, so create always returns one shared
 * instance.
 */
package com.solmevan.teacher.selection.page.testBasket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTestPaperAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTestPaperAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectTestPaperAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first access to the holder, that is, on the first create call.
   * Class-initialization rules make it happen exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final SelectTestPaperAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTestPaperAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
