/*
 * Registers SelectNotebookViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the view model into a map keyed by its class name, and KeyModule adds that same name to a
 * key set. The two strings must match exactly, or the view model cannot be found.
 */
package com.solmevan.teacher.selection.page.notebook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectNotebookViewModel_HiltModules {
  private SelectNotebookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel")
    public abstract ViewModel binds(SelectNotebookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel";
    }
  }
}
