/*
 * Supplies the key-set name for SelectMineTestPaperViewModel through one shared factory. Both get
 * and the static provide read KeyModule.provide, and checkNotNullFromProvides throws if the value
 * is null.
 */
package com.solmevan.teacher.selection.page.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectMineTestPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the lazily created singleton instead of constructing a factory per request.
  public static SelectMineTestPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectMineTestPaperViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this class, and so INSTANCE, only once, on the first call to create.
  private static final class InstanceHolder {
    private static final SelectMineTestPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMineTestPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
