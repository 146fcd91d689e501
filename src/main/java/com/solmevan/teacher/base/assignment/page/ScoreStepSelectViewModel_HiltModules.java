/*
 * Registers ScoreStepSelectViewModel with Hilt's ViewModel map in two parts. BindsModule adds the
 * injected instance under a string key, and KeyModule adds the same string to the key set. Both
 * use the identical fully qualified class name, so the set entry and the map key refer to the same
 * ViewModel.
 */
package com.solmevan.teacher.base.assignment.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoreStepSelectViewModel_HiltModules {
  /**
   * The private constructor stops anyone creating this holder; only its nested modules are used.
   */
  private ScoreStepSelectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding has no body: Dagger takes the injected ScoreStepSelectViewModel and exposes it
     * as a ViewModel map entry under the string key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.assignment.page.ScoreStepSelectViewModel")
    public abstract ViewModel binds(ScoreStepSelectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.base.assignment.page.ScoreStepSelectViewModel";
    }
  }
}
