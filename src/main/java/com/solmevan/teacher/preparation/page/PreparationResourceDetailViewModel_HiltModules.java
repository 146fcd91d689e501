/*
 * Registers PreparationResourceDetailViewModel with Hilt's view-model lookup through two Dagger
 * modules. KeyModule adds the class's fully qualified name to the HiltViewModelMap key set.
 * BindsModule puts the view model into a string-keyed map under that same name. The strings at
 * these two places must stay identical, or the key set would name an entry the map does not hold.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PreparationResourceDetailViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two nested modules and is never instantiated.
   */
  private PreparationResourceDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no creation logic of its own; it exposes the injected view model as a plain ViewModel
     * map value under the key below.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel")
    public abstract ViewModel binds(PreparationResourceDetailViewModel vm);
  }
}
