/*
 * Registers PenOriginalViewModel with Hilt's view-model lookup. KeyModule adds the class's full
 * name to the key set, and BindsModule maps the same name to the view model. Private constructors
 * keep both holder classes from being instantiated.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PenOriginalViewModel_HiltModules {
  private PenOriginalViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.homework.page.PenOriginalViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.page.PenOriginalViewModel")
    public abstract ViewModel binds(PenOriginalViewModel vm);
  }
}
