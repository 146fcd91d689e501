/*
 * Registers MineLaunchViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * the ViewModel map under its fully qualified class name, and KeyModule contributes that same name
 * to the key set.
 */
package com.solmevan.teacher.mine.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineLaunchViewModel_HiltModules {
  private MineLaunchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.MineLaunchViewModel")
    public abstract ViewModel binds(MineLaunchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the @StringKey string in BindsModule so that the key set and the map agree.
      return "com.solmevan.teacher.mine.page.MineLaunchViewModel";
    }
  }
}
