/*
 * Registers SimpleTableViewModel with Hilt's ViewModel lookup. BindsModule places the instance
 * into a map under its class name, and KeyModule contributes that same name to the key set.
 */
package com.solmevan.teacher.base.table;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SimpleTableViewModel_HiltModules {
  private SimpleTableViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.table.SimpleTableViewModel")
    public abstract ViewModel binds(SimpleTableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey above character for character so that the set entry and the map
      // entry line up.
      return "com.solmevan.teacher.base.table.SimpleTableViewModel";
    }
  }
}
