/*
 * Registers PreparationMineResourceViewModel with Hilt's ViewModel lookup in two parts.
 * BindsModule puts the ViewModel into a map keyed by the class's full name, and KeyModule adds
 * that same name to a key set.
 */
package com.solmevan.teacher.preparation.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules only; the private constructor keeps it from being instantiated.
 */
public final class PreparationMineResourceViewModel_HiltModules {
  private PreparationMineResourceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide, or the map entry and the
     * key set disagree.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.mine.PreparationMineResourceViewModel")
    public abstract ViewModel binds(PreparationMineResourceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static and stateless, so Dagger can call it without creating a KeyModule.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.mine.PreparationMineResourceViewModel";
    }
  }
}
