/*
 * Registers MineSchoolOpenClassViewModel for Hilt's view model lookup through two modules.
 * BindsModule puts the view model into a ViewModel map under its fully qualified class name, and
 * KeyModule adds the same name to a string key set.
 */
package com.solmevan.teacher.mine.page.teaching;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineSchoolOpenClassViewModel_HiltModules {
  private MineSchoolOpenClassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel")
    public abstract ViewModel binds(MineSchoolOpenClassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character, or the key-set
      // entry and the map key name different view models.
      return "com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel";
    }
  }
}
