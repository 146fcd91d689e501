/*
 * Registers SelectMineErrorCorrectionDetailsViewModel with Hilt's view-model lookup through two
 * Dagger modules. BindsModule adds the view model to a map of ViewModel bindings under its fully
 * qualified class name, and KeyModule adds that same name to a key set. The two string literals
 * are identical and must be changed together if the class is renamed or moved.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectMineErrorCorrectionDetailsViewModel_HiltModules {
  private SelectMineErrorCorrectionDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel")
    public abstract ViewModel binds(SelectMineErrorCorrectionDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.selection.page.mine.dialog.SelectMineErrorCorrectionDetailsViewModel";
    }
  }
}
