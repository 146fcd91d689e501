/*
 * Registers RemarkCenterViewModel with Hilt. BindsModule puts the view model into the view model
 * map under its class name, and KeyModule adds the same name to the set of keys.
 */
package com.solmevan.teacher.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemarkCenterViewModel_HiltModules {
  private RemarkCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.main.RemarkCenterViewModel")
    public abstract ViewModel binds(RemarkCenterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.main.RemarkCenterViewModel";
    }
  }
}
