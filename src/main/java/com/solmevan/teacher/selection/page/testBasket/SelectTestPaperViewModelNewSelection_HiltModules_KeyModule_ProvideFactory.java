/*
 * Hands the view model's key string to the injector by delegating to KeyModule.provide.
 */
package com.solmevan.teacher.selection.page.testBasket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTestPaperViewModelNewSelection_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTestPaperViewModelNewSelection_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key is never handed
    // on.
    return Preconditions.checkNotNullFromProvides(SelectTestPaperViewModelNewSelection_HiltModules.KeyModule.provide());
  }

  // The holder is loaded only on the first create(), which builds one shared instance lazily. The
  // instance can be shared because the factory holds no state.
  private static final class InstanceHolder {
    private static final SelectTestPaperViewModelNewSelection_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTestPaperViewModelNewSelection_HiltModules_KeyModule_ProvideFactory();
  }
}
