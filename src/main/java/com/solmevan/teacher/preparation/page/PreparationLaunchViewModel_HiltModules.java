/*
 * Registers PreparationLaunchViewModel with Hilt's view model lookup. BindsModule binds the view
 * model into a ViewModel map under its fully qualified class name. KeyModule contributes that same
 * name to the key set. Both string literals must match exactly, or the view model cannot be found
 * through the key set.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreparationLaunchViewModel_HiltModules {
  private PreparationLaunchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.PreparationLaunchViewModel")
    public abstract ViewModel binds(PreparationLaunchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.PreparationLaunchViewModel";
    }
  }
}
