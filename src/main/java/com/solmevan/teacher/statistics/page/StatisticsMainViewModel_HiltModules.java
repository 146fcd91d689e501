/*
 * Registers StatisticsMainViewModel with Hilt through two Dagger modules. BindsModule puts the
 * class into the view model map under its fully qualified name, and KeyModule adds that same name
 * to the key set.
 */
package com.solmevan.teacher.statistics.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatisticsMainViewModel_HiltModules {
  private StatisticsMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.statistics.page.StatisticsMainViewModel")
    public abstract ViewModel binds(StatisticsMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay identical to the StringKey on the binding so the set entry and the map entry
      // line up.
      return "com.solmevan.teacher.statistics.page.StatisticsMainViewModel";
    }
  }
}
