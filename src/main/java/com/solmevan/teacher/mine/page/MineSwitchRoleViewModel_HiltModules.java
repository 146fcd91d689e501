/*
 * Registers MineSwitchRoleViewModel with Hilt through two Dagger modules that share one key, its
 * qualified class name. KeyModule puts the key in the HiltViewModelMap key set, and BindsModule
 * maps the same key to the view model as a ViewModel. The two strings must stay equal.
 */
package com.solmevan.teacher.mine.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineSwitchRoleViewModel_HiltModules {
  private MineSwitchRoleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.mine.page.MineSwitchRoleViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.MineSwitchRoleViewModel")
    public abstract ViewModel binds(MineSwitchRoleViewModel vm);
  }
}
