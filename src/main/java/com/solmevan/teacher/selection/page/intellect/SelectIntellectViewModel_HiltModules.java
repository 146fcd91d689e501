/*
 * Registers SelectIntellectViewModel with Hilt's view model lookup. KeyModule contributes the
 * fully qualified class name to the HiltViewModelMap key set, and BindsModule binds the view model
 * into the HiltViewModelMap under that same string.
 */
package com.solmevan.teacher.selection.page.intellect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectIntellectViewModel_HiltModules {
  private SelectIntellectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel")
    public abstract ViewModel binds(SelectIntellectViewModel vm);
  }
}
