/*
 * Registers SelectMainViewModel for Hilt through two Dagger modules. BindsModule maps the class
 * name to the view model, and KeyModule adds that same name to a key set. The two strings must
 * match each other and the class's fully qualified name.
 */
package com.solmevan.teacher.selection.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectMainViewModel_HiltModules {
  private SelectMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.SelectMainViewModel")
    public abstract ViewModel binds(SelectMainViewModel selectmainviewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.SelectMainViewModel";
    }
  }
}
