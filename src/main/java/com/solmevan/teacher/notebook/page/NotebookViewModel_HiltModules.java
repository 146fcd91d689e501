/*
 * Registers NotebookViewModel for Hilt's view model lookup under its fully qualified class name.
 * BindsModule puts the instance into the ViewModel map, and KeyModule adds the same name to the
 * key set.
 */
package com.solmevan.teacher.notebook.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotebookViewModel_HiltModules {
  private NotebookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.notebook.page.NotebookViewModel")
    public abstract ViewModel binds(NotebookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds exactly, because both modules register the
      // view model under it.
      return "com.solmevan.teacher.notebook.page.NotebookViewModel";
    }
  }
}
