/*
 * Creates NotebookSPManager objects, each wrapping a SharedPreferencesManager that is fetched from
 * the stored provider at the moment get() is called.
 */
package com.solmevan.teacher.notebook.tool;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotebookSPManager_Factory implements Factory<NotebookSPManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public NotebookSPManager_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public NotebookSPManager get() {
    // Nothing is cached here, so two get() calls build two separate managers. Those managers may
    // still share one SharedPreferencesManager if its provider returns the same object.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static NotebookSPManager_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new NotebookSPManager_Factory(sharedPreferencesManagerProvider);
  }

  /**
   * Provides a direct construction path for callers that already hold a SharedPreferencesManager.
   */
  public static NotebookSPManager newInstance(SharedPreferencesManager sharedPreferencesManager) {
    return new NotebookSPManager(sharedPreferencesManager);
  }
}
