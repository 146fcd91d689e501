/*
 * Supplies the view model key string by delegating to KeyModule.provide and fails if that method
 * returns null. The create method always hands out one shared instance.
 */
package com.solmevan.teacher.notebook.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotebookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotebookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotebookViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first reads INSTANCE. Class
   * initialization makes that first build thread-safe.
   */
  private static final class InstanceHolder {
    private static final NotebookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotebookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
