/*
 * Registers SelectTestErrorCorrectionViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into a map under its class name, and KeyModule adds that same name to the key set.
 * Renaming or moving the class means both strings must change together.
 */
package com.solmevan.teacher.selection.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectTestErrorCorrectionViewModel_HiltModules {
  private SelectTestErrorCorrectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel")
    public abstract ViewModel binds(SelectTestErrorCorrectionViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey in BindsModule exactly.
      return "com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel";
    }
  }
}
