/*
 * Registers PreparationListViewModel through two Dagger modules. BindsModule puts the view model
 * into a map of ViewModel bindings keyed by its class name, and KeyModule adds that same name to a
 * key set.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreparationListViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private PreparationListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here is the same text that KeyModule.provide returns, so both registrations
     * name the class identically. Renaming the class means changing both strings.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.PreparationListViewModel")
    public abstract ViewModel binds(PreparationListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns a fixed literal, so the null check in the matching factory always passes.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.PreparationListViewModel";
    }
  }
}
