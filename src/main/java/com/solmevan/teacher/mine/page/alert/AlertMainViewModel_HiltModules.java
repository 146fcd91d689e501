/*
 * Registers AlertMainViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * injected instance into a ViewModel map keyed by the fully qualified class name. KeyModule adds
 * that same name to a key set.
 */
package com.solmevan.teacher.mine.page.alert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Generated modules to bind com.solmevan.teacher.mine.page.alert.AlertMainViewModel.
 */
public final class AlertMainViewModel_HiltModules {
  private AlertMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key on this binding must stay identical to the one KeyModule.provide returns,
     * because both name the same view model.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.mine.page.alert.AlertMainViewModel")
    public abstract ViewModel binds(AlertMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This supplies the class name as a set element, so other modules can add their own names to
     * the same set.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.mine.page.alert.AlertMainViewModel";
    }
  }
}
