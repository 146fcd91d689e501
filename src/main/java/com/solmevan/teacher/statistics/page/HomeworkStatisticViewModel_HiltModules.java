/*
 * Registers HomeworkStatisticViewModel with Hilt's view-model lookup. BindsModule puts the view
 * model into a map under its fully qualified class name, and KeyModule adds the same name to a key
 * set. The two string literals are the same name, so the map entry and the key set match.
 */
package com.solmevan.teacher.statistics.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkStatisticViewModel_HiltModules {
  /**
   * Private constructors stop the outer holder and both modules from being instantiated; only
   * their static and abstract declarations are used.
   */
  private HomeworkStatisticViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.statistics.page.HomeworkStatisticViewModel")
    public abstract ViewModel binds(HomeworkStatisticViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.statistics.page.HomeworkStatisticViewModel";
    }
  }
}
