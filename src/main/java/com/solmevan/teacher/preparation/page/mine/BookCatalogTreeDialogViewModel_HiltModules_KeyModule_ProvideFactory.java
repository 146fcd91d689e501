/*
 * Supplies the view-model key string to Dagger. get() and the static provide() both return
 * KeyModule.provide(), checked so that a null result raises an error instead of being passed on.
 */
package com.solmevan.teacher.preparation.page.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookCatalogTreeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookCatalogTreeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookCatalogTreeDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared factory, created on first access. The factory has no state, so create() can
   * give every caller the same instance.
   */
  private static final class InstanceHolder {
    private static final BookCatalogTreeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookCatalogTreeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
