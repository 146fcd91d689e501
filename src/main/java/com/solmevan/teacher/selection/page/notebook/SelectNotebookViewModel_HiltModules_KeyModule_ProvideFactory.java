/*
 * Supplies the key string from KeyModule.provide and rejects a null result through
 * checkNotNullFromProvides. The factory holds no state, so one shared instance serves every
 * caller; the nested holder class creates it lazily on the first create call.
 */
package com.solmevan.teacher.selection.page.notebook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectNotebookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectNotebookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectNotebookViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectNotebookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectNotebookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
