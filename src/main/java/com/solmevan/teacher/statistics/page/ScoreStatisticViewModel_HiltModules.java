/*
 * Registers ScoreStatisticViewModel with Hilt's view-model lookup. BindsModule adds the view model
 * to a map keyed by its fully qualified class name, and KeyModule adds that same name to a key
 * set. The two literals are equal, so the map key and the set entry match.
 */
package com.solmevan.teacher.statistics.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoreStatisticViewModel_HiltModules {
  /**
   * Private constructors keep the outer holder and both modules from being created; only their
   * declarations are used.
   */
  private ScoreStatisticViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.statistics.page.ScoreStatisticViewModel")
    public abstract ViewModel binds(ScoreStatisticViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.statistics.page.ScoreStatisticViewModel";
    }
  }
}
