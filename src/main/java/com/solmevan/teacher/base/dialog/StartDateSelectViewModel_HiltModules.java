/*
 * Registers StartDateSelectViewModel with Hilt's view-model lookup. BindsModule adds the instance
 * to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name
 * to a key set.
 */
package com.solmevan.teacher.base.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StartDateSelectViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private StartDateSelectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's returned string are the same literal; changing one without the
     * other leaves them out of step.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.dialog.StartDateSelectViewModel")
    public abstract ViewModel binds(StartDateSelectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.base.dialog.StartDateSelectViewModel";
    }
  }
}
