/*
 * Registers SimpleTableActivityViewModel with Hilt's ViewModel lookup. BindsModule puts the
 * instance into a map under its class name, and KeyModule adds that same name to the key set that
 * marks it as a Hilt view model.
 */
package com.solmevan.teacher.base.table;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SimpleTableActivityViewModel_HiltModules {
  private SimpleTableActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.table.SimpleTableActivityViewModel")
    public abstract ViewModel binds(SimpleTableActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the key set and the map entry would
      // name different view models.
      return "com.solmevan.teacher.base.table.SimpleTableActivityViewModel";
    }
  }
}
