/*
 * Registers SelectIntellectDetailsViewModel with Hilt's view model lookup in two parts. KeyModule
 * adds the fully qualified class name to the HiltViewModelMap key set, and BindsModule puts the
 * view model into the HiltViewModelMap under that same string.
 */
package com.solmevan.teacher.selection.page.intellect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectIntellectDetailsViewModel_HiltModules {
  private SelectIntellectDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay identical to the string returned by KeyModule.provide(), since both
     * identify the same entry.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsViewModel")
    public abstract ViewModel binds(SelectIntellectDetailsViewModel vm);
  }
}
