/*
 * Makes MineResourceBaseAttributeViewModel reachable through Hilt's view model lookup. KeyModule
 * contributes the class name to the key set, and BindsModule maps that same string to the view
 * model typed as ViewModel. If either string drifts from the fully qualified class name, the view
 * model is no longer found under its key.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineResourceBaseAttributeViewModel_HiltModules {
  private MineResourceBaseAttributeViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.MineResourceBaseAttributeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The abstract method tells Dagger to reuse the MineResourceBaseAttributeViewModel binding,
     * upcast to ViewModel, as the map value.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.MineResourceBaseAttributeViewModel")
    public abstract ViewModel binds(MineResourceBaseAttributeViewModel vm);
  }
}
