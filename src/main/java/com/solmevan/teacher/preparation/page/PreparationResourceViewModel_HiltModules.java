/*
 * Registers PreparationResourceViewModel with Hilt's view-model lookup. KeyModule adds the class's
 * qualified name to the key set, and BindsModule maps that same name to the injected instance.
 * Both strings must remain identical for the key set and the map to agree.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreparationResourceViewModel_HiltModules {
  private PreparationResourceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.PreparationResourceViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Only exposes the injected view model as a ViewModel map value; creation still goes through
     * PreparationResourceViewModel_Factory.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.PreparationResourceViewModel")
    public abstract ViewModel binds(PreparationResourceViewModel vm);
  }
}
