/*
 * Registers AwareMainViewModel for Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the ViewModel map under its full class name. KeyModule adds
 * that same name to the key set. Both strings must stay identical for a lookup by key to find the
 * binding.
 */
package com.solmevan.teacher.courseaware.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AwareMainViewModel_HiltModules {
  private AwareMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.courseaware.page.AwareMainViewModel")
    public abstract ViewModel binds(AwareMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.courseaware.page.AwareMainViewModel";
    }
  }
}
