/*
 * Hands SelectTestPaperViewModelSelection's key string to the injector by delegating to
 * KeyModule.provide.
 */
package com.solmevan.teacher.selection.page.testBasket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTestPaperViewModelSelection_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTestPaperViewModelSelection_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws when the module yields null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(SelectTestPaperViewModelSelection_HiltModules.KeyModule.provide());
  }

  // Loaded on the first create() only, it gives a single lazily built factory. That factory is
  // shared safely because it keeps no fields.
  private static final class InstanceHolder {
    private static final SelectTestPaperViewModelSelection_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTestPaperViewModelSelection_HiltModules_KeyModule_ProvideFactory();
  }
}
